/*
 * Turns a UIThread into the PostExecutionThread the graph hands out. get first pulls a UIThread
 * from its provider, then passes it to the module and rejects a null result. The module decides
 * how the UIThread becomes a PostExecutionThread.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.modules.corelib.presentation.UIThread;
import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final CoreApplicationModule module;

  /**
   * Asked once per get call; whether it gives a fresh or shared UIThread is the provider's choice.
   */
  private final Provider<UIThread> uiThreadProvider;

  public CoreApplicationModule_ProvidePostExecutionThreadFactory(CoreApplicationModule module, Provider<UIThread> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    // The provider runs before the module, so a failure building the UIThread surfaces before
    // providePostExecutionThread is reached.
    return Preconditions.checkNotNull(
        module.providePostExecutionThread(uiThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostExecutionThread> create(CoreApplicationModule module, Provider<UIThread> uiThreadProvider) {
    return new CoreApplicationModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }

  /** Proxies {@link CoreApplicationModule#providePostExecutionThread(UIThread)}. */
  public static PostExecutionThread proxyProvidePostExecutionThread(CoreApplicationModule instance, UIThread uiThread) {
    return instance.providePostExecutionThread(uiThread);
  }
}
