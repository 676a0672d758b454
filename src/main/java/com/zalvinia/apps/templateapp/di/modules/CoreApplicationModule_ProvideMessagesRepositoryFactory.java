/*
 * Binds MessagesRepository for Dagger by taking a MessagesRepositoryImpl from its provider and
 * passing it to CoreApplicationModule.provideMessagesRepository. The factory made by create keeps
 * the module and the provider. get repeats the lookup and module call each time and throws a
 * NullPointerException if the module returns null. The proxy reaches the same module method
 * without the provider or the check.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.modules.corelib.data.repository.MessagesRepositoryImpl;
import com.zalvinia.modules.corelib.domain.repository.MessagesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvideMessagesRepositoryFactory
    implements Factory<MessagesRepository> {
  private final CoreApplicationModule module;

  private final Provider<MessagesRepositoryImpl> messagesRepositoryProvider;

  public CoreApplicationModule_ProvideMessagesRepositoryFactory(
      CoreApplicationModule module,
      Provider<MessagesRepositoryImpl> messagesRepositoryProvider) {
    this.module = module;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  @Override
  public MessagesRepository get() {
    // The implementation is resolved first, then adapted by the module method, then null-checked
    // before it is returned.
    return Preconditions.checkNotNull(
        module.provideMessagesRepository(messagesRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessagesRepository> create(
      CoreApplicationModule module,
      Provider<MessagesRepositoryImpl> messagesRepositoryProvider) {
    return new CoreApplicationModule_ProvideMessagesRepositoryFactory(
        module, messagesRepositoryProvider);
  }

  /** Proxies {@link CoreApplicationModule#provideMessagesRepository(MessagesRepositoryImpl)}. */
  public static MessagesRepository proxyProvideMessagesRepository(
      CoreApplicationModule instance, MessagesRepositoryImpl messagesRepository) {
    return instance.provideMessagesRepository(messagesRepository);
  }
}
