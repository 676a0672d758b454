/*
 * Builds a new AppUpdateCacheImpl each time get is called, taking the Context from the supplied
 * provider at that moment; create is a static shortcut to the constructor.
 */
package com.zalvinia.modules.corelib.data.cache;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpdateCacheImpl_Factory implements Factory<AppUpdateCacheImpl>
{
    private final Provider<Context> contextProvider;

    public AppUpdateCacheImpl_Factory(Provider<Context> contextProvider)
    {
        this.contextProvider = contextProvider;
    }

    @Override
    public AppUpdateCacheImpl get()
    {
        return new AppUpdateCacheImpl(contextProvider.get());
    }

    public static Factory<AppUpdateCacheImpl> create(Provider<Context> contextProvider)
    {
        return new AppUpdateCacheImpl_Factory(contextProvider);
    }
}
