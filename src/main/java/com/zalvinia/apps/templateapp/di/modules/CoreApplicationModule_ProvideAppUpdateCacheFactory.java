/*
 * Adapts a provider of AppUpdateCacheImpl into a Factory<AppUpdateCache> by routing each fetched
 * instance through CoreApplicationModule.provideAppUpdateCache, which returns it unchanged as the
 * interface. The module and provider references are final and set only in the constructor, and
 * get() builds nothing itself.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.modules.corelib.data.cache.AppUpdateCache;
import com.zalvinia.modules.corelib.data.cache.AppUpdateCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvideAppUpdateCacheFactory implements Factory<AppUpdateCache> {
  private final CoreApplicationModule module;

  private final Provider<AppUpdateCacheImpl> appUpdateCacheProvider;

  public CoreApplicationModule_ProvideAppUpdateCacheFactory(
      CoreApplicationModule module, Provider<AppUpdateCacheImpl> appUpdateCacheProvider) {
    this.module = module;
    this.appUpdateCacheProvider = appUpdateCacheProvider;
  }

  @Override
  public AppUpdateCache get() {
    // Order matters: the provider is called first, then the module method, then the null check
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideAppUpdateCache(appUpdateCacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppUpdateCache> create(
      CoreApplicationModule module, Provider<AppUpdateCacheImpl> appUpdateCacheProvider) {
    return new CoreApplicationModule_ProvideAppUpdateCacheFactory(module, appUpdateCacheProvider);
  }

  /** Proxies {@link CoreApplicationModule#provideAppUpdateCache(AppUpdateCacheImpl)}. */
  public static AppUpdateCache proxyProvideAppUpdateCache(
      CoreApplicationModule instance, AppUpdateCacheImpl appUpdateCache) {
    // Direct path to the module method, used when an AppUpdateCacheImpl is already at hand; it has
    // no null check.
    return instance.provideAppUpdateCache(appUpdateCache);
  }
}
