/*
 * Builds SettingsPushPresenter instances for the dependency graph from four providers, one per
 * constructor argument, plus a members injector run on each new instance. Providers are held
 * unresolved and queried only inside get(), so each get() constructs a fresh presenter from
 * whatever each provider returns at that moment. The static create method is a shorthand for the
 * constructor, taking the same five arguments in the same order.
 */
package com.zalvinia.modules.corelib.presentation.core_features.settings.push;

import com.zalvinia.modules.corelib.domain.interactor.GetMessagingServerRegistrationStateInteractor;
import com.zalvinia.modules.corelib.domain.interactor.RegisterOnMessagingServerInteractor;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.view.activity.AppNotificationsSettingChannel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettingsPushPresenter_Factory implements Factory<SettingsPushPresenter> {
  private final MembersInjector<SettingsPushPresenter> settingsPushPresenterMembersInjector;

  private final Provider<GetMessagingServerRegistrationStateInteractor>
      getMessagingServerRegistrationStateInteractorProvider;

  private final Provider<RegisterOnMessagingServerInteractor> registerOnMessagingServerInteractorProvider;

  private final Provider<CoreAnalyticsDelegate> coreAnalyticsDelegateProvider;

  private final Provider<AppNotificationsSettingChannel> appNotificationsSettingChannelProvider;

  public SettingsPushPresenter_Factory(
      MembersInjector<SettingsPushPresenter> settingsPushPresenterMembersInjector,
      Provider<GetMessagingServerRegistrationStateInteractor>
          getMessagingServerRegistrationStateInteractorProvider,
      Provider<RegisterOnMessagingServerInteractor> registerOnMessagingServerInteractorProvider,
      Provider<CoreAnalyticsDelegate> coreAnalyticsDelegateProvider,
      Provider<AppNotificationsSettingChannel> appNotificationsSettingChannelProvider) {
    this.settingsPushPresenterMembersInjector = settingsPushPresenterMembersInjector;
    this.getMessagingServerRegistrationStateInteractorProvider =
        getMessagingServerRegistrationStateInteractorProvider;
    this.registerOnMessagingServerInteractorProvider = registerOnMessagingServerInteractorProvider;
    this.coreAnalyticsDelegateProvider = coreAnalyticsDelegateProvider;
    this.appNotificationsSettingChannelProvider = appNotificationsSettingChannelProvider;
  }

  @Override
  public SettingsPushPresenter get() {
    // Arguments are pulled in the order of SettingsPushPresenter's constructor parameters;
    // injectMembers then runs on the new instance and returns that same instance.
    return MembersInjectors.injectMembers(
        settingsPushPresenterMembersInjector,
        new SettingsPushPresenter(
            getMessagingServerRegistrationStateInteractorProvider.get(),
            registerOnMessagingServerInteractorProvider.get(),
            coreAnalyticsDelegateProvider.get(),
            appNotificationsSettingChannelProvider.get()));
  }

  /**
   * Same result as the constructor, but typed as the Factory interface so callers depend only on
   * get().
   */
  public static Factory<SettingsPushPresenter> create(
      MembersInjector<SettingsPushPresenter> settingsPushPresenterMembersInjector,
      Provider<GetMessagingServerRegistrationStateInteractor>
          getMessagingServerRegistrationStateInteractorProvider,
      Provider<RegisterOnMessagingServerInteractor> registerOnMessagingServerInteractorProvider,
      Provider<CoreAnalyticsDelegate> coreAnalyticsDelegateProvider,
      Provider<AppNotificationsSettingChannel> appNotificationsSettingChannelProvider) {
    return new SettingsPushPresenter_Factory(
        settingsPushPresenterMembersInjector,
        getMessagingServerRegistrationStateInteractorProvider,
        registerOnMessagingServerInteractorProvider,
        coreAnalyticsDelegateProvider,
        appNotificationsSettingChannelProvider);
  }
}
