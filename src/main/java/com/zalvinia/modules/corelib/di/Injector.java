package com.zalvinia.modules.corelib.di;

import android.content.Context;

/**
 * Component Injector which allows to get and inject dependencies
 */
public class Injector {

    /**
     * Get the component from context buy component class
     *
     * @param context   Application Context, should implements interface HasComponent
     * @param component Component class
     * @param <C>       Component
     * @return Component of type C
     */
    public static <C> C getComponent(Context context, Class<C> component) {
        return component.cast(((HasComponent<C>) context).getComponent());
    }
}
