/*
 * Wires the activity-level object graph with Dagger. The builder takes an activity module and a
 * parent application component, and the constructor turns them into a set of providers and members
 * injectors. The public inject methods later apply those injectors to fragments, widgets, views
 * and activities. Objects owned by the parent are reached through small nested providers that call
 * the parent's accessor on each get() and reject null. Providers wrapped in DoubleCheck hand out
 * one stored instance for the life of this component, so views injected from it share those
 * presenters, mappers and the activity; unwrapped factories get no caching from this class. Each
 * provider field must be assigned before a later factory receives it, which fixes the order of
 * statements in both initialisation methods and the order the constructor calls them.
 */
package com.zalvinia.apps.templateapp.di.components;

import android.app.Activity;
import android.content.Context;

import com.zalvinia.apps.templateapp.data.alert.ForceAlertChannel;
import com.zalvinia.apps.templateapp.di.modules.CoreActivityModule;
import com.zalvinia.apps.templateapp.di.modules.CoreActivityModule_ProvideActivityFactory;
import com.zalvinia.apps.templateapp.di.modules.CoreActivityModule_ProvideContextFactory;
import com.zalvinia.apps.templateapp.di.modules.CoreActivityModule_ProvideCoreAnalyticsDelegateFactory;
import com.zalvinia.apps.templateapp.di.modules.CoreActivityModule_ProvideRxPermissionsFactory;
import com.zalvinia.apps.templateapp.di.modules.InfoActivityModule;
import com.zalvinia.apps.templateapp.domain.advisor.GetParentInfoItemWithFilteredChildrenByKey;
import com.zalvinia.apps.templateapp.domain.advisor.GetParentInfoItemWithFilteredChildrenByKey_Factory;
import com.zalvinia.apps.templateapp.domain.alert.AlertsMapper;
import com.zalvinia.apps.templateapp.domain.alert.AlertsMapper_Factory;
import com.zalvinia.apps.templateapp.domain.alert.CheckShouldShowReminderAlertInteractor;
import com.zalvinia.apps.templateapp.domain.alert.CheckShouldShowReminderAlertInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.alert.ObserveForceAlertInteractor;
import com.zalvinia.apps.templateapp.domain.alert.ObserveForceAlertInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.country_selection.FilterEntries;
import com.zalvinia.apps.templateapp.domain.legal.GetLegalInfoItem;
import com.zalvinia.apps.templateapp.domain.legal.GetLegalInfoItem_Factory;
import com.zalvinia.apps.templateapp.domain.navigation.NavigationPreferences;
import com.zalvinia.apps.templateapp.domain.navigation.SetLegalAcceptedInteractor;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.DetectEntriesByGeoLocation;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.DetectEntriesByMcc;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.GetCurrentEntryInteractor;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.GetEntriesInteractor;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.GetSortedEntriesInteractor;
import com.zalvinia.apps.templateapp.domain.tariffs.ordering.GetPanelOrderingInteractor;
import com.zalvinia.apps.templateapp.domain.tariffs.ordering.MovePanelsInteractor;
import com.zalvinia.apps.templateapp.domain.updater.GetLastUpdateTimestamp;
import com.zalvinia.apps.templateapp.domain.updater.ObserveUpdaterStateInteractor;
import com.zalvinia.apps.templateapp.domain.updater.ObserveUpdaterStateNoCachingInteractor;
import com.zalvinia.apps.templateapp.domain.updater.ObserveUpdaterStateNoCachingInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.updater.UpdaterStateRepository;
import com.zalvinia.apps.templateapp.domain.user_preferences.GetGpsWarningStatusInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.GetSelectedEntryIndexInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.GetSubscriptionTypeInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.NotifyGpsWarningStatusChangedInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.ObserveSelectedEntryIndexInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.ObserveSubscriptionTypeInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.SelectDefaultIndexInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.SetSelectedEntryIndexInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.SetSubscriptionTypeInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.UserPreferences;
import com.zalvinia.apps.templateapp.presentation.SwisscomActivityPresenter;
import com.zalvinia.apps.templateapp.presentation.SwisscomActivityPresenter_Factory;
import com.zalvinia.apps.templateapp.presentation.SwisscomAuxActivity;
import com.zalvinia.apps.templateapp.presentation.SwisscomAuxActivity_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.SwisscomBottomBarActivity;
import com.zalvinia.apps.templateapp.presentation.SwisscomBottomBarActivity_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.advisor.AdvisorEventDelegate;
import com.zalvinia.apps.templateapp.presentation.advisor.AdvisorEventDelegate_Factory;
import com.zalvinia.apps.templateapp.presentation.advisor.FilteredInfoItemsFragment;
import com.zalvinia.apps.templateapp.presentation.advisor.FilteredInfoItemsFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.advisor.FilteredInfoItemsPresenter;
import com.zalvinia.apps.templateapp.presentation.advisor.FilteredInfoItemsPresenter_Factory;
import com.zalvinia.apps.templateapp.presentation.advisor.FilteredInfoMapper;
import com.zalvinia.apps.templateapp.presentation.advisor.FilteredInfoMapper_Factory;
import com.zalvinia.apps.templateapp.presentation.alert.AlertChecker;
import com.zalvinia.apps.templateapp.presentation.alert.AlertChecker_Factory;
import com.zalvinia.apps.templateapp.presentation.country_selection.CountrySelectionContract;
import com.zalvinia.apps.templateapp.presentation.country_selection.CountrySelectionEventDelegateImpl;
import com.zalvinia.apps.templateapp.presentation.country_selection.CountrySelectionEventDelegateImpl_Factory;
import com.zalvinia.apps.templateapp.presentation.country_selection.CountrySelectionFragment;
import com.zalvinia.apps.templateapp.presentation.country_selection.CountrySelectionFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.country_selection.CountrySelectionMapper_Factory;
import com.zalvinia.apps.templateapp.presentation.country_selection.CountrySelectionPresenter;
import com.zalvinia.apps.templateapp.presentation.country_selection.CountrySelectionPresenter_Factory;
import com.zalvinia.apps.templateapp.presentation.legal.LegalFragment;
import com.zalvinia.apps.templateapp.presentation.legal.LegalFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.legal.LegalPresenter_Factory;
import com.zalvinia.apps.templateapp.presentation.settings.SwisscomSettingsLanguagePresenter;
import com.zalvinia.apps.templateapp.presentation.settings.SwisscomSettingsLanguagePresenter_Factory;
import com.zalvinia.apps.templateapp.presentation.settings.SwisscomSettingsLanguageWidget;
import com.zalvinia.apps.templateapp.presentation.settings.SwisscomSettingsLanguageWidget_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.share.ShareDialogFragment;
import com.zalvinia.apps.templateapp.presentation.share.ShareDialogFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.share.ShareDialogMapper;
import com.zalvinia.apps.templateapp.presentation.share.ShareDialogMapper_Factory;
import com.zalvinia.apps.templateapp.presentation.share.ShareDialogPresenter_Factory;
import com.zalvinia.apps.templateapp.presentation.share.ShareUtil;
import com.zalvinia.apps.templateapp.presentation.share.ShareUtil_Factory;
import com.zalvinia.apps.templateapp.presentation.subscription_type_selection.SubscriptionTypeSelectionPresenter;
import com.zalvinia.apps.templateapp.presentation.subscription_type_selection.SubscriptionTypeSelectionPresenter_Factory;
import com.zalvinia.apps.templateapp.presentation.subscription_type_selection.SubscriptionTypeSelectionWidget;
import com.zalvinia.apps.templateapp.presentation.subscription_type_selection.SubscriptionTypeSelectionWidget_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.tariffs.TariffsContract;
import com.zalvinia.apps.templateapp.presentation.tariffs.TariffsFragment;
import com.zalvinia.apps.templateapp.presentation.tariffs.TariffsFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.tariffs.TariffsPresenter_Factory;
import com.zalvinia.apps.templateapp.presentation.tariffs.TariffsUiMapper;
import com.zalvinia.apps.templateapp.presentation.tariffs.TariffsUiMapper_Factory;
import com.zalvinia.apps.templateapp.presentation.updater.UpdaterPanelPresenter;
import com.zalvinia.apps.templateapp.presentation.updater.UpdaterPanelPresenter_Factory;
import com.zalvinia.apps.templateapp.presentation.updater.UpdaterPanelWidget;
import com.zalvinia.apps.templateapp.presentation.updater.UpdaterPanelWidget_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.utils.ApplyCssPatch;
import com.zalvinia.apps.templateapp.presentation.utils.CheckConnection;
import com.zalvinia.apps.templateapp.presentation.utils.GetFakeTariffsUiModel;
import com.zalvinia.apps.templateapp.presentation.welcome.WelcomeFragment;
import com.zalvinia.apps.templateapp.presentation.welcome.WelcomeFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.welcome.WelcomePresenter;
import com.zalvinia.apps.templateapp.presentation.welcome.WelcomePresenter_Factory;
import com.zalvinia.modules.corelib.domain.InfoItemEntity;
import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.interactor.BaseInteractor;
import com.zalvinia.modules.corelib.domain.interactor.GetAdvertisementMatchingLocations;
import com.zalvinia.modules.corelib.domain.interactor.GetAdvertisementMatchingLocations_Factory;
import com.zalvinia.modules.corelib.domain.interactor.GetCSS;
import com.zalvinia.modules.corelib.domain.interactor.GetCSS_Factory;
import com.zalvinia.modules.corelib.domain.interactor.GetInfoItemById;
import com.zalvinia.modules.corelib.domain.interactor.GetInfoItemById_Factory;
import com.zalvinia.modules.corelib.domain.interactor.GetInfoItemByKey;
import com.zalvinia.modules.corelib.domain.interactor.GetInfoItemByKey_Factory;
import com.zalvinia.modules.corelib.domain.interactor.GetInfoItemsByParentId;
import com.zalvinia.modules.corelib.domain.interactor.GetInfoItemsByParentId_Factory;
import com.zalvinia.modules.corelib.domain.interactor.GetLanguagesList;
import com.zalvinia.modules.corelib.domain.interactor.GetLanguagesList_Factory;
import com.zalvinia.modules.corelib.domain.interactor.GetLocalContentState;
import com.zalvinia.modules.corelib.domain.interactor.GetLocalContentState_Factory;
import com.zalvinia.modules.corelib.domain.interactor.GetMessagingServerRegistrationStateInteractor;
import com.zalvinia.modules.corelib.domain.interactor.GetMessagingServerRegistrationStateInteractor_Factory;
import com.zalvinia.modules.corelib.domain.interactor.RegisterOnMessagingServerInteractor;
import com.zalvinia.modules.corelib.domain.interactor.RegisterOnMessagingServerInteractor_Factory;
import com.zalvinia.modules.corelib.domain.interactor.UpdateAdvertisementTime;
import com.zalvinia.modules.corelib.domain.interactor.UpdateAdvertisementTime_Factory;
import com.zalvinia.modules.corelib.domain.interactor.UpdateLocalContentChannel_UpdateLocalContentTransformer_Factory;
import com.zalvinia.modules.corelib.domain.repository.ContentRepository;
import com.zalvinia.modules.corelib.domain.repository.InfoItemRepository;
import com.zalvinia.modules.corelib.domain.repository.ServicesRepository;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegateImpl_Factory;
import com.zalvinia.modules.corelib.presentation.core_features.advertisement.AdvertisementPresenter;
import com.zalvinia.modules.corelib.presentation.core_features.advertisement.AdvertisementPresenter_Factory;
import com.zalvinia.modules.corelib.presentation.core_features.advertisement.AdvertisementWidget;
import com.zalvinia.modules.corelib.presentation.core_features.advertisement.AdvertisementWidget_MembersInjector;
import com.zalvinia.modules.corelib.presentation.core_features.appmenu.AppMenuMapper;
import com.zalvinia.modules.corelib.presentation.core_features.appmenu.AppMenuMapper_Factory;
import com.zalvinia.modules.corelib.presentation.core_features.appmenu.AppMenuPresenter;
import com.zalvinia.modules.corelib.presentation.core_features.appmenu.AppMenuPresenter_Factory;
import com.zalvinia.modules.corelib.presentation.core_features.appmenu.bottombar.BottomBarView;
import com.zalvinia.modules.corelib.presentation.core_features.appmenu.bottombar.BottomBarView_MembersInjector;
import com.zalvinia.modules.corelib.presentation.core_features.appmenu.sidebar.SideMenuRecyclerConfigurator_Factory;
import com.zalvinia.modules.corelib.presentation.core_features.appmenu.sidebar.SideMenuWidget;
import com.zalvinia.modules.corelib.presentation.core_features.appmenu.sidebar.SideMenuWidget_MembersInjector;
import com.zalvinia.modules.corelib.presentation.core_features.settings.SettingsFragment;
import com.zalvinia.modules.corelib.presentation.core_features.settings.language.SettingsLanguageListViewWidget;
import com.zalvinia.modules.corelib.presentation.core_features.settings.language.SettingsLanguageListViewWidget_MembersInjector;
import com.zalvinia.modules.corelib.presentation.core_features.settings.language.SettingsLanguagePresenter;
import com.zalvinia.modules.corelib.presentation.core_features.settings.language.SettingsLanguagePresenter_Factory;
import com.zalvinia.modules.corelib.presentation.core_features.settings.language.SettingsLanguageWidget;
import com.zalvinia.modules.corelib.presentation.core_features.settings.language.SettingsLanguageWidget_MembersInjector;
import com.zalvinia.modules.corelib.presentation.core_features.settings.push.SettingsPushPresenter;
import com.zalvinia.modules.corelib.presentation.core_features.settings.push.SettingsPushPresenter_Factory;
import com.zalvinia.modules.corelib.presentation.core_features.settings.push.SettingsPushWidget;
import com.zalvinia.modules.corelib.presentation.core_features.settings.push.SettingsPushWidget_MembersInjector;
import com.zalvinia.modules.corelib.presentation.core_features.settings.version.SettingsVersionPresenter;
import com.zalvinia.modules.corelib.presentation.core_features.settings.version.SettingsVersionPresenter_Factory;
import com.zalvinia.modules.corelib.presentation.core_features.settings.version.SettingsVersionWidget;
import com.zalvinia.modules.corelib.presentation.core_features.settings.version.SettingsVersionWidget_MembersInjector;
import com.zalvinia.modules.corelib.presentation.model.mapper.AdvertisementEntityToModelMapper;
import com.zalvinia.modules.corelib.presentation.model.mapper.AdvertisementEntityToModelMapper_Factory;
import com.zalvinia.modules.corelib.presentation.model.mapper.ContentModelDataMapper_Factory;
import com.zalvinia.modules.corelib.presentation.model.mapper.LanguageModelDataMapper;
import com.zalvinia.modules.corelib.presentation.model.mapper.LanguageModelDataMapper_Factory;
import com.zalvinia.modules.corelib.presentation.navigation.AWLLinksParser;
import com.zalvinia.modules.corelib.presentation.navigation.AWLLinksParser_Factory;
import com.zalvinia.modules.corelib.presentation.navigation.ControllerNamesToFragmentsMap;
import com.zalvinia.modules.corelib.presentation.navigation.Navigator;
import com.zalvinia.modules.corelib.presentation.services.image.ImageUrlFormatter;
import com.zalvinia.modules.corelib.presentation.services.image.ImageUrlFormatter_Factory;
import com.zalvinia.modules.corelib.presentation.services.updater.Updater;
import com.zalvinia.modules.corelib.presentation.view.activity.AppNotificationsSettingChannel;
import com.zalvinia.modules.infolib.domain.interactor.GetInfoItem;
import com.zalvinia.modules.infolib.domain.interactor.GetInfoItem_Factory;
import com.zalvinia.modules.infolib.domain.interactor.GetParentInfoItemWithChildrenByKey;
import com.zalvinia.modules.infolib.domain.interactor.GetParentInfoItemWithChildrenByKey_Factory;
import com.zalvinia.modules.infolib.presentation.info.InfoDelegateImpl;
import com.zalvinia.modules.infolib.presentation.info.InfoDelegateImpl_Factory;
import com.zalvinia.modules.infolib.presentation.info.InfoFragment;
import com.zalvinia.modules.infolib.presentation.info.InfoFragment_MembersInjector;
import com.zalvinia.modules.infolib.presentation.info.InfoMapper;
import com.zalvinia.modules.infolib.presentation.info.InfoMapper_Factory;
import com.zalvinia.modules.infolib.presentation.info.InfoPresenter;
import com.zalvinia.modules.infolib.presentation.info.InfoPresenter_Factory;
import com.zalvinia.modules.infolib.presentation.info.InfoRecyclerConfigurator_Factory;
import com.zalvinia.modules.infolib.presentation.info.InfoWidget;
import com.zalvinia.modules.infolib.presentation.info.InfoWidget_MembersInjector;
import com.zalvinia.modules.infolib.presentation.pager.InfoPagerFragment;
import com.zalvinia.modules.infolib.presentation.pager.InfoPagerFragment_MembersInjector;
import com.zalvinia.modules.infolib.presentation.pager.InfoPagerMapper_Factory;
import com.zalvinia.modules.infolib.presentation.pager.InfoPagerPresenter;
import com.zalvinia.modules.infolib.presentation.pager.InfoPagerPresenter_Factory;
import com.zalvinia.modules.infolib.presentation.smartitems.SmartItemModelMapper;
import com.zalvinia.modules.infolib.presentation.smartitems.SmartItemModelMapper_Factory;
import com.zalvinia.modules.infolib.presentation.smartitems.SmartItemsFragment;
import com.zalvinia.modules.infolib.presentation.smartitems.SmartItemsFragment_MembersInjector;
import com.zalvinia.modules.infolib.presentation.smartitems.SmartItemsPresenter;
import com.zalvinia.modules.infolib.presentation.smartitems.SmartItemsPresenter_Factory;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Implements ActivityComponent over one activity module and one parent component. The provider and
 * injector fields are written only during construction; after that, the inject and accessor
 * methods only read them, so every injection goes through the same set of providers.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Parent-owned interactor that yields the list of info item entities for the menu; only the menu
   * presenter consumes it.
   */
  private Provider<BaseInteractor<Void, List<InfoItemEntity>>> provideGetMenuListInteractorProvider;

  /**
   * Cached context from the activity module. The same instance reaches the menu, info, tariffs and
   * filtered-info mappers, and is what context() returns.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Parent-owned map from controller names to fragments, read both by the link parser and directly
   * by the menu mapper.
   */
  private Provider<ControllerNamesToFragmentsMap> controllerNamesToFragmentsMapProvider;

  /**
   * Link parser built over the controller map. It is not wrapped in DoubleCheck, so this class
   * adds no caching and each get() goes back to its factory.
   */
  private Provider<AWLLinksParser> aWLLinksParserProvider;

  /**
   * Application settings from the parent. Used by the image URL formatter, the tariffs and country
   * selection mappers, both language presenters and both activity injectors.
   */
  private Provider<AppSettings> appSettingsProvider;

  /**
   * Image URL formatter built over the settings provider; it feeds the menu, advertisement, info
   * and filtered-info mappers.
   */
  private Provider<ImageUrlFormatter> imageUrlFormatterProvider;

  private Provider<AppMenuMapper> appMenuMapperProvider;

  /**
   * Activity supplied by the module and cached. Every presenter, delegate and helper here that
   * asks for an Activity receives the same object that activity() returns.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Cached menu presenter. Because it is wrapped once, the side menu widget and the bottom bar
   * view injected from this component receive the same presenter instance.
   */
  private Provider<AppMenuPresenter> appMenuPresenterProvider;

  private MembersInjector<SideMenuWidget> sideMenuWidgetMembersInjector;

  private MembersInjector<BottomBarView> bottomBarViewMembersInjector;

  /**
   * Parent-owned content repository, read by the advertisement location lookup, the language list
   * and the local content state interactors.
   */
  private Provider<ContentRepository> contentRepositoryProvider;

  /**
   * Parent-owned services repository, read by both advertisement interactors and by both messaging
   * server interactors.
   */
  private Provider<ServicesRepository> serviceRepositoryProvider;

  /**
   * The thread executor and the post-execution thread come from the parent and are always passed
   * together to each background interactor built here.
   */
  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<GetAdvertisementMatchingLocations> getAdvertisementMatchingLocationsProvider;

  private Provider<AdvertisementEntityToModelMapper> advertisementEntityToModelMapperProvider;

  private Provider<UpdateAdvertisementTime> updateAdvertisementTimeProvider;

  /**
   * Analytics delegate made by the module from an implementation factory and cached, so the
   * advertisement, language and push presenters report through one instance.
   */
  private Provider<CoreAnalyticsDelegate> provideCoreAnalyticsDelegateProvider;

  /**
   * Advertisement presenter with no caching added here; each advertisement widget injection draws
   * its presenter through this factory.
   */
  private Provider<AdvertisementPresenter> advertisementPresenterProvider;

  private MembersInjector<AdvertisementWidget> advertisementWidgetMembersInjector;

  private Provider<GetLanguagesList> getLanguagesListProvider;

  private Provider<LanguageModelDataMapper> languageModelDataMapperProvider;

  private Provider<Updater> updaterProvider;

  /**
   * Cached language presenter shared by the list-view language widget and the plain language
   * widget.
   */
  private Provider<SettingsLanguagePresenter> settingsLanguagePresenterProvider;

  private MembersInjector<SettingsLanguageListViewWidget>
      settingsLanguageListViewWidgetMembersInjector;

  private Provider<GetMessagingServerRegistrationStateInteractor>
      getMessagingServerRegistrationStateInteractorProvider;

  private Provider<RegisterOnMessagingServerInteractor>
      registerOnMessagingServerInteractorProvider;

  /**
   * Notifications setting channel owned by the parent; the push settings presenter is its only
   * reader here.
   */
  private Provider<AppNotificationsSettingChannel> provideAppNotificationsSettingChannelProvider;

  private Provider<SettingsPushPresenter> settingsPushPresenterProvider;

  private MembersInjector<SettingsPushWidget> settingsPushWidgetMembersInjector;

  private Provider<GetLocalContentState> getLocalContentStateProvider;

  private Provider<SettingsVersionPresenter> settingsVersionPresenterProvider;

  private MembersInjector<SettingsVersionWidget> settingsVersionWidgetMembersInjector;

  /**
   * Reuses the cached language presenter, so this injector needs no presenter field of its own.
   */
  private MembersInjector<SettingsLanguageWidget> settingsLanguageWidgetMembersInjector;

  /**
   * Named for menu items but typed as the info item repository. Every info lookup interactor and
   * the legal item lookup read from it.
   */
  private Provider<InfoItemRepository> menuItemRepositoryProvider;

  /**
   * Parent-with-children lookup shared by the pager, info, filtered-info and share presenters.
   */
  private Provider<GetParentInfoItemWithChildrenByKey> getParentInfoItemWithChildrenByKeyProvider;

  private Provider<InfoPagerPresenter> infoPagerPresenterProvider;

  private MembersInjector<InfoPagerFragment> infoPagerFragmentMembersInjector;

  /**
   * CSS lookup consumed by the info, legal and filtered-info presenters.
   */
  private Provider<GetCSS> getCSSProvider;

  private Provider<InfoMapper> infoMapperProvider;

  private Provider<InfoDelegateImpl> infoDelegateImplProvider;

  /**
   * Info presenter with no caching here, so the info fragment and info widget injectors each draw
   * from the factory instead of a stored instance.
   */
  private Provider<InfoPresenter> infoPresenterProvider;

  private MembersInjector<InfoFragment> infoFragmentMembersInjector;

  private MembersInjector<InfoWidget> infoWidgetMembersInjector;

  private Provider<GetInfoItemByKey> getInfoItemByKeyProvider;

  private Provider<GetInfoItemById> getInfoItemByIdProvider;

  /**
   * Combines the by-key and by-id lookups; the smart items presenter is its only consumer.
   */
  private Provider<GetInfoItem> getInfoItemProvider;

  private Provider<GetInfoItemsByParentId> getInfoItemsByParentIdProvider;

  private Provider<SmartItemModelMapper> smartItemModelMapperProvider;

  private Provider<SmartItemsPresenter> smartItemsPresenterProvider;

  private MembersInjector<SmartItemsFragment> smartItemsFragmentMembersInjector;

  private Provider<GetLegalInfoItem> getLegalInfoItemProvider;

  private Provider<ApplyCssPatch> applyCssPatchProvider;

  private Provider<SetLegalAcceptedInteractor> setLegalAcceptedInteractorProvider;

  private Provider<Navigator> navigatorProvider;

  /**
   * Declared without a type argument. Its results reach the legal fragment injector through
   * unchecked conversion, which the suppression on initialize covers.
   */
  private Provider legalPresenterProvider;

  private MembersInjector<LegalFragment> legalFragmentMembersInjector;

  /**
   * Parent-owned source of a tariffs UI model, passed first to the tariffs presenter.
   */
  private Provider<GetFakeTariffsUiModel> getFakeTariffsUiModelProvider;

  /**
   * From here down to the geolocation detector, most fields are parent-owned interactors gathered
   * only to feed the tariffs presenter. The tariffs UI mapper is the exception. The
   * set-selected-index interactor also feeds the country selection presenter.
   */
  private Provider<GetPanelOrderingInteractor> getPanelOrderingInteractorProvider;

  private Provider<MovePanelsInteractor> movePanelsInteractorProvider;

  private Provider<GetSelectedEntryIndexInteractor> getSelectedEntryIndexInteractorProvider;

  private Provider<DetectEntriesByMcc> detectEntriesByMccProvider;

  /**
   * Cached tariffs mapper built from settings and context.
   */
  private Provider<TariffsUiMapper> tariffsUiMapperProvider;

  private Provider<SetSelectedEntryIndexInteractor> setSelectedEntryIndexInteractorProvider;

  private Provider<GetGpsWarningStatusInteractor> getGpsWarningStatusInteractorProvider;

  private Provider<NotifyGpsWarningStatusChangedInteractor>
      notifyGpsWarningStatusChangedInteractorProvider;

  private Provider<SelectDefaultIndexInteractor> selectDefaultIndexInteractorProvider;

  private Provider<ObserveSelectedEntryIndexInteractor> observeSelectedEntryIndexInteractorProvider;

  private Provider<ObserveSubscriptionTypeInteractor> observeSubscriptionTypeInteractorProvider;

  private Provider<GetEntriesInteractor> getEntriesInteractorProvider;

  private Provider<DetectEntriesByGeoLocation> detectEntriesByGeoLocationProvider;

  /**
   * Cached permission helper from the activity module; only the tariffs presenter uses it.
   */
  private Provider<RxPermissions> provideRxPermissionsProvider;

  /**
   * Navigation preferences from the parent, shared by the reminder check, the activity presenter
   * and the tariffs presenter.
   */
  private Provider<NavigationPreferences> navigationPreferencesProvider;

  private Provider<UserPreferences> userPreferencesProvider;

  /**
   * Cached reminder check that reads navigation and user preferences.
   */
  private Provider<CheckShouldShowReminderAlertInteractor>
      checkShouldShowReminderAlertInteractorProvider;

  private Provider<UpdaterStateRepository> updaterStateRepositoryProvider;

  /**
   * Wrapped in DoubleCheck, so the activity presenter receives a single instance of this observer
   * for the component's life.
   */
  private Provider<ObserveUpdaterStateNoCachingInteractor>
      observeUpdaterStateNoCachingInteractorProvider;

  /**
   * Cached activity presenter. The same instance is injected into the bottom-bar activity and also
   * serves as the tariffs event delegate.
   */
  private Provider<SwisscomActivityPresenter> swisscomActivityPresenterProvider;

  /**
   * The same object as the activity presenter, viewed through the tariffs event-delegate
   * interface.
   */
  private Provider<TariffsContract.EventDelegate> getTariffsContractEventDelegateProvider;

  /**
   * Raw-typed cached tariffs presenter; the tariffs fragment injector receives it unchecked.
   */
  private Provider tariffsPresenterProvider;

  private MembersInjector<TariffsFragment> tariffsFragmentMembersInjector;

  /**
   * Updater-state observer taken from the parent. It is distinct from the locally built no-caching
   * observer and is used only by the updater panel presenter.
   */
  private Provider<ObserveUpdaterStateInteractor> observeUpdaterStateInteractorProvider;

  private Provider<CheckConnection> checkConnectionProvider;

  private Provider<GetLastUpdateTimestamp> getLastUpdateTimestampProvider;

  private Provider<UpdaterPanelPresenter> updaterPanelPresenterProvider;

  private MembersInjector<UpdaterPanelWidget> updaterPanelWidgetMembersInjector;

  private Provider<GetSortedEntriesInteractor> getSortedEntriesInteractorProvider;

  /**
   * Raw-typed cached country selection mapper built from settings.
   */
  private Provider countrySelectionMapperProvider;

  private Provider<FilterEntries> filterEntriesProvider;

  /**
   * Cached country selection event delegate; the field below exposes the same instance through the
   * contract interface.
   */
  private Provider<CountrySelectionEventDelegateImpl> countrySelectionEventDelegateImplProvider;

  private Provider<CountrySelectionContract.EventDelegate> getCountrySelectionEventDelegateProvider;

  private Provider<CountrySelectionPresenter> countrySelectionPresenterProvider;

  private MembersInjector<CountrySelectionFragment> countrySelectionFragmentMembersInjector;

  private Provider<GetSubscriptionTypeInteractor> getSubscriptionTypeInteractorProvider;

  private Provider<SetSubscriptionTypeInteractor> setSubscriptionTypeInteractorProvider;

  private Provider<SubscriptionTypeSelectionPresenter> subscriptionTypeSelectionPresenterProvider;

  private MembersInjector<SubscriptionTypeSelectionWidget>
      subscriptionTypeSelectionWidgetMembersInjector;

  private Provider<WelcomePresenter> welcomePresenterProvider;

  private MembersInjector<WelcomeFragment> welcomeFragmentMembersInjector;

  /**
   * Parent-owned current entry interactor, read only in initialize2 by the filtered lookup.
   */
  private Provider<GetCurrentEntryInteractor> getCurrentEntryInteractorProvider;

  /**
   * Narrows the parent-with-children lookup using the subscription type and the current entry. It
   * is built in initialize2 and depends on fields assigned in initialize.
   */
  private Provider<GetParentInfoItemWithFilteredChildrenByKey>
      getParentInfoItemWithFilteredChildrenByKeyProvider;

  private Provider<FilteredInfoMapper> filteredInfoMapperProvider;

  private Provider<AdvisorEventDelegate> advisorEventDelegateProvider;

  private Provider<FilteredInfoItemsPresenter> filteredInfoItemsPresenterProvider;

  private MembersInjector<FilteredInfoItemsFragment> filteredInfoItemsFragmentMembersInjector;

  private Provider<ShareDialogMapper> shareDialogMapperProvider;

  /**
   * Cached share helper built over the activity.
   */
  private Provider<ShareUtil> shareUtilProvider;

  /**
   * Raw-typed cached share dialog presenter.
   */
  private Provider shareDialogPresenterProvider;

  private MembersInjector<ShareDialogFragment> shareDialogFragmentMembersInjector;

  /**
   * Force alert channel from the parent. It is wrapped by a cached observer, then combined with
   * the alerts mapper and the activity into one alert checker.
   */
  private Provider<ForceAlertChannel> forceAlertChannelProvider;

  private Provider<ObserveForceAlertInteractor> observeForceAlertInteractorProvider;

  private Provider<AlertsMapper> alertsMapperProvider;

  private Provider<AlertChecker> alertCheckerProvider;

  /**
   * The injectors for the two activity types share the navigator, settings and cached alert
   * checker; only the bottom-bar one also injects the activity presenter.
   */
  private MembersInjector<SwisscomBottomBarActivity> swisscomBottomBarActivityMembersInjector;

  private MembersInjector<SwisscomAuxActivity> swisscomAuxActivityMembersInjector;

  /**
   * A second language presenter, separate from the shared one above, built without the updater and
   * analytics providers.
   */
  private Provider<SwisscomSettingsLanguagePresenter> swisscomSettingsLanguagePresenterProvider;

  private MembersInjector<SwisscomSettingsLanguageWidget>
      swisscomSettingsLanguageWidgetMembersInjector;

  /**
   * Private, so only Builder.build() creates an instance, and only after both required inputs have
   * passed its checks.
   */
  private DaggerActivityComponent(Builder builder) {
    // initialize must run before initialize2. The second half reads the parent-with-children
    // lookup, the subscription type interactor, the CSS lookup, the navigator, the activity
    // presenter and others assigned in the first half. Swapping the calls would hand null
    // providers to those factories.
    initialize(builder);
    initialize2(builder);
  }

  /**
   * The only way to obtain a Builder, since its constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the first half of the graph. Each statement may only refer to fields assigned above it:
   * Java passes the field's current value into create, so a field read before assignment reaches
   * the factory as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Menu interactor fetched lazily from the parent; nothing is asked of the parent until get()
    // is called.
    this.provideGetMenuListInteractorProvider =
        new ProvideGetMenuListInteractorProvider(builder.applicationComponent);
    // DoubleCheck makes the module's context method run at most once per component; later get()
    // calls return the stored result.
    this.provideContextProvider =
        DoubleCheck.provider(
            CoreActivityModule_ProvideContextFactory.create(builder.coreActivityModule));
    this.controllerNamesToFragmentsMapProvider =
        new ControllerNamesToFragmentsMapProvider(builder.applicationComponent);
    // Depends on the controller map provider assigned just above.
    this.aWLLinksParserProvider =
        AWLLinksParser_Factory.create(controllerNamesToFragmentsMapProvider);
    // Settings must be assigned before the image URL formatter on the next line reads the
    // provider.
    this.appSettingsProvider = new AppSettingsProvider(builder.applicationComponent);
    this.imageUrlFormatterProvider = ImageUrlFormatter_Factory.create(appSettingsProvider);
    // The menu mapper combines context, link parser, formatter and controller map, all four of
    // which are already set above.
    this.appMenuMapperProvider =
        AppMenuMapper_Factory.create(
            provideContextProvider,
            aWLLinksParserProvider,
            imageUrlFormatterProvider,
            controllerNamesToFragmentsMapProvider);
    // Cached like the context, so the activity module's activity method also runs at most once.
    this.provideActivityProvider =
        DoubleCheck.provider(
            CoreActivityModule_ProvideActivityFactory.create(builder.coreActivityModule));
    // MembersInjectors.noOp() means no field injection on the created presenter. Caching the
    // result makes the side menu and bottom bar share one presenter.
    this.appMenuPresenterProvider =
        DoubleCheck.provider(
            AppMenuPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideGetMenuListInteractorProvider,
                appMenuMapperProvider,
                provideActivityProvider));
    // The side menu receives a recycler configurator factory alongside the shared presenter; the
    // bottom bar only takes the presenter.
    this.sideMenuWidgetMembersInjector =
        SideMenuWidget_MembersInjector.create(
            appMenuPresenterProvider, SideMenuRecyclerConfigurator_Factory.create());
    this.bottomBarViewMembersInjector =
        BottomBarView_MembersInjector.create(appMenuPresenterProvider);
    // Repositories and threading objects are all proxies onto the parent component and must exist
    // before the interactors that follow.
    this.contentRepositoryProvider = new ContentRepositoryProvider(builder.applicationComponent);
    this.serviceRepositoryProvider = new ServiceRepositoryProvider(builder.applicationComponent);
    this.threadExecutorProvider = new ThreadExecutorProvider(builder.applicationComponent);
    this.postExecutionThreadProvider =
        new PostExecutionThreadProvider(builder.applicationComponent);
    // Built from both repositories plus the executor pair, with no caching added, so each
    // advertisement presenter created gets its own path through the factory.
    this.getAdvertisementMatchingLocationsProvider =
        GetAdvertisementMatchingLocations_Factory.create(
            MembersInjectors.<GetAdvertisementMatchingLocations>noOp(),
            contentRepositoryProvider,
            serviceRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    // Mapper for advertisement entities that needs only the image URL formatter.
    this.advertisementEntityToModelMapperProvider =
        AdvertisementEntityToModelMapper_Factory.create(
            MembersInjectors.<AdvertisementEntityToModelMapper>noOp(), imageUrlFormatterProvider);
    // Updates advertisement time through the services repository on the shared executor pair.
    this.updateAdvertisementTimeProvider =
        UpdateAdvertisementTime_Factory.create(
            MembersInjectors.<UpdateAdvertisementTime>noOp(),
            serviceRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    // The module method receives the delegate implementation factory, and its result is cached for
    // the whole component.
    this.provideCoreAnalyticsDelegateProvider =
        DoubleCheck.provider(
            CoreActivityModule_ProvideCoreAnalyticsDelegateFactory.create(
                builder.coreActivityModule, CoreAnalyticsDelegateImpl_Factory.create()));
    // Combines the location lookup, mapper, time updater and analytics into the presenter used by
    // advertisement widgets.
    this.advertisementPresenterProvider =
        AdvertisementPresenter_Factory.create(
            MembersInjectors.<AdvertisementPresenter>noOp(),
            getAdvertisementMatchingLocationsProvider,
            advertisementEntityToModelMapperProvider,
            updateAdvertisementTimeProvider,
            provideCoreAnalyticsDelegateProvider);
    this.advertisementWidgetMembersInjector =
        AdvertisementWidget_MembersInjector.create(advertisementPresenterProvider);
    // The update-local-content transformer factory is created here and again separately for the
    // info and CSS interactors, so those three do not share one transformer factory object.
    this.getLanguagesListProvider =
        GetLanguagesList_Factory.create(
            MembersInjectors.<GetLanguagesList>noOp(),
            contentRepositoryProvider,
            threadExecutorProvider,
            UpdateLocalContentChannel_UpdateLocalContentTransformer_Factory.create(),
            postExecutionThreadProvider);
    this.languageModelDataMapperProvider =
        LanguageModelDataMapper_Factory.create(MembersInjectors.<LanguageModelDataMapper>noOp());
    // Updater from the parent, shared by the language, version, activity and updater panel
    // presenters.
    this.updaterProvider = new UpdaterProvider(builder.applicationComponent);
    // Cached, so the two language widgets below operate on one presenter and see the same state.
    this.settingsLanguagePresenterProvider =
        DoubleCheck.provider(
            SettingsLanguagePresenter_Factory.create(
                MembersInjectors.<SettingsLanguagePresenter>noOp(),
                getLanguagesListProvider,
                languageModelDataMapperProvider,
                appSettingsProvider,
                updaterProvider,
                provideCoreAnalyticsDelegateProvider));
    this.settingsLanguageListViewWidgetMembersInjector =
        SettingsLanguageListViewWidget_MembersInjector.create(settingsLanguagePresenterProvider);
    // Both messaging server interactors depend only on the services repository.
    this.getMessagingServerRegistrationStateInteractorProvider =
        GetMessagingServerRegistrationStateInteractor_Factory.create(serviceRepositoryProvider);
    this.registerOnMessagingServerInteractorProvider =
        RegisterOnMessagingServerInteractor_Factory.create(serviceRepositoryProvider);
    this.provideAppNotificationsSettingChannelProvider =
        new ProvideAppNotificationsSettingChannelProvider(builder.applicationComponent);
    // Cached push presenter, combining registration state, registration, analytics and the
    // notifications setting channel.
    this.settingsPushPresenterProvider =
        DoubleCheck.provider(
            SettingsPushPresenter_Factory.create(
                MembersInjectors.<SettingsPushPresenter>noOp(),
                getMessagingServerRegistrationStateInteractorProvider,
                registerOnMessagingServerInteractorProvider,
                provideCoreAnalyticsDelegateProvider,
                provideAppNotificationsSettingChannelProvider));
    this.settingsPushWidgetMembersInjector =
        SettingsPushWidget_MembersInjector.create(settingsPushPresenterProvider);
    // Local content state interactor, the version presenter's source of content data.
    this.getLocalContentStateProvider =
        GetLocalContentState_Factory.create(
            MembersInjectors.<GetLocalContentState>noOp(),
            contentRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    // The content model mapper factory is created inline; the version presenter itself is cached.
    this.settingsVersionPresenterProvider =
        DoubleCheck.provider(
            SettingsVersionPresenter_Factory.create(
                MembersInjectors.<SettingsVersionPresenter>noOp(),
                getLocalContentStateProvider,
                ContentModelDataMapper_Factory.create(),
                updaterProvider));
    this.settingsVersionWidgetMembersInjector =
        SettingsVersionWidget_MembersInjector.create(settingsVersionPresenterProvider);
    // Shares the cached language presenter with the list-view widget injector above.
    this.settingsLanguageWidgetMembersInjector =
        SettingsLanguageWidget_MembersInjector.create(settingsLanguagePresenterProvider);
    // Parent-owned repository, reached through a proxy named for menu items.
    this.menuItemRepositoryProvider =
        new MenuItemRepositoryProvider(builder.applicationComponent);
    // Parent-with-children lookup over the repository with a fresh update transformer factory; it
    // has to precede the pager, info, filtered and share presenters.
    this.getParentInfoItemWithChildrenByKeyProvider =
        GetParentInfoItemWithChildrenByKey_Factory.create(
            MembersInjectors.<GetParentInfoItemWithChildrenByKey>noOp(),
            menuItemRepositoryProvider,
            UpdateLocalContentChannel_UpdateLocalContentTransformer_Factory.create(),
            threadExecutorProvider,
            postExecutionThreadProvider);
    // Pager presenter with a pager mapper factory created inline; no caching is added.
    this.infoPagerPresenterProvider =
        InfoPagerPresenter_Factory.create(
            MembersInjectors.<InfoPagerPresenter>noOp(),
            getParentInfoItemWithChildrenByKeyProvider,
            InfoPagerMapper_Factory.create());
    this.infoPagerFragmentMembersInjector =
        InfoPagerFragment_MembersInjector.create(infoPagerPresenterProvider);
    // The CSS lookup reads from the same repository as the info lookups.
    this.getCSSProvider =
        GetCSS_Factory.create(
            MembersInjectors.<GetCSS>noOp(),
            menuItemRepositoryProvider,
            threadExecutorProvider,
            UpdateLocalContentChannel_UpdateLocalContentTransformer_Factory.create(),
            postExecutionThreadProvider);
    // The info mapper is cached and shared by the info and legal presenters.
    this.infoMapperProvider =
        DoubleCheck.provider(InfoMapper_Factory.create(imageUrlFormatterProvider, provideContextProvider));
    // Cached info delegate bound to the activity.
    this.infoDelegateImplProvider =
        DoubleCheck.provider(InfoDelegateImpl_Factory.create(provideActivityProvider));
    // Info presenter built from the lookup, CSS, mapper and delegate. Left uncached, so each
    // request goes to the factory.
    this.infoPresenterProvider =
        InfoPresenter_Factory.create(
            MembersInjectors.<InfoPresenter>noOp(),
            getParentInfoItemWithChildrenByKeyProvider,
            getCSSProvider,
            infoMapperProvider,
            infoDelegateImplProvider);
    // The info fragment and info widget injectors take the same presenter provider, and each gets
    // its own recycler configurator factory.
    this.infoFragmentMembersInjector =
        InfoFragment_MembersInjector.create(
            infoPresenterProvider, InfoRecyclerConfigurator_Factory.create());
    this.infoWidgetMembersInjector =
        InfoWidget_MembersInjector.create(
            infoPresenterProvider, InfoRecyclerConfigurator_Factory.create());
    // The by-key and by-id lookups are built first because the combined item lookup below takes
    // both as inputs.
    this.getInfoItemByKeyProvider =
        GetInfoItemByKey_Factory.create(
            MembersInjectors.<GetInfoItemByKey>noOp(),
            menuItemRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    this.getInfoItemByIdProvider =
        GetInfoItemById_Factory.create(
            MembersInjectors.<GetInfoItemById>noOp(),
            menuItemRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    // Combined lookup that also receives the executor pair directly.
    this.getInfoItemProvider =
        GetInfoItem_Factory.create(
            MembersInjectors.<GetInfoItem>noOp(),
            getInfoItemByKeyProvider,
            getInfoItemByIdProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    // Children-by-parent lookup, the second input of the smart items presenter.
    this.getInfoItemsByParentIdProvider =
        GetInfoItemsByParentId_Factory.create(
            MembersInjectors.<GetInfoItemsByParentId>noOp(),
            menuItemRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    // Cached smart item mapper with no-op members injection.
    this.smartItemModelMapperProvider =
        DoubleCheck.provider(
            SmartItemModelMapper_Factory.create(MembersInjectors.<SmartItemModelMapper>noOp()));
    // Smart items presenter combining item lookup, child lookup and mapper.
    this.smartItemsPresenterProvider =
        SmartItemsPresenter_Factory.create(
            getInfoItemProvider, getInfoItemsByParentIdProvider, smartItemModelMapperProvider);
    this.smartItemsFragmentMembersInjector =
        SmartItemsFragment_MembersInjector.create(smartItemsPresenterProvider);
    // Cached legal item lookup reading the info repository.
    this.getLegalInfoItemProvider =
        DoubleCheck.provider(GetLegalInfoItem_Factory.create(menuItemRepositoryProvider));
    // The CSS patch, legal acceptance interactor and navigator are all parent-owned and are needed
    // by the legal presenter below.
    this.applyCssPatchProvider = new ApplyCssPatchProvider(builder.applicationComponent);
    this.setLegalAcceptedInteractorProvider =
        new SetLegalAcceptedInteractorProvider(builder.applicationComponent);
    this.navigatorProvider = new NavigatorProvider(builder.applicationComponent);
    // Cached legal presenter built from eight providers, including the CSS lookup and the
    // activity.
    this.legalPresenterProvider =
        DoubleCheck.provider(
            LegalPresenter_Factory.create(
                MembersInjectors.noOp(),
                getLegalInfoItemProvider,
                applyCssPatchProvider,
                infoMapperProvider,
                setLegalAcceptedInteractorProvider,
                navigatorProvider,
                provideActivityProvider,
                getCSSProvider));
    // The raw legal presenter provider is passed to a typed injector, relying on unchecked
    // conversion.
    this.legalFragmentMembersInjector = LegalFragment_MembersInjector.create(legalPresenterProvider);
    // Parent-owned tariffs inputs follow; each is a proxy that contacts the parent only when the
    // tariffs presenter factory calls get().
    this.getFakeTariffsUiModelProvider =
        new GetFakeTariffsUiModelProvider(builder.applicationComponent);
    this.getPanelOrderingInteractorProvider =
        new GetPanelOrderingInteractorProvider(builder.applicationComponent);
    this.movePanelsInteractorProvider =
        new MovePanelsInteractorProvider(builder.applicationComponent);
    this.getSelectedEntryIndexInteractorProvider =
        new GetSelectedEntryIndexInteractorProvider(builder.applicationComponent);
    this.detectEntriesByMccProvider = new DetectEntriesByMccProvider(builder.applicationComponent);
    // Cached tariffs mapper from settings and context.
    this.tariffsUiMapperProvider =
        DoubleCheck.provider(
            TariffsUiMapper_Factory.create(appSettingsProvider, provideContextProvider));
    this.setSelectedEntryIndexInteractorProvider =
        new SetSelectedEntryIndexInteractorProvider(builder.applicationComponent);
    this.getGpsWarningStatusInteractorProvider =
        new GetGpsWarningStatusInteractorProvider(builder.applicationComponent);
    this.notifyGpsWarningStatusChangedInteractorProvider =
        new NotifyGpsWarningStatusChangedInteractorProvider(builder.applicationComponent);
    this.selectDefaultIndexInteractorProvider =
        new SelectDefaultIndexInteractorProvider(builder.applicationComponent);
    this.observeSelectedEntryIndexInteractorProvider =
        new ObserveSelectedEntryIndexInteractorProvider(builder.applicationComponent);
    this.observeSubscriptionTypeInteractorProvider =
        new ObserveSubscriptionTypeInteractorProvider(builder.applicationComponent);
    this.getEntriesInteractorProvider = new GetEntriesInteractorProvider(builder.applicationComponent);
    this.detectEntriesByGeoLocationProvider =
        new DetectEntriesByGeoLocationProvider(builder.applicationComponent);
    // Cached permission helper built by the activity module.
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(
            CoreActivityModule_ProvideRxPermissionsFactory.create(builder.coreActivityModule));
    // Navigation and user preferences must exist before the reminder check that reads both.
    this.navigationPreferencesProvider =
        new NavigationPreferencesProvider(builder.applicationComponent);
    this.userPreferencesProvider = new UserPreferencesProvider(builder.applicationComponent);
    // Cached reminder check consumed by the activity presenter.
    this.checkShouldShowReminderAlertInteractorProvider =
        DoubleCheck.provider(
            CheckShouldShowReminderAlertInteractor_Factory.create(
                navigationPreferencesProvider, userPreferencesProvider));
    // Updater state repository from the parent, wrapped next by the no-caching observer.
    this.updaterStateRepositoryProvider =
        new UpdaterStateRepositoryProvider(builder.applicationComponent);
    this.observeUpdaterStateNoCachingInteractorProvider =
        DoubleCheck.provider(
            ObserveUpdaterStateNoCachingInteractor_Factory.create(updaterStateRepositoryProvider));
    // The activity presenter needs the reminder check, navigation preferences, updater and
    // no-caching observer, all assigned above.
    this.swisscomActivityPresenterProvider =
        DoubleCheck.provider(
            SwisscomActivityPresenter_Factory.create(
                MembersInjectors.<SwisscomActivityPresenter>noOp(),
                checkShouldShowReminderAlertInteractorProvider,
                navigationPreferencesProvider,
                updaterProvider,
                observeUpdaterStateNoCachingInteractorProvider));
    // A raw cast exposes the cached activity presenter as the tariffs event delegate. The tariffs
    // presenter therefore calls back into the same presenter instance that the bottom-bar activity
    // receives.
    this.getTariffsContractEventDelegateProvider =
        DoubleCheck.provider((Provider) swisscomActivityPresenterProvider);
    // Cached tariffs presenter taking nineteen providers after the no-op injector. Arguments are
    // matched by position to the factory, so their order must stay aligned with its create
    // signature.
    this.tariffsPresenterProvider =
        DoubleCheck.provider(
            TariffsPresenter_Factory.create(
                MembersInjectors.noOp(),
                getFakeTariffsUiModelProvider,
                getPanelOrderingInteractorProvider,
                movePanelsInteractorProvider,
                getSelectedEntryIndexInteractorProvider,
                detectEntriesByMccProvider,
                tariffsUiMapperProvider,
                setSelectedEntryIndexInteractorProvider,
                getGpsWarningStatusInteractorProvider,
                notifyGpsWarningStatusChangedInteractorProvider,
                selectDefaultIndexInteractorProvider,
                observeSelectedEntryIndexInteractorProvider,
                observeSubscriptionTypeInteractorProvider,
                getEntriesInteractorProvider,
                detectEntriesByGeoLocationProvider,
                provideActivityProvider,
                provideRxPermissionsProvider,
                navigatorProvider,
                navigationPreferencesProvider,
                getTariffsContractEventDelegateProvider));
    // The raw tariffs presenter provider goes to a typed injector through unchecked conversion.
    this.tariffsFragmentMembersInjector = TariffsFragment_MembersInjector.create(tariffsPresenterProvider);
    // The parent's updater-state observer, connection check and last-update timestamp all feed the
    // updater panel presenter.
    this.observeUpdaterStateInteractorProvider =
        new ObserveUpdaterStateInteractorProvider(builder.applicationComponent);
    this.checkConnectionProvider = new CheckConnectionProvider(builder.applicationComponent);
    this.getLastUpdateTimestampProvider =
        new GetLastUpdateTimestampProvider(builder.applicationComponent);
    // Updater panel presenter without caching here, so each panel widget injection draws through
    // the factory.
    this.updaterPanelPresenterProvider =
        UpdaterPanelPresenter_Factory.create(
            MembersInjectors.<UpdaterPanelPresenter>noOp(),
            updaterProvider,
            observeUpdaterStateInteractorProvider,
            checkConnectionProvider,
            getLastUpdateTimestampProvider);
    this.updaterPanelWidgetMembersInjector =
        UpdaterPanelWidget_MembersInjector.create(updaterPanelPresenterProvider);
    // Sorted entries from the parent, the country selection presenter's list source.
    this.getSortedEntriesInteractorProvider =
        new GetSortedEntriesInteractorProvider(builder.applicationComponent);
    // Cached country selection mapper built from settings.
    this.countrySelectionMapperProvider =
        DoubleCheck.provider(CountrySelectionMapper_Factory.create(appSettingsProvider));
    // Parent-owned entry filter used by the country selection presenter.
    this.filterEntriesProvider = new FilterEntriesProvider(builder.applicationComponent);
    // Cached delegate built from the activity and navigator.
    this.countrySelectionEventDelegateImplProvider =
        DoubleCheck.provider(
            CountrySelectionEventDelegateImpl_Factory.create(
                provideActivityProvider, navigatorProvider));
    // The same cast pattern as the tariffs delegate: the cached implementation is exposed through
    // the contract interface without creating a second instance.
    this.getCountrySelectionEventDelegateProvider =
        DoubleCheck.provider((Provider) countrySelectionEventDelegateImplProvider);
    // Cached country selection presenter; the set-selected-index interactor here is the same proxy
    // the tariffs presenter uses.
    this.countrySelectionPresenterProvider =
        DoubleCheck.provider(
            CountrySelectionPresenter_Factory.create(
                MembersInjectors.<CountrySelectionPresenter>noOp(),
                getSortedEntriesInteractorProvider,
                countrySelectionMapperProvider,
                filterEntriesProvider,
                setSelectedEntryIndexInteractorProvider,
                getCountrySelectionEventDelegateProvider));
    this.countrySelectionFragmentMembersInjector =
        CountrySelectionFragment_MembersInjector.create(countrySelectionPresenterProvider);
    // Both subscription type interactors come from the parent; the get interactor is reused in
    // initialize2.
    this.getSubscriptionTypeInteractorProvider =
        new GetSubscriptionTypeInteractorProvider(builder.applicationComponent);
    this.setSubscriptionTypeInteractorProvider =
        new SetSubscriptionTypeInteractorProvider(builder.applicationComponent);
    // Cached subscription type presenter with read and write interactors.
    this.subscriptionTypeSelectionPresenterProvider =
        DoubleCheck.provider(
            SubscriptionTypeSelectionPresenter_Factory.create(
                MembersInjectors.<SubscriptionTypeSelectionPresenter>noOp(),
                getSubscriptionTypeInteractorProvider,
                setSubscriptionTypeInteractorProvider));
    this.subscriptionTypeSelectionWidgetMembersInjector =
        SubscriptionTypeSelectionWidget_MembersInjector.create(
            subscriptionTypeSelectionPresenterProvider);
    // Cached welcome presenter combining navigator and activity.
    this.welcomePresenterProvider =
        DoubleCheck.provider(
            WelcomePresenter_Factory.create(
                MembersInjectors.<WelcomePresenter>noOp(),
                navigatorProvider,
                provideActivityProvider));
    this.welcomeFragmentMembersInjector = WelcomeFragment_MembersInjector.create(welcomePresenterProvider);
  }

  /**
   * Second half of graph construction. It reads fields from the first half, so it must be called
   * after initialize.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    // Current entry proxy, needed by the filtered lookup on the next statement.
    this.getCurrentEntryInteractorProvider =
        new GetCurrentEntryInteractorProvider(builder.applicationComponent);
    // Built from the unfiltered lookup and subscription type interactor set in initialize, plus
    // the current entry proxy set just above.
    this.getParentInfoItemWithFilteredChildrenByKeyProvider =
        GetParentInfoItemWithFilteredChildrenByKey_Factory.create(
            getParentInfoItemWithChildrenByKeyProvider,
            getSubscriptionTypeInteractorProvider,
            getCurrentEntryInteractorProvider);
    // Filtered-info mapper from image URL formatter and context, uncached.
    this.filteredInfoMapperProvider =
        FilteredInfoMapper_Factory.create(
            MembersInjectors.<FilteredInfoMapper>noOp(),
            imageUrlFormatterProvider,
            provideContextProvider);
    // Cached advisor event delegate bound to the activity.
    this.advisorEventDelegateProvider =
        DoubleCheck.provider(AdvisorEventDelegate_Factory.create(provideActivityProvider));
    // Filtered items presenter combining the filtered lookup, mapper, CSS lookup and delegate.
    this.filteredInfoItemsPresenterProvider =
        FilteredInfoItemsPresenter_Factory.create(
            MembersInjectors.<FilteredInfoItemsPresenter>noOp(),
            getParentInfoItemWithFilteredChildrenByKeyProvider,
            filteredInfoMapperProvider,
            getCSSProvider,
            advisorEventDelegateProvider);
    this.filteredInfoItemsFragmentMembersInjector =
        FilteredInfoItemsFragment_MembersInjector.create(filteredInfoItemsPresenterProvider);
    // Cached share mapper with no dependencies.
    this.shareDialogMapperProvider =
        DoubleCheck.provider(ShareDialogMapper_Factory.create());
    // Cached share helper bound to the activity.
    this.shareUtilProvider =
        DoubleCheck.provider(ShareUtil_Factory.create(provideActivityProvider));
    // The share presenter uses the unfiltered parent-with-children lookup.
    this.shareDialogPresenterProvider =
        DoubleCheck.provider(
            ShareDialogPresenter_Factory.create(
                MembersInjectors.noOp(),
                getParentInfoItemWithChildrenByKeyProvider,
                shareDialogMapperProvider,
                shareUtilProvider));
    this.shareDialogFragmentMembersInjector =
        ShareDialogFragment_MembersInjector.create(shareDialogPresenterProvider);
    // Force alert channel from the parent, wrapped next by a cached observer.
    this.forceAlertChannelProvider =
        new ForceAlertChannelProvider(builder.applicationComponent);
    this.observeForceAlertInteractorProvider =
        DoubleCheck.provider(
            ObserveForceAlertInteractor_Factory.create(forceAlertChannelProvider));
    // Cached alerts mapper with no dependencies.
    this.alertsMapperProvider =
        DoubleCheck.provider(AlertsMapper_Factory.create());
    // Cached alert checker, so both activity types injected from this component share one checker
    // instance.
    this.alertCheckerProvider =
        DoubleCheck.provider(
            AlertChecker_Factory.create(
                provideActivityProvider, observeForceAlertInteractorProvider, alertsMapperProvider));
    // The bottom-bar activity receives navigator, settings, alert checker and the cached activity
    // presenter.
    this.swisscomBottomBarActivityMembersInjector =
        SwisscomBottomBarActivity_MembersInjector.create(
            navigatorProvider,
            appSettingsProvider,
            alertCheckerProvider,
            swisscomActivityPresenterProvider);
    // The aux activity receives the same navigator, settings and alert checker but no activity
    // presenter.
    this.swisscomAuxActivityMembersInjector =
        SwisscomAuxActivity_MembersInjector.create(
            navigatorProvider, appSettingsProvider, alertCheckerProvider);
    // Second language presenter taking only the language list, mapper and settings; it is cached
    // separately from the first.
    this.swisscomSettingsLanguagePresenterProvider =
        DoubleCheck.provider(
            SwisscomSettingsLanguagePresenter_Factory.create(
                MembersInjectors.noOp(),
                getLanguagesListProvider,
                languageModelDataMapperProvider,
                appSettingsProvider));
    // Used by the inject overload for this second language widget type.
    this.swisscomSettingsLanguageWidgetMembersInjector =
        SwisscomSettingsLanguageWidget_MembersInjector.create(
            swisscomSettingsLanguagePresenterProvider);
  }

  /**
   * Applies the injector built during construction; the widget receives the cached menu presenter.
   */
  @Override
  public void inject(SideMenuWidget sideMenuWidget) {
    sideMenuWidgetMembersInjector.injectMembers(sideMenuWidget);
  }

  /**
   * Gets the same cached menu presenter as the side menu widget.
   */
  @Override
  public void inject(BottomBarView bottomBarView) {
    bottomBarViewMembersInjector.injectMembers(bottomBarView);
  }

  /**
   * Each advertisement widget draws a presenter from an uncached factory.
   */
  @Override
  public void inject(AdvertisementWidget advertisementWidget) {
    advertisementWidgetMembersInjector.injectMembers(advertisementWidget);
  }

  /**
   * Injects nothing into SettingsFragment, because the injector used here is a no-op.
   */
  @Override
  public void inject(SettingsFragment settingsFragment) {
    MembersInjectors.<SettingsFragment>noOp().injectMembers(settingsFragment);
  }

  /**
   * Receives the cached language presenter shared with the plain language widget.
   */
  @Override
  public void inject(SettingsLanguageListViewWidget settingsLanguageListViewWidget) {
    settingsLanguageListViewWidgetMembersInjector.injectMembers(settingsLanguageListViewWidget);
  }

  /**
   * Receives the cached push presenter.
   */
  @Override
  public void inject(SettingsPushWidget settingsPushWidget) {
    settingsPushWidgetMembersInjector.injectMembers(settingsPushWidget);
  }

  /**
   * Receives the cached version presenter.
   */
  @Override
  public void inject(SettingsVersionWidget settingsVersionWidget) {
    settingsVersionWidgetMembersInjector.injectMembers(settingsVersionWidget);
  }

  /**
   * Receives the same cached language presenter as the list-view widget.
   */
  @Override
  public void inject(SettingsLanguageWidget settingsLanguageWidget) {
    settingsLanguageWidgetMembersInjector.injectMembers(settingsLanguageWidget);
  }

  /**
   * Returns the cached activity, the same object handed to presenters and delegates in this
   * component.
   */
  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  /**
   * Returns the cached context, the same object given to the mappers.
   */
  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  /**
   * Injects the pager presenter drawn from its factory.
   */
  @Override
  public void inject(InfoPagerFragment infoPagerFragment) {
    infoPagerFragmentMembersInjector.injectMembers(infoPagerFragment);
  }

  /**
   * Injects an info presenter and recycler configurator drawn from their factories.
   */
  @Override
  public void inject(InfoFragment infoFragment) {
    infoFragmentMembersInjector.injectMembers(infoFragment);
  }

  /**
   * Uses the same info presenter provider as the info fragment, with its own configurator factory.
   */
  @Override
  public void inject(InfoWidget infoWidget) {
    infoWidgetMembersInjector.injectMembers(infoWidget);
  }

  /**
   * Injects the smart items presenter drawn from its factory.
   */
  @Override
  public void inject(SmartItemsFragment smartItemsFragment) {
    smartItemsFragmentMembersInjector.injectMembers(smartItemsFragment);
  }

  /**
   * Injects the cached legal presenter.
   */
  @Override
  public void inject(LegalFragment legalFragment) {
    legalFragmentMembersInjector.injectMembers(legalFragment);
  }

  /**
   * Injects the cached tariffs presenter.
   */
  @Override
  public void inject(TariffsFragment tariffsFragment) {
    tariffsFragmentMembersInjector.injectMembers(tariffsFragment);
  }

  /**
   * Injects an updater panel presenter drawn from its factory.
   */
  @Override
  public void inject(UpdaterPanelWidget updaterPanelWidget) {
    updaterPanelWidgetMembersInjector.injectMembers(updaterPanelWidget);
  }

  /**
   * Injects the cached country selection presenter.
   */
  @Override
  public void inject(CountrySelectionFragment countrySelectionFragment) {
    countrySelectionFragmentMembersInjector.injectMembers(countrySelectionFragment);
  }

  /**
   * Injects the cached subscription type presenter.
   */
  @Override
  public void inject(SubscriptionTypeSelectionWidget subscriptionTypeSelectionWidget) {
    subscriptionTypeSelectionWidgetMembersInjector.injectMembers(subscriptionTypeSelectionWidget);
  }

  /**
   * Injects the cached welcome presenter.
   */
  @Override
  public void inject(WelcomeFragment welcomeFragment) {
    welcomeFragmentMembersInjector.injectMembers(welcomeFragment);
  }

  /**
   * Injects a filtered items presenter drawn from its factory.
   */
  @Override
  public void inject(FilteredInfoItemsFragment filteredInfoItemsFragment) {
    filteredInfoItemsFragmentMembersInjector.injectMembers(filteredInfoItemsFragment);
  }

  /**
   * Injects the cached share dialog presenter.
   */
  @Override
  public void inject(ShareDialogFragment shareDialogFragment) {
    shareDialogFragmentMembersInjector.injectMembers(shareDialogFragment);
  }

  /**
   * Injects navigator, settings, alert checker and activity presenter into the bottom-bar
   * activity.
   */
  @Override
  public void inject(SwisscomBottomBarActivity activity) {
    swisscomBottomBarActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects navigator, settings and alert checker into the aux activity.
   */
  @Override
  public void inject(SwisscomAuxActivity activity) {
    swisscomAuxActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Uses the injector for the second language widget type, not the shared language presenter.
   */
  @Override
  public void inject(SwisscomSettingsLanguageWidget settingsLanguageWidget) {
    swisscomSettingsLanguageWidgetMembersInjector.injectMembers(settingsLanguageWidget);
  }

  /**
   * Collects the two inputs the component needs. Each setter rejects null at once with
   * NullPointerException, and build() rejects a missing input with IllegalStateException naming
   * the class that was not set.
   */
  public static final class Builder {
    /**
     * Required; supplies the context, activity, analytics delegate and permission helper.
     */
    private CoreActivityModule coreActivityModule;

    /**
     * Required; every proxy provider below reads from it.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so instances come only from DaggerActivityComponent.builder().
     */
    private Builder() {}

    /**
     * The module is checked before the parent component, so when both are missing the message
     * names the module class.
     */
    public ActivityComponent build() {
      if (coreActivityModule == null) {
        throw new IllegalStateException(
            CoreActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself; the constructor reads both fields from it during
      // initialisation.
      return new DaggerActivityComponent(this);
    }

    /**
     * Setting it again replaces the earlier value; the last non-null module wins.
     */
    public Builder coreActivityModule(CoreActivityModule coreActivityModule) {
      this.coreActivityModule = Preconditions.checkNotNull(coreActivityModule);
      return this;
    }

    /**
     * The module is not used by this component; it is only checked for null.
     */
    @Deprecated
    public Builder infoActivityModule(InfoActivityModule infoActivityModule) {
      Preconditions.checkNotNull(infoActivityModule);
      return this;
    }

    /**
     * Stored after the null check; every parent-owned proxy is later constructed with this value.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Proxy to the parent's menu-list interactor, used only by the menu presenter.
   */
  private static class ProvideGetMenuListInteractorProvider
      implements Provider<BaseInteractor<Void, List<InfoItemEntity>>> {
    private final ApplicationComponent applicationComponent;

    ProvideGetMenuListInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public BaseInteractor<Void, List<InfoItemEntity>> get() {
      // Asks the parent on every call without caching; a null answer throws NullPointerException
      // carrying the given message.
      return Preconditions.checkNotNull(
          applicationComponent.provideGetMenuListInteractor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Proxy to the parent's controller map, read by the link parser and the menu mapper.
   */
  private static class ControllerNamesToFragmentsMapProvider
      implements Provider<ControllerNamesToFragmentsMap> {
    private final ApplicationComponent applicationComponent;

    ControllerNamesToFragmentsMapProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ControllerNamesToFragmentsMap get() {
      return Preconditions.checkNotNull(
          applicationComponent.controllerNamesToFragmentsMap(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Proxy to the parent's settings, one of the most widely shared inputs in this component.
   */
  private static class AppSettingsProvider implements Provider<AppSettings> {
    private final ApplicationComponent applicationComponent;

    AppSettingsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppSettings get() {
      return Preconditions.checkNotNull(
          applicationComponent.appSettings(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Proxy to the parent's content repository for the advertisement, language and content-state
   * interactors.
   */
  private static class ContentRepositoryProvider implements Provider<ContentRepository> {
    private final ApplicationComponent applicationComponent;

    ContentRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ContentRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.contentRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Proxy to the parent's services repository for the advertisement and messaging interactors.
   */
  private static class ServiceRepositoryProvider implements Provider<ServicesRepository> {
    private final ApplicationComponent applicationComponent;

    ServiceRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ServicesRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.serviceRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Proxy to the parent's thread executor, paired with the post-execution thread in each
   * background interactor.
   */
  private static class ThreadExecutorProvider implements Provider<ThreadExecutor> {
    private final ApplicationComponent applicationComponent;

    ThreadExecutorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ThreadExecutor get() {
      return Preconditions.checkNotNull(
          applicationComponent.threadExecutor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Proxy to the parent's post-execution thread.
   */
  private static class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    PostExecutionThreadProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNull(
          applicationComponent.postExecutionThread(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Proxy to the parent's updater, used by four presenters.
   */
  private static class UpdaterProvider implements Provider<Updater> {
    private final ApplicationComponent applicationComponent;

    UpdaterProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Updater get() {
      return Preconditions.checkNotNull(
          applicationComponent.updater(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Proxy to the parent's notifications setting channel for the push presenter.
   */
  private static class ProvideAppNotificationsSettingChannelProvider
      implements Provider<AppNotificationsSettingChannel> {
    private final ApplicationComponent applicationComponent;

    ProvideAppNotificationsSettingChannelProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppNotificationsSettingChannel get() {
      return Preconditions.checkNotNull(
          applicationComponent.provideAppNotificationsSettingChannel(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Proxy to the parent's info repository, reached through an accessor named for menu items.
   */
  private static class MenuItemRepositoryProvider implements Provider<InfoItemRepository> {
    private final ApplicationComponent applicationComponent;

    MenuItemRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public InfoItemRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.menuItemRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Proxy to the parent's CSS patch for the legal presenter.
   */
  private static class ApplyCssPatchProvider implements Provider<ApplyCssPatch> {
    private final ApplicationComponent applicationComponent;

    ApplyCssPatchProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApplyCssPatch get() {
      return Preconditions.checkNotNull(
          applicationComponent.applyCssPatch(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Proxy to the parent's legal acceptance interactor.
   */
  private static class SetLegalAcceptedInteractorProvider
      implements Provider<SetLegalAcceptedInteractor> {
    private final ApplicationComponent applicationComponent;

    SetLegalAcceptedInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SetLegalAcceptedInteractor get() {
      return Preconditions.checkNotNull(
          applicationComponent.setLegalAcceptedInteractor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Proxy to the parent's navigator, shared by the legal, tariffs, welcome and country selection
   * code and by both activity injectors.
   */
  private static class NavigatorProvider implements Provider<Navigator> {
    private final ApplicationComponent applicationComponent;

    NavigatorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Navigator get() {
      return Preconditions.checkNotNull(
          applicationComponent.navigator(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Proxy to the parent's fake tariffs model source.
   */
  private static class GetFakeTariffsUiModelProvider
      implements Provider<GetFakeTariffsUiModel> {
    private final ApplicationComponent applicationComponent;

    GetFakeTariffsUiModelProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GetFakeTariffsUiModel get() {
      return Preconditions.checkNotNull(
          applicationComponent.getFakeTariffsUiModel(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Proxy to the parent's panel ordering reader for the tariffs presenter.
   */
  private static class GetPanelOrderingInteractorProvider
      implements Provider<GetPanelOrderingInteractor> {
    private final ApplicationComponent applicationComponent;

    GetPanelOrderingInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GetPanelOrderingInteractor get() {
      return Preconditions.checkNotNull(
          applicationComponent.getPanelOrderingInteractor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Proxy to the parent's panel mover for the tariffs presenter.
   */
  private static class MovePanelsInteractorProvider implements Provider<MovePanelsInteractor> {
    private final ApplicationComponent applicationComponent;

    MovePanelsInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MovePanelsInteractor get() {
      return Preconditions.checkNotNull(
          applicationComponent.movePanelsInteractor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Proxy to the parent's selected-index reader.
   */
  private static class GetSelectedEntryIndexInteractorProvider
      implements Provider<GetSelectedEntryIndexInteractor> {
    private final ApplicationComponent applicationComponent;

    GetSelectedEntryIndexInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GetSelectedEntryIndexInteractor get() {
      return Preconditions.checkNotNull(
          applicationComponent.getSelectedEntryIndexInteractor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Proxy to the parent's detectEntriesByMcc accessor.
   */
  private static class DetectEntriesByMccProvider implements Provider<DetectEntriesByMcc> {
    private final ApplicationComponent applicationComponent;

    DetectEntriesByMccProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DetectEntriesByMcc get() {
      return Preconditions.checkNotNull(
          applicationComponent.detectEntriesByMcc(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Proxy to the parent's selected-index writer, shared by the tariffs and country selection
   * presenters.
   */
  private static class SetSelectedEntryIndexInteractorProvider
      implements Provider<SetSelectedEntryIndexInteractor> {
    private final ApplicationComponent applicationComponent;

    SetSelectedEntryIndexInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SetSelectedEntryIndexInteractor get() {
      return Preconditions.checkNotNull(
          applicationComponent.setSelectedEntryIndexInteractor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Proxy to the parent's GPS warning status reader.
   */
  private static class GetGpsWarningStatusInteractorProvider
      implements Provider<GetGpsWarningStatusInteractor> {
    private final ApplicationComponent applicationComponent;

    GetGpsWarningStatusInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GetGpsWarningStatusInteractor get() {
      return Preconditions.checkNotNull(
          applicationComponent.getGpsWarningStatusInteractor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Proxy to the parent's GPS warning change notifier.
   */
  private static class NotifyGpsWarningStatusChangedInteractorProvider
      implements Provider<NotifyGpsWarningStatusChangedInteractor> {
    private final ApplicationComponent applicationComponent;

    NotifyGpsWarningStatusChangedInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NotifyGpsWarningStatusChangedInteractor get() {
      return Preconditions.checkNotNull(
          applicationComponent.notifyGpsWarningStatusChangedInteractor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Proxy to the parent's default index selector.
   */
  private static class SelectDefaultIndexInteractorProvider
      implements Provider<SelectDefaultIndexInteractor> {
    private final ApplicationComponent applicationComponent;

    SelectDefaultIndexInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SelectDefaultIndexInteractor get() {
      return Preconditions.checkNotNull(
          applicationComponent.selectDefaultIndexInteractor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Proxy to the parent's selected-index observer.
   */
  private static class ObserveSelectedEntryIndexInteractorProvider
      implements Provider<ObserveSelectedEntryIndexInteractor> {
    private final ApplicationComponent applicationComponent;

    ObserveSelectedEntryIndexInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ObserveSelectedEntryIndexInteractor get() {
      return Preconditions.checkNotNull(
          applicationComponent.observeSelectedEntryIndexInteractor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Proxy to the parent's subscription type observer.
   */
  private static class ObserveSubscriptionTypeInteractorProvider
      implements Provider<ObserveSubscriptionTypeInteractor> {
    private final ApplicationComponent applicationComponent;

    ObserveSubscriptionTypeInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ObserveSubscriptionTypeInteractor get() {
      return Preconditions.checkNotNull(
          applicationComponent.observeSubscriptionTypeInteractor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Proxy to the parent's entries interactor.
   */
  private static class GetEntriesInteractorProvider
      implements Provider<GetEntriesInteractor> {
    private final ApplicationComponent applicationComponent;

    GetEntriesInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GetEntriesInteractor get() {
      return Preconditions.checkNotNull(
          applicationComponent.getEntriesInteractor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Proxy to the parent's geolocation entry detector.
   */
  private static class DetectEntriesByGeoLocationProvider
      implements Provider<DetectEntriesByGeoLocation> {
    private final ApplicationComponent applicationComponent;

    DetectEntriesByGeoLocationProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DetectEntriesByGeoLocation get() {
      return Preconditions.checkNotNull(
          applicationComponent.detectEntriesByGeoLocation(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Proxy to the parent's navigation preferences.
   */
  private static class NavigationPreferencesProvider
      implements Provider<NavigationPreferences> {
    private final ApplicationComponent applicationComponent;

    NavigationPreferencesProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NavigationPreferences get() {
      return Preconditions.checkNotNull(
          applicationComponent.navigationPreferences(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Proxy to the parent's user preferences, read only by the reminder check.
   */
  private static class UserPreferencesProvider implements Provider<UserPreferences> {
    private final ApplicationComponent applicationComponent;

    UserPreferencesProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserPreferences get() {
      return Preconditions.checkNotNull(
          applicationComponent.userPreferences(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Proxy to the parent's updater state repository, wrapped by the no-caching observer.
   */
  private static class UpdaterStateRepositoryProvider
      implements Provider<UpdaterStateRepository> {
    private final ApplicationComponent applicationComponent;

    UpdaterStateRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UpdaterStateRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.updaterStateRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Proxy to the parent's updater-state observer for the updater panel.
   */
  private static class ObserveUpdaterStateInteractorProvider
      implements Provider<ObserveUpdaterStateInteractor> {
    private final ApplicationComponent applicationComponent;

    ObserveUpdaterStateInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ObserveUpdaterStateInteractor get() {
      return Preconditions.checkNotNull(
          applicationComponent.observeUpdaterStateInteractor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Proxy to the parent's connection check for the updater panel.
   */
  private static class CheckConnectionProvider implements Provider<CheckConnection> {
    private final ApplicationComponent applicationComponent;

    CheckConnectionProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CheckConnection get() {
      return Preconditions.checkNotNull(
          applicationComponent.checkConnection(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Proxy to the parent's last-update timestamp for the updater panel.
   */
  private static class GetLastUpdateTimestampProvider
      implements Provider<GetLastUpdateTimestamp> {
    private final ApplicationComponent applicationComponent;

    GetLastUpdateTimestampProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GetLastUpdateTimestamp get() {
      return Preconditions.checkNotNull(
          applicationComponent.getLastUpdateTimestamp(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Proxy to the parent's sorted entries for country selection.
   */
  private static class GetSortedEntriesInteractorProvider
      implements Provider<GetSortedEntriesInteractor> {
    private final ApplicationComponent applicationComponent;

    GetSortedEntriesInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GetSortedEntriesInteractor get() {
      return Preconditions.checkNotNull(
          applicationComponent.getSortedEntriesInteractor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Proxy to the parent's entry filter for country selection.
   */
  private static class FilterEntriesProvider implements Provider<FilterEntries> {
    private final ApplicationComponent applicationComponent;

    FilterEntriesProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FilterEntries get() {
      return Preconditions.checkNotNull(
          applicationComponent.filterEntries(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Proxy to the parent's subscription type writer.
   */
  private static class SetSubscriptionTypeInteractorProvider
      implements Provider<SetSubscriptionTypeInteractor> {
    private final ApplicationComponent applicationComponent;

    SetSubscriptionTypeInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SetSubscriptionTypeInteractor get() {
      return Preconditions.checkNotNull(
          applicationComponent.setSubscriptionTypeInteractor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Proxy to the parent's subscription type reader, used both by the subscription presenter and
   * the filtered lookup.
   */
  private static class GetSubscriptionTypeInteractorProvider
      implements Provider<GetSubscriptionTypeInteractor> {
    private final ApplicationComponent applicationComponent;

    GetSubscriptionTypeInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GetSubscriptionTypeInteractor get() {
      return Preconditions.checkNotNull(
          applicationComponent.getSubscriptionTypeInteractor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Proxy to the parent's current entry interactor for the filtered lookup.
   */
  private static class GetCurrentEntryInteractorProvider
      implements Provider<GetCurrentEntryInteractor> {
    private final ApplicationComponent applicationComponent;

    GetCurrentEntryInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GetCurrentEntryInteractor get() {
      return Preconditions.checkNotNull(
          applicationComponent.getCurrentEntryInteractor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Proxy to the parent's force alert channel, the start of the alert checker chain.
   */
  private static class ForceAlertChannelProvider implements Provider<ForceAlertChannel> {
    private final ApplicationComponent applicationComponent;

    ForceAlertChannelProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ForceAlertChannel get() {
      return Preconditions.checkNotNull(
          applicationComponent.forceAlertChannel(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
