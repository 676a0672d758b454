/*
 * create returns one shared factory, and each get call builds a new MenuEventsChannel, so the
 * factory itself caches no channel.
 */
package com.zalvinia.modules.corelib.presentation.view.activity;

import dagger.internal.Factory;

public final class MenuEventsChannel_Factory implements Factory<MenuEventsChannel> {
    private static final MenuEventsChannel_Factory INSTANCE = new MenuEventsChannel_Factory();

    @Override
    public MenuEventsChannel get() {
        return new MenuEventsChannel();
    }

    public static Factory<MenuEventsChannel> create() {
        return INSTANCE;
    }
}
