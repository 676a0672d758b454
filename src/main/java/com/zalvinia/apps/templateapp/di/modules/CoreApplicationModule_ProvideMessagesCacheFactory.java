/*
 * Binds the MessagesCache interface for Dagger by passing a MessagesCacheImpl from its provider to
 * CoreApplicationModule.provideMessagesCache. get resolves the implementation on each call, runs
 * the module method and rejects a null result. The proxy calls the module method directly with an
 * implementation the caller already holds.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.modules.corelib.data.cache.MessagesCache;
import com.zalvinia.modules.corelib.data.cache.MessagesCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvideMessagesCacheFactory
    implements Factory<MessagesCache> {
  private final CoreApplicationModule module;

  private final Provider<MessagesCacheImpl> messagesCacheProvider;

  public CoreApplicationModule_ProvideMessagesCacheFactory(
      CoreApplicationModule module, Provider<MessagesCacheImpl> messagesCacheProvider) {
    this.module = module;
    this.messagesCacheProvider = messagesCacheProvider;
  }

  @Override
  public MessagesCache get() {
    // Consumers that inject MessagesCache receive whatever the module method returns for the
    // resolved MessagesCacheImpl, provided it is not null.
    return Preconditions.checkNotNull(
        module.provideMessagesCache(messagesCacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessagesCache> create(
      CoreApplicationModule module, Provider<MessagesCacheImpl> messagesCacheProvider) {
    return new CoreApplicationModule_ProvideMessagesCacheFactory(module, messagesCacheProvider);
  }

  /** Proxies {@link CoreApplicationModule#provideMessagesCache(MessagesCacheImpl)}. */
  public static MessagesCache proxyProvideMessagesCache(
      CoreApplicationModule instance, MessagesCacheImpl messagesCacheImpl) {
    return instance.provideMessagesCache(messagesCacheImpl);
  }
}
