/*
 * Builds and holds the object graph behind ApplicationComponent. The Builder takes the one
 * required CoreApplicationModule, and the private constructor runs initialize and then
 * initialize2, which create one Provider per binding and store it in a field. The inject overloads
 * and accessor methods only read those fields afterwards. Most providers are wrapped in
 * DoubleCheck, which creates the object on the first get() and returns that same object from then
 * on, so each such binding is one shared instance per component. Unwrapped providers build a new
 * object on every get(). Wiring follows dependency order, because each factory captures whatever
 * provider its argument fields hold at that moment.
 */
package com.zalvinia.apps.templateapp.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalvinia.apps.templateapp.data.alert.AlertCacheNode;
import com.zalvinia.apps.templateapp.data.alert.AlertCacheNode_Factory;
import com.zalvinia.apps.templateapp.data.alert.ForceAlertChannel;
import com.zalvinia.apps.templateapp.data.alert.ForceAlertChannel_Factory;
import com.zalvinia.apps.templateapp.data.csv.cache.CsvCache;
import com.zalvinia.apps.templateapp.data.csv.cache.CsvCacheNodeImpl;
import com.zalvinia.apps.templateapp.data.csv.cache.CsvCacheNodeImpl_Factory;
import com.zalvinia.apps.templateapp.data.navigation.NavigationPreferencesImpl;
import com.zalvinia.apps.templateapp.data.navigation.NavigationPreferencesImpl_Factory;
import com.zalvinia.apps.templateapp.data.net.RoamingContentDataStoreFactory;
import com.zalvinia.apps.templateapp.data.net.RoamingContentDataStoreFactory_Factory;
import com.zalvinia.apps.templateapp.data.preload.InfoItemIconsPreloadNode;
import com.zalvinia.apps.templateapp.data.preload.InfoItemIconsPreloadNode_Factory;
import com.zalvinia.apps.templateapp.data.tariffs.entries.EntriesRepositoryImpl;
import com.zalvinia.apps.templateapp.data.tariffs.entries.EntriesRepositoryImpl_Factory;
import com.zalvinia.apps.templateapp.data.update.UpdaterStateRepositoryImpl;
import com.zalvinia.apps.templateapp.data.update.UpdaterStateRepositoryImpl_Factory;
import com.zalvinia.apps.templateapp.data.user_preferences.UserPreferencesImpl;
import com.zalvinia.apps.templateapp.data.user_preferences.UserPreferencesImpl_Factory;
import com.zalvinia.apps.templateapp.di.modules.CoreApplicationModule;
import com.zalvinia.apps.templateapp.di.modules.CoreApplicationModule_ProvidPreloadNameGeneratorFactory;
import com.zalvinia.apps.templateapp.di.modules.CoreApplicationModule_ProvideActivityIntentsProviderFactory;
import com.zalvinia.apps.templateapp.di.modules.CoreApplicationModule_ProvideAppSettingsFactory;
import com.zalvinia.apps.templateapp.di.modules.CoreApplicationModule_ProvideAppUpdateCacheFactory;
import com.zalvinia.apps.templateapp.di.modules.CoreApplicationModule_ProvideAppUpdateRepositoryFactory;
import com.zalvinia.apps.templateapp.di.modules.CoreApplicationModule_ProvideContentCacheFactory;
import com.zalvinia.apps.templateapp.di.modules.CoreApplicationModule_ProvideContentDataStoreFactoryFactory;
import com.zalvinia.apps.templateapp.di.modules.CoreApplicationModule_ProvideContentRepositoryFactory;
import com.zalvinia.apps.templateapp.di.modules.CoreApplicationModule_ProvideContextFactory;
import com.zalvinia.apps.templateapp.di.modules.CoreApplicationModule_ProvideControllerNamesToFragmentsMapFactory;
import com.zalvinia.apps.templateapp.di.modules.CoreApplicationModule_ProvideCoreRestApiFactory;
import com.zalvinia.apps.templateapp.di.modules.CoreApplicationModule_ProvideDataBaseVersionFactory;
import com.zalvinia.apps.templateapp.di.modules.CoreApplicationModule_ProvideDistributedCacheNodesCollectionFactory;
import com.zalvinia.apps.templateapp.di.modules.CoreApplicationModule_ProvideFilesCacheFactory;
import com.zalvinia.apps.templateapp.di.modules.CoreApplicationModule_ProvideGetMenuListInteractorFactory;
import com.zalvinia.apps.templateapp.di.modules.CoreApplicationModule_ProvideInfoItemCacheFactory;
import com.zalvinia.apps.templateapp.di.modules.CoreApplicationModule_ProvideMenuItemRepositoryFactory;
import com.zalvinia.apps.templateapp.di.modules.CoreApplicationModule_ProvideMessagesCacheFactory;
import com.zalvinia.apps.templateapp.di.modules.CoreApplicationModule_ProvideMessagesRepositoryFactory;
import com.zalvinia.apps.templateapp.di.modules.CoreApplicationModule_ProvideNavigatorFactory;
import com.zalvinia.apps.templateapp.di.modules.CoreApplicationModule_ProvidePostExecutionThreadFactory;
import com.zalvinia.apps.templateapp.di.modules.CoreApplicationModule_ProvidePreloadAssetsCacheFactory;
import com.zalvinia.apps.templateapp.di.modules.CoreApplicationModule_ProvidePreloadFileCacheFactory;
import com.zalvinia.apps.templateapp.di.modules.CoreApplicationModule_ProvidePreloadImageUrlFormatterFactory;
import com.zalvinia.apps.templateapp.di.modules.CoreApplicationModule_ProvidePreloadNodeCollectionFactory;
import com.zalvinia.apps.templateapp.di.modules.CoreApplicationModule_ProvidePreloadRepositoryFactory;
import com.zalvinia.apps.templateapp.di.modules.CoreApplicationModule_ProvideServiceRepositoryFactory;
import com.zalvinia.apps.templateapp.di.modules.CoreApplicationModule_ProvideThreadExecutorFactory;
import com.zalvinia.apps.templateapp.di.modules.CoreApplicationModule_ProvideUpdaterFactory;
import com.zalvinia.apps.templateapp.di.modules.InfoApplicationModule;
import com.zalvinia.apps.templateapp.di.modules.SwisscomRoamingApplicationModule_GetGsonFactory;
import com.zalvinia.apps.templateapp.di.modules.SwisscomRoamingApplicationModule_GetSharedPreferencesFactory;
import com.zalvinia.apps.templateapp.di.modules.SwisscomRoamingApplicationModule_GetUpdaterPreferencesFactory;
import com.zalvinia.apps.templateapp.di.modules.SwisscomRoamingApplicationModule_GetUserSharedPreferencesFactory;
import com.zalvinia.apps.templateapp.di.modules.SwisscomRoamingApplicationModule_ProvideAttachmentCacheFactory;
import com.zalvinia.apps.templateapp.di.modules.SwisscomRoamingApplicationModule_ProvideAttachmentRepositoryFactory;
import com.zalvinia.apps.templateapp.di.modules.SwisscomRoamingApplicationModule_ProvideCsvCacheFactory;
import com.zalvinia.apps.templateapp.domain.country_selection.FilterEntries;
import com.zalvinia.apps.templateapp.domain.country_selection.FilterEntries_Factory;
import com.zalvinia.apps.templateapp.domain.navigation.NavigationPreferences;
import com.zalvinia.apps.templateapp.domain.navigation.SetLegalAcceptedInteractor;
import com.zalvinia.apps.templateapp.domain.navigation.SetLegalAcceptedInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.navigation.WasLegalAcceptedInteractor;
import com.zalvinia.apps.templateapp.domain.navigation.WasLegalAcceptedInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.DetectEntriesByGeoLocation;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.DetectEntriesByGeoLocation_Factory;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.DetectEntriesByMcc;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.DetectEntriesByMcc_Factory;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.EntriesRepository;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.FindEntriesByMccInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.GetCurrentEntryInteractor;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.GetCurrentEntryInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.GetDefaultEntryIndexInteractor;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.GetDefaultEntryIndexInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.GetEntriesInteractor;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.GetEntriesInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.GetSortedEntriesInteractor;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.GetSortedEntriesInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.tariffs.geolocation.FindEntriesForAddresses;
import com.zalvinia.apps.templateapp.domain.tariffs.geolocation.FindEntriesForAddresses_Factory;
import com.zalvinia.apps.templateapp.domain.tariffs.geolocation.GeoCodeLocation;
import com.zalvinia.apps.templateapp.domain.tariffs.geolocation.GeoCodeLocation_Factory;
import com.zalvinia.apps.templateapp.domain.tariffs.geolocation.GeoLocationObservable;
import com.zalvinia.apps.templateapp.domain.tariffs.geolocation.GeoLocationObservable_Factory;
import com.zalvinia.apps.templateapp.domain.tariffs.ordering.GetPanelOrderingInteractor;
import com.zalvinia.apps.templateapp.domain.tariffs.ordering.GetPanelOrderingInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.tariffs.ordering.MovePanelsInteractor;
import com.zalvinia.apps.templateapp.domain.tariffs.ordering.MovePanelsInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.updater.GetLastUpdateTimestamp;
import com.zalvinia.apps.templateapp.domain.updater.GetLastUpdateTimestamp_Factory;
import com.zalvinia.apps.templateapp.domain.updater.ObserveUpdaterStateInteractor;
import com.zalvinia.apps.templateapp.domain.updater.ObserveUpdaterStateInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.updater.SetLastUpdateTimestamp;
import com.zalvinia.apps.templateapp.domain.updater.SetLastUpdateTimestamp_Factory;
import com.zalvinia.apps.templateapp.domain.updater.SetUpdaterStateInteractor;
import com.zalvinia.apps.templateapp.domain.updater.SetUpdaterStateInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.updater.UpdaterStateRepository;
import com.zalvinia.apps.templateapp.domain.user_preferences.GetGpsWarningStatusInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.GetGpsWarningStatusInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.user_preferences.GetSelectedEntryIndexInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.GetSelectedEntryIndexInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.user_preferences.GetSubscriptionTypeInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.GetSubscriptionTypeInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.user_preferences.NotifyGpsWarningStatusChangedInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.NotifyGpsWarningStatusChangedInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.user_preferences.ObserveSelectedEntryIndexInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.ObserveSelectedEntryIndexInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.user_preferences.ObserveSubscriptionTypeInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.ObserveSubscriptionTypeInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.user_preferences.SelectDefaultIndexInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.SelectDefaultIndexInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.user_preferences.SetSelectedEntryIndexInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.SetSelectedEntryIndexInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.user_preferences.SetSubscriptionTypeInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.SetSubscriptionTypeInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.user_preferences.UserPreferences;
import com.zalvinia.apps.templateapp.presentation.App;
import com.zalvinia.apps.templateapp.presentation.App_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.navigation.SwisscomRoamingNavigator;
import com.zalvinia.apps.templateapp.presentation.navigation.SwisscomRoamingNavigator_Factory;
import com.zalvinia.apps.templateapp.presentation.updater.UpdaterImpl;
import com.zalvinia.apps.templateapp.presentation.updater.UpdaterImpl_Factory;
import com.zalvinia.apps.templateapp.presentation.utils.ApplyCssPatch;
import com.zalvinia.apps.templateapp.presentation.utils.ApplyCssPatch_Factory;
import com.zalvinia.apps.templateapp.presentation.utils.CheckConnection;
import com.zalvinia.apps.templateapp.presentation.utils.CheckConnection_Factory;
import com.zalvinia.apps.templateapp.presentation.utils.GetFakeTariffsUiModel;
import com.zalvinia.apps.templateapp.presentation.utils.GetFakeTariffsUiModel_Factory;
import com.zalvinia.modules.attachmentslib.data.AttachmentCache;
import com.zalvinia.modules.attachmentslib.data.AttachmentRepositoryImpl;
import com.zalvinia.modules.attachmentslib.data.AttachmentRepositoryImpl_Factory;
import com.zalvinia.modules.attachmentslib.data.cache.AttachmentCacheImpl;
import com.zalvinia.modules.attachmentslib.data.cache.AttachmentCacheImpl_Factory;
import com.zalvinia.modules.attachmentslib.data.cache.dto.mapper.AttachmentModelMapper;
import com.zalvinia.modules.attachmentslib.data.cache.dto.mapper.AttachmentModelMapper_Factory;
import com.zalvinia.modules.attachmentslib.domain.AttachmentRepository;
import com.zalvinia.modules.corelib.data.AppSettingsImpl;
import com.zalvinia.modules.corelib.data.AppSettingsImpl_Factory;
import com.zalvinia.modules.corelib.data.cache.AppUpdateCache;
import com.zalvinia.modules.corelib.data.cache.AppUpdateCacheImpl;
import com.zalvinia.modules.corelib.data.cache.AppUpdateCacheImpl_Factory;
import com.zalvinia.modules.corelib.data.cache.CacheAssetsHelper;
import com.zalvinia.modules.corelib.data.cache.CacheAssetsHelper_Factory;
import com.zalvinia.modules.corelib.data.cache.CacheNodesCollection;
import com.zalvinia.modules.corelib.data.cache.ContentCache;
import com.zalvinia.modules.corelib.data.cache.ContentCacheNodeImpl;
import com.zalvinia.modules.corelib.data.cache.ContentCacheNodeImpl_Factory;
import com.zalvinia.modules.corelib.data.cache.InfoItemCache;
import com.zalvinia.modules.corelib.data.cache.InfoItemCacheNodeImpl;
import com.zalvinia.modules.corelib.data.cache.InfoItemCacheNodeImpl_Factory;
import com.zalvinia.modules.corelib.data.cache.MessagesCache;
import com.zalvinia.modules.corelib.data.cache.MessagesCacheImpl;
import com.zalvinia.modules.corelib.data.cache.MessagesCacheImpl_Factory;
import com.zalvinia.modules.corelib.data.cache.ServicesCacheImpl;
import com.zalvinia.modules.corelib.data.cache.ServicesCacheImpl_Factory;
import com.zalvinia.modules.corelib.data.executor.JobExecutor;
import com.zalvinia.modules.corelib.data.executor.JobExecutor_Factory;
import com.zalvinia.modules.corelib.data.model.entity_mapper.AdvertisementObjectToEntityMapper;
import com.zalvinia.modules.corelib.data.model.entity_mapper.AdvertisementObjectToEntityMapper_Factory;
import com.zalvinia.modules.corelib.data.model.entity_mapper.AdvertisementTimeObjectToEntityMapper;
import com.zalvinia.modules.corelib.data.model.entity_mapper.AdvertisementTimeObjectToEntityMapper_Factory;
import com.zalvinia.modules.corelib.data.model.entity_mapper.AppUpdateEntityMapper;
import com.zalvinia.modules.corelib.data.model.entity_mapper.AppUpdateEntityMapper_Factory;
import com.zalvinia.modules.corelib.data.model.entity_mapper.ContentEntityMapper;
import com.zalvinia.modules.corelib.data.model.entity_mapper.ContentEntityMapper_Factory;
import com.zalvinia.modules.corelib.data.model.entity_mapper.FavoriteEntityToObjectMapper;
import com.zalvinia.modules.corelib.data.model.entity_mapper.FavoriteEntityToObjectMapper_Factory;
import com.zalvinia.modules.corelib.data.model.entity_mapper.FavoriteObjectToEntityMapper;
import com.zalvinia.modules.corelib.data.model.entity_mapper.FavoriteObjectToEntityMapper_Factory;
import com.zalvinia.modules.corelib.data.model.entity_mapper.FestivalEntityMapper;
import com.zalvinia.modules.corelib.data.model.entity_mapper.FestivalEntityMapper_Factory;
import com.zalvinia.modules.corelib.data.model.entity_mapper.FromMessageEntityMapper;
import com.zalvinia.modules.corelib.data.model.entity_mapper.FromMessageEntityMapper_Factory;
import com.zalvinia.modules.corelib.data.model.entity_mapper.InfoItemEntityMapper;
import com.zalvinia.modules.corelib.data.model.entity_mapper.InfoItemEntityMapper_Factory;
import com.zalvinia.modules.corelib.data.model.entity_mapper.LanguageEntityMapper;
import com.zalvinia.modules.corelib.data.model.entity_mapper.LanguageEntityMapper_Factory;
import com.zalvinia.modules.corelib.data.model.entity_mapper.ShareToEntityMapper;
import com.zalvinia.modules.corelib.data.model.entity_mapper.ShareToEntityMapper_Factory;
import com.zalvinia.modules.corelib.data.model.json_mapper.JsonMapper_Factory;
import com.zalvinia.modules.corelib.data.net.CoreRestApi;
import com.zalvinia.modules.corelib.data.net.CoreRestApiImpl;
import com.zalvinia.modules.corelib.data.net.CoreRestApiImpl_Factory;
import com.zalvinia.modules.corelib.data.net.UpdaterRestApiImpl;
import com.zalvinia.modules.corelib.data.net.UpdaterRestApiImpl_Factory;
import com.zalvinia.modules.corelib.data.preload.PreloadAssetsCache;
import com.zalvinia.modules.corelib.data.preload.PreloadFileCache;
import com.zalvinia.modules.corelib.data.preload.PreloadImageUrlFormatter;
import com.zalvinia.modules.corelib.data.preload.PreloadNameGenerator;
import com.zalvinia.modules.corelib.data.preload.PreloadRepositoryImpl;
import com.zalvinia.modules.corelib.data.preload.PreloadRepositoryImpl_Factory;
import com.zalvinia.modules.corelib.data.preload.base_impl.PreloadAssetsCacheImpl;
import com.zalvinia.modules.corelib.data.preload.base_impl.PreloadAssetsCacheImpl_Factory;
import com.zalvinia.modules.corelib.data.preload.base_impl.PreloadFileCacheImpl;
import com.zalvinia.modules.corelib.data.preload.base_impl.PreloadFileCacheImpl_Factory;
import com.zalvinia.modules.corelib.data.preload.base_impl.PreloadImageUrlFormatterImpl;
import com.zalvinia.modules.corelib.data.preload.base_impl.PreloadImageUrlFormatterImpl_Factory;
import com.zalvinia.modules.corelib.data.preload.base_impl.PreloadNameGeneratorImpl;
import com.zalvinia.modules.corelib.data.preload.base_impl.PreloadNameGeneratorImpl_Factory;
import com.zalvinia.modules.corelib.data.repository.AppUpdateRepositoryImpl;
import com.zalvinia.modules.corelib.data.repository.AppUpdateRepositoryImpl_Factory;
import com.zalvinia.modules.corelib.data.repository.ContentDataRepository;
import com.zalvinia.modules.corelib.data.repository.ContentDataRepository_Factory;
import com.zalvinia.modules.corelib.data.repository.InfoItemDataRepository;
import com.zalvinia.modules.corelib.data.repository.InfoItemDataRepository_Factory;
import com.zalvinia.modules.corelib.data.repository.MessagesRepositoryImpl;
import com.zalvinia.modules.corelib.data.repository.MessagesRepositoryImpl_Factory;
import com.zalvinia.modules.corelib.data.repository.ServicesRepositoryImpl;
import com.zalvinia.modules.corelib.data.repository.ServicesRepositoryImpl_Factory;
import com.zalvinia.modules.corelib.data.repository.datasource.content.ContentDataStoreFactory;
import com.zalvinia.modules.corelib.data.repository.datasource.infoitem.InfoItemDataStoreFactory;
import com.zalvinia.modules.corelib.data.repository.datasource.infoitem.InfoItemDataStoreFactory_Factory;
import com.zalvinia.modules.corelib.data.repository.datasource.messages.MessagesDataStoreFactory;
import com.zalvinia.modules.corelib.data.repository.datasource.messages.MessagesDataStoreFactory_Factory;
import com.zalvinia.modules.corelib.data.repository.datasource.services.ServicesDataStoreFactory;
import com.zalvinia.modules.corelib.data.repository.datasource.services.ServicesDataStoreFactory_Factory;
import com.zalvinia.modules.corelib.data.utils.files_cache.FilesCache;
import com.zalvinia.modules.corelib.domain.InfoItemEntity;
import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.interactor.BaseInteractor;
import com.zalvinia.modules.corelib.domain.interactor.GetInfoItemByKey;
import com.zalvinia.modules.corelib.domain.interactor.GetInfoItemByKey_Factory;
import com.zalvinia.modules.corelib.domain.interactor.GetInfoItemListInteractor;
import com.zalvinia.modules.corelib.domain.interactor.GetInfoItemListInteractor_Factory;
import com.zalvinia.modules.corelib.domain.interactor.GetLocalContentState;
import com.zalvinia.modules.corelib.domain.interactor.GetLocalContentState_Factory;
import com.zalvinia.modules.corelib.domain.interactor.GetMenuList;
import com.zalvinia.modules.corelib.domain.interactor.GetMenuList_Factory;
import com.zalvinia.modules.corelib.domain.interactor.GetMessagingServerRegistrationStateInteractor;
import com.zalvinia.modules.corelib.domain.interactor.GetMessagingServerRegistrationStateInteractor_Factory;
import com.zalvinia.modules.corelib.domain.interactor.PreloadProvider;
import com.zalvinia.modules.corelib.domain.interactor.PreloadProvider_Factory;
import com.zalvinia.modules.corelib.domain.interactor.RegisterDevice;
import com.zalvinia.modules.corelib.domain.interactor.RegisterDevice_Factory;
import com.zalvinia.modules.corelib.domain.interactor.RegisterOnMessagingServerInteractor;
import com.zalvinia.modules.corelib.domain.interactor.RegisterOnMessagingServerInteractor_Factory;
import com.zalvinia.modules.corelib.domain.interactor.UpdateLocalContent;
import com.zalvinia.modules.corelib.domain.interactor.UpdateLocalContentChannel;
import com.zalvinia.modules.corelib.domain.interactor.UpdateLocalContentChannel_Factory;
import com.zalvinia.modules.corelib.domain.interactor.UpdateLocalContentChannel_UpdateLocalContentTransformer_Factory;
import com.zalvinia.modules.corelib.domain.interactor.UpdateLocalContent_Factory;
import com.zalvinia.modules.corelib.domain.interactor.UpdatePreloadInteractor;
import com.zalvinia.modules.corelib.domain.interactor.UpdatePreloadInteractor_Factory;
import com.zalvinia.modules.corelib.domain.repository.AppUpdateRepository;
import com.zalvinia.modules.corelib.domain.repository.ContentRepository;
import com.zalvinia.modules.corelib.domain.repository.InfoItemRepository;
import com.zalvinia.modules.corelib.domain.repository.MessagesRepository;
import com.zalvinia.modules.corelib.domain.repository.PreloadRepository;
import com.zalvinia.modules.corelib.domain.repository.ServicesRepository;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.presentation.BaseApplication;
import com.zalvinia.modules.corelib.presentation.BaseApplication_MembersInjector;
import com.zalvinia.modules.corelib.presentation.UIThread;
import com.zalvinia.modules.corelib.presentation.UIThread_Factory;
import com.zalvinia.modules.corelib.presentation.core_features.push_notifications.GcmListenerServiceImpl;
import com.zalvinia.modules.corelib.presentation.core_features.push_notifications.GcmListenerServiceImpl_MembersInjector;
import com.zalvinia.modules.corelib.presentation.core_features.push_notifications.PushBundleToMessageEntityMapper;
import com.zalvinia.modules.corelib.presentation.core_features.push_notifications.PushBundleToMessageEntityMapper_Factory;
import com.zalvinia.modules.corelib.presentation.core_features.webclient.CoreWebClient;
import com.zalvinia.modules.corelib.presentation.core_features.webclient.CoreWebClient_MembersInjector;
import com.zalvinia.modules.corelib.presentation.model.mapper.ContentModelDataMapper_Factory;
import com.zalvinia.modules.corelib.presentation.navigation.AWLLinksParser;
import com.zalvinia.modules.corelib.presentation.navigation.AWLLinksParser_Factory;
import com.zalvinia.modules.corelib.presentation.navigation.ControllerNamesToFragmentsMap;
import com.zalvinia.modules.corelib.presentation.navigation.Navigator;
import com.zalvinia.modules.corelib.presentation.navigation.activities.ActivityIntentsProvider;
import com.zalvinia.modules.corelib.presentation.navigation.activities.ActivityIntentsProviderImpl;
import com.zalvinia.modules.corelib.presentation.navigation.activities.ActivityIntentsProviderImpl_Factory;
import com.zalvinia.modules.corelib.presentation.services.image.CoreGideModule;
import com.zalvinia.modules.corelib.presentation.services.image.CoreGideModule_MembersInjector;
import com.zalvinia.modules.corelib.presentation.services.image.ImageUrlFormatter;
import com.zalvinia.modules.corelib.presentation.services.image.ImageUrlFormatter_Factory;
import com.zalvinia.modules.corelib.presentation.services.preload.PreloadNodeCollection;
import com.zalvinia.modules.corelib.presentation.services.preload.PreloadUpdater;
import com.zalvinia.modules.corelib.presentation.services.preload.PreloadUpdater_Factory;
import com.zalvinia.modules.corelib.presentation.services.preload.node_impl.BottomBarPreloadNode;
import com.zalvinia.modules.corelib.presentation.services.preload.node_impl.BottomBarPreloadNode_Factory;
import com.zalvinia.modules.corelib.presentation.services.preload.node_impl.InfoHtmlPreloadNode;
import com.zalvinia.modules.corelib.presentation.services.preload.node_impl.InfoHtmlPreloadNode_Factory;
import com.zalvinia.modules.corelib.presentation.services.updater.Updater;
import com.zalvinia.modules.corelib.presentation.services.updater.UpdaterResultChannel;
import com.zalvinia.modules.corelib.presentation.services.updater.UpdaterResultChannel_Factory;
import com.zalvinia.modules.corelib.presentation.view.activity.AppNotificationsSettingChannel;
import com.zalvinia.modules.corelib.presentation.view.activity.AppNotificationsSettingChannel_Factory;
import com.zalvinia.modules.corelib.presentation.view.activity.BaseActivity;
import com.zalvinia.modules.corelib.presentation.view.activity.BaseActivity_MembersInjector;
import com.zalvinia.modules.corelib.presentation.view.activity.MenuActivity;
import com.zalvinia.modules.corelib.presentation.view.activity.MenuActivity_MembersInjector;
import com.zalvinia.modules.corelib.presentation.view.activity.MenuEventsChannel;
import com.zalvinia.modules.corelib.presentation.view.activity.MenuEventsChannel_Factory;
import com.zalvinia.modules.corelib.presentation.view.activity.SplashActivity;
import com.zalvinia.modules.corelib.presentation.view.activity.SplashActivity_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent by delegation. Each inject overload hands the target to a
 * MembersInjector field, and each accessor calls get() on a provider field. The only exception is
 * setSubscriptionTypeInteractor, which calls its factory's static constructor directly. Fields are
 * assigned only inside initialize and initialize2, so the graph is fixed once the constructor
 * returns.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Cached Context from the module instance, at the root of most of the graph. Caches, settings,
   * preferences, geolocation and connection checks all receive this same provider, so every
   * consumer sees one Context object.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Cached concrete settings object. Consumers take provideAppSettingsProvider, the module-exposed
   * AppSettings built from it, rather than this field.
   */
  private Provider<AppSettingsImpl> appSettingsImplProvider;

  /**
   * AppSettings binding used by the accessors, the members injectors and many factories. Because
   * it is cached, appSettings() returns the same object that was injected into activities and the
   * application.
   */
  private Provider<AppSettings> provideAppSettingsProvider;

  /**
   * One UpdateLocalContentChannel per component, handed to UpdateLocalContent. The transformer
   * given to GetMenuList and GetEntriesInteractor comes from a separate nested factory, not from
   * this field.
   */
  private Provider<UpdateLocalContentChannel> updateLocalContentChannelProvider;

  private Provider<InfoItemCacheNodeImpl> infoItemCacheNodeImplProvider;

  /**
   * First of three Provider<SharedPreferences> fields, the others being
   * getUpdaterPreferencesProvider and getSharedPreferencesProvider. The type cannot tell them
   * apart, so each consumer is tied to its store only by which field is passed to its factory.
   */
  private Provider<SharedPreferences> getUserSharedPreferencesProvider;

  /**
   * Single Gson instance, created without any module instance and passed to UserPreferencesImpl.
   */
  private Provider<Gson> getGsonProvider;

  /**
   * Cached concrete user preferences. Its provider object is reused under the interface type
   * below, so no second instance can appear.
   */
  private Provider<UserPreferencesImpl> userPreferencesImplProvider;

  /**
   * Same provider object as userPreferencesImplProvider, viewed as Provider<UserPreferences>.
   * Interactors, the CSV cache node, the roaming data store factory and the userPreferences()
   * accessor all share one UserPreferencesImpl.
   */
  private Provider<UserPreferences> getUserPreferencesProvider;

  private Provider<CsvCacheNodeImpl> csvCacheNodeImplProvider;

  private Provider<ForceAlertChannel> forceAlertChannelProvider;

  private Provider<AlertCacheNode> alertCacheNodeProvider;

  /**
   * Cache-node collection assembled from the info-item, CSV and alert nodes. ContentCacheNodeImpl
   * is constructed with it.
   */
  private Provider<CacheNodesCollection> provideDistributedCacheNodesCollectionProvider;

  /**
   * Integer version from the module, cached so CacheAssetsHelper always receives the same boxed
   * value.
   */
  private Provider<Integer> provideDataBaseVersionProvider;

  private Provider<CacheAssetsHelper> cacheAssetsHelperProvider;

  private Provider<ContentCacheNodeImpl> contentCacheNodeImplProvider;

  private Provider<ContentCache> provideContentCacheProvider;

  private Provider<CsvCache> provideCsvCacheProvider;

  /**
   * Cached entries repository built on Context alone. Like user preferences, it is re-exposed
   * under its interface by a cast rather than by a second wrapper.
   */
  private Provider<EntriesRepositoryImpl> entriesRepositoryImplProvider;

  private Provider<EntriesRepository> entriesRepositoryProvider;

  /**
   * Cached roaming implementation of the content data store factory. The core
   * ContentDataStoreFactory binding below is produced from it through the module.
   */
  private Provider<RoamingContentDataStoreFactory> roamingContentDataStoreFactoryProvider;

  private Provider<ContentDataStoreFactory> provideContentDataStoreFactoryProvider;

  private Provider<ContentEntityMapper> contentEntityMapperProvider;

  /**
   * Unlike contentEntityMapperProvider, this mapper and the language and festival mappers are not
   * wrapped. Each get() on them creates a new mapper.
   */
  private Provider<AdvertisementObjectToEntityMapper> advertisementObjectToEntityMapperProvider;

  private Provider<LanguageEntityMapper> languageEntityMapperProvider;

  private Provider<FestivalEntityMapper> festivalEntityMapperProvider;

  /**
   * Cached content repository. provideContentRepositoryProvider exposes it through the module as
   * ContentRepository for the update, state and accessor paths.
   */
  private Provider<ContentDataRepository> contentDataRepositoryProvider;

  private Provider<ContentRepository> provideContentRepositoryProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  /**
   * ThreadExecutor binding backed by the cached JobExecutor. threadExecutor() and every interactor
   * factory below receive this one executor.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  /**
   * PostExecutionThread binding backed by the cached UIThread. It is paired with
   * provideThreadExecutorProvider in every interactor that takes both.
   */
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  /**
   * Unscoped, so each get() yields a new UpdateLocalContent. Each instance is still built on the
   * shared channel, content repository and executors.
   */
  private Provider<UpdateLocalContent> updateLocalContentProvider;

  private Provider<GetLocalContentState> getLocalContentStateProvider;

  /**
   * One result channel shared by UpdaterImpl, the PreloadUpdater factory and the
   * updaterResultChannel() accessor. All three therefore hold the same channel object.
   */
  private Provider<UpdaterResultChannel> updaterResultChannelProvider;

  /**
   * Separate SharedPreferences provider used only by the updater state repository, distinct from
   * the user and navigation preference fields.
   */
  private Provider<SharedPreferences> getUpdaterPreferencesProvider;

  private Provider<UpdaterStateRepositoryImpl> updaterStateRepositoryImplProvider;

  /**
   * Cast view of updaterStateRepositoryImplProvider, so SetUpdaterStateInteractor,
   * ObserveUpdaterStateInteractor and updaterStateRepository() share one repository.
   */
  private Provider<UpdaterStateRepository> updaterStateRepositoryProvider;

  private Provider<SetUpdaterStateInteractor> setUpdaterStateInteractorProvider;

  private Provider<SetLastUpdateTimestamp> setLastUpdateTimestampProvider;

  private Provider<UpdaterImpl> updaterImplProvider;

  /**
   * Module-exposed Updater over the cached UpdaterImpl. BaseApplication, App,
   * GcmListenerServiceImpl and the app SplashActivity all get this same instance.
   */
  private Provider<Updater> provideUpdaterProvider;

  private Provider<InfoItemCache> provideInfoItemCacheProvider;

  private Provider<InfoItemDataStoreFactory> infoItemDataStoreFactoryProvider;

  private Provider<InfoItemEntityMapper> infoItemEntityMapperProvider;

  private Provider<InfoItemDataRepository> infoItemDataRepositoryProvider;

  /**
   * InfoItemRepository binding that the menu-list, info-item-list and info-item-by-key paths read
   * from. menuItemRepository() also returns it.
   */
  private Provider<InfoItemRepository> provideMenuItemRepositoryProvider;

  private Provider<GetMenuList> getMenuListProvider;

  /**
   * Cached BaseInteractor<Void, List<InfoItemEntity>> view over GetMenuList. Although
   * getMenuListProvider is unscoped, the bottom-bar node and provideGetMenuListInteractor() share
   * the single object this wrapper creates.
   */
  private Provider<BaseInteractor<Void, List<InfoItemEntity>>> provideGetMenuListInteractorProvider;

  private Provider<ImageUrlFormatter> imageUrlFormatterProvider;

  private Provider<BottomBarPreloadNode> bottomBarPreloadNodeProvider;

  private Provider<GetInfoItemListInteractor> getInfoItemListInteractorProvider;

  private Provider<InfoHtmlPreloadNode> infoHtmlPreloadNodeProvider;

  private Provider<InfoItemIconsPreloadNode> infoItemIconsPreloadNodeProvider;

  /**
   * Cached collection of the bottom-bar, info-HTML and info-item-icon preload nodes.
   * PreloadUpdater takes it.
   */
  private Provider<PreloadNodeCollection> providePreloadNodeCollectionProvider;

  private Provider<PreloadAssetsCacheImpl> preloadAssetsCacheImplProvider;

  private Provider<PreloadAssetsCache> providePreloadAssetsCacheProvider;

  private Provider<PreloadFileCacheImpl> preloadFileCacheImplProvider;

  private Provider<PreloadFileCache> providePreloadFileCacheProvider;

  private Provider<PreloadNameGeneratorImpl> preloadNameGeneratorImplProvider;

  private Provider<PreloadNameGenerator> providPreloadNameGeneratorProvider;

  private Provider<PreloadImageUrlFormatterImpl> preloadImageUrlFormatterImplProvider;

  private Provider<PreloadImageUrlFormatter> providePreloadImageUrlFormatterProvider;

  private Provider<PreloadRepositoryImpl> preloadRepositoryImplProvider;

  /**
   * Cached PreloadRepository assembled from the assets cache, file cache, name generator and image
   * URL formatter. The preload interactor, CoreGideModule, PreloadProvider and
   * providePreloadRepository() use it.
   */
  private Provider<PreloadRepository> providePreloadRepositoryProvider;

  private Provider<UpdatePreloadInteractor> updatePreloadInteractorProvider;

  /**
   * Unscoped, so each get() builds a new PreloadUpdater. The channel, node collection and
   * repository behind it stay shared.
   */
  private Provider<PreloadUpdater> preloadUpdaterProvider;

  private Provider<ServicesCacheImpl> servicesCacheImplProvider;

  private Provider<ShareToEntityMapper> shareToEntityMapperProvider;

  private Provider<ServicesDataStoreFactory> servicesDataStoreFactoryProvider;

  private Provider<AdvertisementTimeObjectToEntityMapper> advertisementTimeObjectToEntityMapperProvider;

  private Provider<FavoriteEntityToObjectMapper> favoriteEntityToObjectMapperProvider;

  private Provider<FavoriteObjectToEntityMapper> favoriteObjectToEntityMapperProvider;

  private Provider<ServicesRepositoryImpl> servicesRepositoryImplProvider;

  /**
   * Services repository binding behind device registration, messaging-server state and
   * serviceRepository().
   */
  private Provider<ServicesRepository> provideServiceRepositoryProvider;

  private Provider<RegisterDevice> registerDeviceProvider;

  private Provider<GetMessagingServerRegistrationStateInteractor> getMessagingServerRegistrationStateInteractorProvider;

  private Provider<RegisterOnMessagingServerInteractor> registerOnMessagingServerInteractorProvider;

  private Provider<AppNotificationsSettingChannel> appNotificationsSettingChannelProvider;

  /**
   * Fills a BaseApplication with eight providers. appMembersInjector receives the same eight
   * providers in the same order.
   */
  private MembersInjector<BaseApplication> baseApplicationMembersInjector;

  private Provider<ControllerNamesToFragmentsMap> provideControllerNamesToFragmentsMapProvider;

  private Provider<AWLLinksParser> aWLLinksParserProvider;

  private Provider<SharedPreferences> getSharedPreferencesProvider;

  private Provider<NavigationPreferencesImpl> navigationPreferencesImplProvider;

  private Provider<NavigationPreferences> getNavigationPreferencesProvider;

  private Provider<WasLegalAcceptedInteractor> wasLegalAcceptedInteractorProvider;

  private Provider<GetInfoItemByKey> getInfoItemByKeyProvider;

  private Provider<ActivityIntentsProviderImpl> activityIntentsProviderImplProvider;

  private Provider<ActivityIntentsProvider> provideActivityIntentsProvider;

  private Provider<SwisscomRoamingNavigator> swisscomRoamingNavigatorProvider;

  /**
   * Navigator binding backed by the cached roaming navigator. BaseActivity, both splash
   * activities, MenuActivity and navigator() all use this one instance.
   */
  private Provider<Navigator> provideNavigatorProvider;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  /**
   * Raw Provider type. It feeds DetectEntriesByMcc and has no accessor of its own.
   */
  private Provider findEntriesByMccInteractorProvider;

  private Provider<MenuEventsChannel> menuEventsChannelProvider;

  private MembersInjector<MenuActivity> menuActivityMembersInjector;

  private Provider<PushBundleToMessageEntityMapper> pushBundleToMessageEntityMapperProvider;

  private MembersInjector<GcmListenerServiceImpl> gcmListenerServiceImplMembersInjector;

  /**
   * Cached FilesCache shared by CoreGideModule, AttachmentModelMapper and filesCache().
   */
  private Provider<FilesCache> provideFilesCacheProvider;

  private MembersInjector<CoreGideModule> coreGideModuleMembersInjector;

  /**
   * PreloadProvider factory. It is assigned at the end of initialize because the first statement
   * of initialize2 reads it.
   */
  private Provider<PreloadProvider> preloadProvider;

  private MembersInjector<CoreWebClient> coreWebClientMembersInjector;

  private Provider<MessagesCacheImpl> messagesCacheImplProvider;

  private Provider<MessagesCache> provideMessagesCacheProvider;

  private Provider<MessagesDataStoreFactory> messagesDataStoreFactoryProvider;

  private Provider<FromMessageEntityMapper> fromMessageEntityMapperProvider;

  private Provider<MessagesRepositoryImpl> messagesRepositoryImplProvider;

  private Provider<MessagesRepository> provideMessagesRepositoryProvider;

  private Provider<UpdaterRestApiImpl> updaterRestApiImplProvider;

  private Provider<AppUpdateCacheImpl> appUpdateCacheImplProvider;

  private Provider<AppUpdateCache> provideAppUpdateCacheProvider;

  private Provider<AppUpdateEntityMapper> appUpdateEntityMapperProvider;

  private Provider<AppUpdateRepositoryImpl> appUpdateRepositoryImplProvider;

  private Provider<AppUpdateRepository> provideAppUpdateRepositoryProvider;

  private Provider<CoreRestApiImpl> coreRestApiImplProvider;

  /**
   * CoreRestApi binding, not wrapped in DoubleCheck. Each provideCoreRestApi() call goes back
   * through the module factory instead of returning a cached object.
   */
  private Provider<CoreRestApi> provideCoreRestApiProvider;

  private Provider<AttachmentModelMapper> attachmentModelMapperProvider;

  private Provider<AttachmentCacheImpl> attachmentCacheImplProvider;

  private Provider<AttachmentCache> provideAttachmentCacheProvider;

  private Provider<AttachmentRepositoryImpl> attachmentRepositoryImplProvider;

  /**
   * Attachment repository built on the cached attachment cache, which in turn uses FilesCache
   * through AttachmentModelMapper.
   */
  private Provider<AttachmentRepository> provideAttachmentRepositoryProvider;

  /**
   * Injector for the app-level SplashActivity, which shares its simple name with the corelib
   * SplashActivity. The fully qualified type keeps the two fields and the two inject overloads
   * apart.
   */
  private MembersInjector<com.zalvinia.apps.templateapp.presentation.splash.SplashActivity> splashActivityMembersInjector2;

  private MembersInjector<App> appMembersInjector;

  private Provider<ApplyCssPatch> applyCssPatchProvider;

  private Provider<SetLegalAcceptedInteractor> setLegalAcceptedInteractorProvider;

  private Provider<GetFakeTariffsUiModel> getFakeTariffsUiModelProvider;

  private Provider<GetPanelOrderingInteractor> getPanelOrderingInteractorProvider;

  private Provider<MovePanelsInteractor> movePanelsInteractorProvider;

  private Provider<GetSelectedEntryIndexInteractor> getSelectedEntryIndexInteractorProvider;

  /**
   * Cached entries interactor at the centre of the country-selection graph. MCC lookup, default
   * index, address lookup, sorting and current entry all take this one instance.
   */
  private Provider<GetEntriesInteractor> getEntriesInteractorProvider;

  private Provider<DetectEntriesByMcc> detectEntriesByMccProvider;

  private Provider<SetSelectedEntryIndexInteractor> setSelectedEntryIndexInteractorProvider;

  private Provider<GetGpsWarningStatusInteractor> getGpsWarningStatusInteractorProvider;

  private Provider<NotifyGpsWarningStatusChangedInteractor> notifyGpsWarningStatusChangedInteractorProvider;

  private Provider<GetDefaultEntryIndexInteractor> getDefaultEntryIndexInteractorProvider;

  private Provider<SelectDefaultIndexInteractor> selectDefaultIndexInteractorProvider;

  private Provider<ObserveSelectedEntryIndexInteractor> observeSelectedEntryIndexInteractorProvider;

  private Provider<ObserveSubscriptionTypeInteractor> observeSubscriptionTypeInteractorProvider;

  private Provider<GeoLocationObservable> geoLocationObservableProvider;

  private Provider<GeoCodeLocation> geoCodeLocationProvider;

  private Provider<FindEntriesForAddresses> findEntriesForAddressesProvider;

  private Provider<DetectEntriesByGeoLocation> detectEntriesByGeoLocationProvider;

  private Provider<GetSortedEntriesInteractor> getSortedEntriesInteractorProvider;

  private Provider<FilterEntries> filterEntriesProvider;

  private Provider<GetSubscriptionTypeInteractor> getSubscriptionTypeInteractorProvider;

  private Provider<SetSubscriptionTypeInteractor> setSubscriptionTypeInteractorProvider;

  private Provider<GetCurrentEntryInteractor> getCurrentEntryInteractorProvider;

  private Provider<ObserveUpdaterStateInteractor> observeUpdaterStateInteractorProvider;

  private Provider<CheckConnection> checkConnectionProvider;

  private Provider<GetLastUpdateTimestamp> getLastUpdateTimestampProvider;

  /**
   * Runs both wiring passes in order. initialize2 reads fields set by initialize, such as context,
   * settings, user preferences, navigator, updater and preloadProvider. Calling it first would
   * hand still-null fields to factories.
   */
  private DaggerApplicationComponent(Builder builder) {  
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Only entry point for building a component, since both the constructor and the Builder
   * constructor are private.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * First wiring pass. Each statement uses only fields assigned above it. For example,
   * appSettingsImplProvider needs provideContextProvider from the statement just before; moving it
   * higher would capture null.
   */
  private void initialize(final Builder builder) {  
    // The module instance is non-null here because build() throws before the constructor runs if
    // it was never set.
    this.provideContextProvider = DoubleCheck.provider(CoreApplicationModule_ProvideContextFactory.create(builder.coreApplicationModule));
    this.appSettingsImplProvider = DoubleCheck.provider(AppSettingsImpl_Factory.create(provideContextProvider));
    // The module's AppSettings factory wraps the cached impl provider. Both are cached, so the
    // module method runs at most once per component.
    this.provideAppSettingsProvider = DoubleCheck.provider(CoreApplicationModule_ProvideAppSettingsFactory.create(builder.coreApplicationModule, appSettingsImplProvider));
    this.updateLocalContentChannelProvider = DoubleCheck.provider(UpdateLocalContentChannel_Factory.create());
    this.infoItemCacheNodeImplProvider = DoubleCheck.provider(InfoItemCacheNodeImpl_Factory.create(provideContextProvider));
    // Module factories that take no module argument, like this one and Gson, are static and
    // receive only their dependencies.
    this.getUserSharedPreferencesProvider = DoubleCheck.provider(SwisscomRoamingApplicationModule_GetUserSharedPreferencesFactory.create(provideContextProvider));
    this.getGsonProvider = DoubleCheck.provider(SwisscomRoamingApplicationModule_GetGsonFactory.create());
    // Needs user SharedPreferences, Gson and AppSettings, so those three fields must already be
    // assigned above.
    this.userPreferencesImplProvider = DoubleCheck.provider(UserPreferencesImpl_Factory.create(getUserSharedPreferencesProvider, getGsonProvider, provideAppSettingsProvider));
    // Unchecked cast that reuses the cached provider under the interface type instead of wrapping
    // a second time. This is why only one UserPreferencesImpl exists per component.
    this.getUserPreferencesProvider = (Provider) userPreferencesImplProvider;
    // The CSV node depends on UserPreferences, so it must follow the cast above. Its provider is
    // later used twice: in the cache-node collection and for CsvCache.
    this.csvCacheNodeImplProvider = DoubleCheck.provider(CsvCacheNodeImpl_Factory.create(provideContextProvider, provideAppSettingsProvider, getUserPreferencesProvider));
    this.forceAlertChannelProvider = DoubleCheck.provider(ForceAlertChannel_Factory.create());
    // The alert node receives the same cached ForceAlertChannel that forceAlertChannel() returns.
    this.alertCacheNodeProvider = DoubleCheck.provider(AlertCacheNode_Factory.create(forceAlertChannelProvider));
    // The info-item node provider passed here also backs provideInfoItemCacheProvider further
    // down. The node in this collection and the InfoItemCache binding therefore come from one
    // cached provider.
    this.provideDistributedCacheNodesCollectionProvider = DoubleCheck.provider(CoreApplicationModule_ProvideDistributedCacheNodesCollectionFactory.create(builder.coreApplicationModule, infoItemCacheNodeImplProvider, csvCacheNodeImplProvider, alertCacheNodeProvider));
    this.provideDataBaseVersionProvider = DoubleCheck.provider(CoreApplicationModule_ProvideDataBaseVersionFactory.create(builder.coreApplicationModule));
    // CacheAssetsHelper gets Context, settings and the database version. It is also handed to both
    // application members injectors.
    this.cacheAssetsHelperProvider = DoubleCheck.provider(CacheAssetsHelper_Factory.create(provideContextProvider, provideAppSettingsProvider, provideDataBaseVersionProvider));
    // The content cache node is built last among the caches because it needs the full node
    // collection and the assets helper.
    this.contentCacheNodeImplProvider = DoubleCheck.provider(ContentCacheNodeImpl_Factory.create(provideContextProvider, provideDistributedCacheNodesCollectionProvider, cacheAssetsHelperProvider));
    this.provideContentCacheProvider = DoubleCheck.provider(CoreApplicationModule_ProvideContentCacheFactory.create(builder.coreApplicationModule, contentCacheNodeImplProvider));
    // CsvCache is derived from the same cached CSV node as the collection entry. Both paths reach
    // one CsvCacheNodeImpl.
    this.provideCsvCacheProvider = DoubleCheck.provider(SwisscomRoamingApplicationModule_ProvideCsvCacheFactory.create(csvCacheNodeImplProvider));
    this.entriesRepositoryImplProvider = DoubleCheck.provider(EntriesRepositoryImpl_Factory.create(provideContextProvider));
    // Same cast pattern as user preferences. EntriesRepository and EntriesRepositoryImpl resolve
    // to one instance.
    this.entriesRepositoryProvider = (Provider) entriesRepositoryImplProvider;
    // Takes six dependencies, including CsvCache, UserPreferences and EntriesRepository, so it
    // must come after all of them. The noOp injector means no fields are filled in after
    // construction.
    this.roamingContentDataStoreFactoryProvider = DoubleCheck.provider(RoamingContentDataStoreFactory_Factory.create(MembersInjectors.<RoamingContentDataStoreFactory>noOp(), provideContextProvider, provideAppSettingsProvider, provideContentCacheProvider, provideCsvCacheProvider, getUserPreferencesProvider, entriesRepositoryProvider));
    // The core ContentDataStoreFactory binding is the roaming factory returned through the module
    // method.
    this.provideContentDataStoreFactoryProvider = DoubleCheck.provider(CoreApplicationModule_ProvideContentDataStoreFactoryFactory.create(builder.coreApplicationModule, roamingContentDataStoreFactoryProvider));
    // This mapper is cached, unlike the three below.
    this.contentEntityMapperProvider = DoubleCheck.provider(ContentEntityMapper_Factory.create(MembersInjectors.<ContentEntityMapper>noOp()));
    this.advertisementObjectToEntityMapperProvider = AdvertisementObjectToEntityMapper_Factory.create(MembersInjectors.<AdvertisementObjectToEntityMapper>noOp());
    this.languageEntityMapperProvider = LanguageEntityMapper_Factory.create(MembersInjectors.<LanguageEntityMapper>noOp());
    this.festivalEntityMapperProvider = FestivalEntityMapper_Factory.create(MembersInjectors.<FestivalEntityMapper>noOp());
    // Combines the store factory with four mappers. The repository is cached, so the unscoped
    // mappers are requested only when it is first built through this path.
    this.contentDataRepositoryProvider = DoubleCheck.provider(ContentDataRepository_Factory.create(provideContentDataStoreFactoryProvider, contentEntityMapperProvider, advertisementObjectToEntityMapperProvider, languageEntityMapperProvider, festivalEntityMapperProvider));
    this.provideContentRepositoryProvider = DoubleCheck.provider(CoreApplicationModule_ProvideContentRepositoryFactory.create(builder.coreApplicationModule, contentDataRepositoryProvider));
    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());
    // ThreadExecutor is exposed through the module over the cached JobExecutor. Executors and
    // threads must be assigned before any interactor that takes them.
    this.provideThreadExecutorProvider = DoubleCheck.provider(CoreApplicationModule_ProvideThreadExecutorFactory.create(builder.coreApplicationModule, jobExecutorProvider));
    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());
    this.providePostExecutionThreadProvider = DoubleCheck.provider(CoreApplicationModule_ProvidePostExecutionThreadFactory.create(builder.coreApplicationModule, uIThreadProvider));
    // Not wrapped, so every consumer that calls get() gets its own UpdateLocalContent over the
    // shared channel and repository.
    this.updateLocalContentProvider = UpdateLocalContent_Factory.create(MembersInjectors.<UpdateLocalContent>noOp(), updateLocalContentChannelProvider, provideContentRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
    // Also unscoped. UpdaterImpl and both splash activity injectors each obtain their own
    // GetLocalContentState.
    this.getLocalContentStateProvider = GetLocalContentState_Factory.create(MembersInjectors.<GetLocalContentState>noOp(), provideContentRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
    this.updaterResultChannelProvider = DoubleCheck.provider(UpdaterResultChannel_Factory.create());
    // Preferences store for updater state, kept in its own provider field so it is not confused
    // with the user or navigation stores.
    this.getUpdaterPreferencesProvider = DoubleCheck.provider(SwisscomRoamingApplicationModule_GetUpdaterPreferencesFactory.create(provideContextProvider));
    this.updaterStateRepositoryImplProvider = DoubleCheck.provider(UpdaterStateRepositoryImpl_Factory.create(getUpdaterPreferencesProvider));
    // Cast that shares one UpdaterStateRepositoryImpl between the setter, the observer interactor
    // and updaterStateRepository().
    this.updaterStateRepositoryProvider = (Provider) updaterStateRepositoryImplProvider;
    this.setUpdaterStateInteractorProvider = DoubleCheck.provider(SetUpdaterStateInteractor_Factory.create(updaterStateRepositoryProvider));
    // The timestamp setter is built on UserPreferences, not on the updater state repository.
    // GetLastUpdateTimestamp in initialize2 uses the same UserPreferences.
    this.setLastUpdateTimestampProvider = DoubleCheck.provider(SetLastUpdateTimestamp_Factory.create(getUserPreferencesProvider));
    // UpdaterImpl needs seven inputs, so it comes after all of them.
    // ContentModelDataMapper_Factory.create() is called inline, producing a factory used only
    // here.
    this.updaterImplProvider = DoubleCheck.provider(UpdaterImpl_Factory.create(provideAppSettingsProvider, updateLocalContentProvider, getLocalContentStateProvider, ContentModelDataMapper_Factory.create(), updaterResultChannelProvider, setUpdaterStateInteractorProvider, setLastUpdateTimestampProvider));
    // Module-level Updater over the cached impl. It must precede baseApplicationMembersInjector
    // and the GCM injector, which both take it.
    this.provideUpdaterProvider = DoubleCheck.provider(CoreApplicationModule_ProvideUpdaterFactory.create(builder.coreApplicationModule, updaterImplProvider));
    // InfoItemCache uses the same cached node provider that entered the cache-node collection.
    this.provideInfoItemCacheProvider = DoubleCheck.provider(CoreApplicationModule_ProvideInfoItemCacheFactory.create(builder.coreApplicationModule, infoItemCacheNodeImplProvider));
    this.infoItemDataStoreFactoryProvider = DoubleCheck.provider(InfoItemDataStoreFactory_Factory.create(provideInfoItemCacheProvider));
    this.infoItemEntityMapperProvider = InfoItemEntityMapper_Factory.create(MembersInjectors.<InfoItemEntityMapper>noOp());
    // The info-item repository is cached, while its entity mapper is not.
    this.infoItemDataRepositoryProvider = DoubleCheck.provider(InfoItemDataRepository_Factory.create(infoItemDataStoreFactoryProvider, infoItemEntityMapperProvider));
    this.provideMenuItemRepositoryProvider = DoubleCheck.provider(CoreApplicationModule_ProvideMenuItemRepositoryFactory.create(builder.coreApplicationModule, infoItemDataRepositoryProvider));
    // Unscoped GetMenuList with its own transformer factory. The cached wrapper on the next
    // statement turns it into one shared interactor.
    this.getMenuListProvider = GetMenuList_Factory.create(MembersInjectors.<GetMenuList>noOp(), provideMenuItemRepositoryProvider, UpdateLocalContentChannel_UpdateLocalContentTransformer_Factory.create(), provideThreadExecutorProvider, providePostExecutionThreadProvider);
    this.provideGetMenuListInteractorProvider = DoubleCheck.provider(CoreApplicationModule_ProvideGetMenuListInteractorFactory.create(builder.coreApplicationModule, getMenuListProvider));
    // ImageUrlFormatter is unscoped, so the bottom-bar and info-item-icon nodes each get their own
    // formatter over the shared AppSettings.
    this.imageUrlFormatterProvider = ImageUrlFormatter_Factory.create(provideAppSettingsProvider);
    this.bottomBarPreloadNodeProvider = BottomBarPreloadNode_Factory.create(provideGetMenuListInteractorProvider, imageUrlFormatterProvider);
    // Info-item list interactor over the same InfoItemRepository. It is shared by the HTML and
    // icon preload nodes as a provider, not as one instance.
    this.getInfoItemListInteractorProvider = GetInfoItemListInteractor_Factory.create(provideMenuItemRepositoryProvider);
    this.infoHtmlPreloadNodeProvider = InfoHtmlPreloadNode_Factory.create(getInfoItemListInteractorProvider);
    this.infoItemIconsPreloadNodeProvider = InfoItemIconsPreloadNode_Factory.create(getInfoItemListInteractorProvider, imageUrlFormatterProvider);
    // The three node providers are unscoped. Any instances in the collection are fixed once the
    // cached collection is first built.
    this.providePreloadNodeCollectionProvider = DoubleCheck.provider(CoreApplicationModule_ProvidePreloadNodeCollectionFactory.create(builder.coreApplicationModule, bottomBarPreloadNodeProvider, infoHtmlPreloadNodeProvider, infoItemIconsPreloadNodeProvider));
    this.preloadAssetsCacheImplProvider = DoubleCheck.provider(PreloadAssetsCacheImpl_Factory.create(provideContextProvider));
    this.providePreloadAssetsCacheProvider = DoubleCheck.provider(CoreApplicationModule_ProvidePreloadAssetsCacheFactory.create(builder.coreApplicationModule, preloadAssetsCacheImplProvider));
    this.preloadFileCacheImplProvider = DoubleCheck.provider(PreloadFileCacheImpl_Factory.create(provideContextProvider));
    this.providePreloadFileCacheProvider = DoubleCheck.provider(CoreApplicationModule_ProvidePreloadFileCacheFactory.create(builder.coreApplicationModule, preloadFileCacheImplProvider));
    this.preloadNameGeneratorImplProvider = DoubleCheck.provider(PreloadNameGeneratorImpl_Factory.create());
    this.providPreloadNameGeneratorProvider = DoubleCheck.provider(CoreApplicationModule_ProvidPreloadNameGeneratorFactory.create(builder.coreApplicationModule, preloadNameGeneratorImplProvider));
    this.preloadImageUrlFormatterImplProvider = DoubleCheck.provider(PreloadImageUrlFormatterImpl_Factory.create(provideAppSettingsProvider));
    this.providePreloadImageUrlFormatterProvider = DoubleCheck.provider(CoreApplicationModule_ProvidePreloadImageUrlFormatterFactory.create(builder.coreApplicationModule, preloadImageUrlFormatterImplProvider));
    // Takes four module-exposed pieces. Each impl is cached before the module wrapper, and the
    // wrapper is cached too.
    this.preloadRepositoryImplProvider = DoubleCheck.provider(PreloadRepositoryImpl_Factory.create(providePreloadAssetsCacheProvider, providePreloadFileCacheProvider, providPreloadNameGeneratorProvider, providePreloadImageUrlFormatterProvider));
    this.providePreloadRepositoryProvider = DoubleCheck.provider(CoreApplicationModule_ProvidePreloadRepositoryFactory.create(builder.coreApplicationModule, preloadRepositoryImplProvider));
    // Unscoped preload interactor over the cached repository. PreloadUpdater takes it on the next
    // statement.
    this.updatePreloadInteractorProvider = UpdatePreloadInteractor_Factory.create(providePreloadRepositoryProvider);
    // PreloadUpdater joins the shared updater result channel with the node collection. It is
    // handed to both application injectors as a provider.
    this.preloadUpdaterProvider = PreloadUpdater_Factory.create(updaterResultChannelProvider, providePreloadNodeCollectionProvider, updatePreloadInteractorProvider);
    this.servicesCacheImplProvider = DoubleCheck.provider(ServicesCacheImpl_Factory.create(provideContextProvider));
    this.shareToEntityMapperProvider = ShareToEntityMapper_Factory.create(MembersInjectors.<ShareToEntityMapper>noOp());
    // The services data store factory reuses shareToEntityMapperProvider. coreRestApiImplProvider
    // in initialize2 receives that same mapper provider.
    this.servicesDataStoreFactoryProvider = DoubleCheck.provider(ServicesDataStoreFactory_Factory.create(provideContextProvider, provideAppSettingsProvider, servicesCacheImplProvider, shareToEntityMapperProvider));
    this.advertisementTimeObjectToEntityMapperProvider = AdvertisementTimeObjectToEntityMapper_Factory.create(MembersInjectors.<AdvertisementTimeObjectToEntityMapper>noOp());
    this.favoriteEntityToObjectMapperProvider = FavoriteEntityToObjectMapper_Factory.create(MembersInjectors.<FavoriteEntityToObjectMapper>noOp());
    this.favoriteObjectToEntityMapperProvider = FavoriteObjectToEntityMapper_Factory.create(MembersInjectors.<FavoriteObjectToEntityMapper>noOp());
    // The services repository combines the store factory with three unscoped mappers. It is
    // cached, like its module wrapper below.
    this.servicesRepositoryImplProvider = DoubleCheck.provider(ServicesRepositoryImpl_Factory.create(servicesDataStoreFactoryProvider, advertisementTimeObjectToEntityMapperProvider, favoriteEntityToObjectMapperProvider, favoriteObjectToEntityMapperProvider));
    this.provideServiceRepositoryProvider = DoubleCheck.provider(CoreApplicationModule_ProvideServiceRepositoryFactory.create(builder.coreApplicationModule, servicesRepositoryImplProvider));
    // Registration and messaging-server interactors all read from
    // provideServiceRepositoryProvider. They are injected into the application, not exposed as
    // accessors.
    this.registerDeviceProvider = RegisterDevice_Factory.create(MembersInjectors.<RegisterDevice>noOp(), provideServiceRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
    this.getMessagingServerRegistrationStateInteractorProvider = GetMessagingServerRegistrationStateInteractor_Factory.create(provideServiceRepositoryProvider);
    this.registerOnMessagingServerInteractorProvider = RegisterOnMessagingServerInteractor_Factory.create(provideServiceRepositoryProvider);
    // Cached notifications-setting channel, shared between the application injectors and
    // provideAppNotificationsSettingChannel().
    this.appNotificationsSettingChannelProvider = DoubleCheck.provider(AppNotificationsSettingChannel_Factory.create(provideContextProvider));
    // Assigned only after all eight of its providers exist. The order of arguments matches
    // App_MembersInjector below.
    this.baseApplicationMembersInjector = BaseApplication_MembersInjector.create(provideUpdaterProvider, preloadUpdaterProvider, provideAppSettingsProvider, registerDeviceProvider, getMessagingServerRegistrationStateInteractorProvider, registerOnMessagingServerInteractorProvider, cacheAssetsHelperProvider, appNotificationsSettingChannelProvider);
    // The controller-name map comes straight from the module and is cached. AWLLinksParser and
    // controllerNamesToFragmentsMap() share it.
    this.provideControllerNamesToFragmentsMapProvider = DoubleCheck.provider(CoreApplicationModule_ProvideControllerNamesToFragmentsMapFactory.create(builder.coreApplicationModule));
    this.aWLLinksParserProvider = AWLLinksParser_Factory.create(provideControllerNamesToFragmentsMapProvider);
    // Third SharedPreferences provider, feeding navigation preferences only.
    this.getSharedPreferencesProvider = DoubleCheck.provider(SwisscomRoamingApplicationModule_GetSharedPreferencesFactory.create(provideContextProvider));
    this.navigationPreferencesImplProvider = DoubleCheck.provider(NavigationPreferencesImpl_Factory.create(getSharedPreferencesProvider));
    // Cast so NavigationPreferences, WasLegalAccepted and SetLegalAccepted all share one
    // NavigationPreferencesImpl.
    this.getNavigationPreferencesProvider = (Provider) navigationPreferencesImplProvider;
    this.wasLegalAcceptedInteractorProvider = DoubleCheck.provider(WasLegalAcceptedInteractor_Factory.create(getNavigationPreferencesProvider));
    // Unscoped info-item-by-key interactor with its own executors. The navigator below captures
    // this provider.
    this.getInfoItemByKeyProvider = GetInfoItemByKey_Factory.create(MembersInjectors.<GetInfoItemByKey>noOp(), provideMenuItemRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
    this.activityIntentsProviderImplProvider = DoubleCheck.provider(ActivityIntentsProviderImpl_Factory.create());
    this.provideActivityIntentsProvider = DoubleCheck.provider(CoreApplicationModule_ProvideActivityIntentsProviderFactory.create(builder.coreApplicationModule, activityIntentsProviderImplProvider));
    // The navigator needs the link parser, legal-accepted check, info-item lookup and intents
    // provider. An untyped noOp injector is passed, and no fields are injected afterwards.
    this.swisscomRoamingNavigatorProvider = DoubleCheck.provider(SwisscomRoamingNavigator_Factory.create(MembersInjectors.noOp(), aWLLinksParserProvider, wasLegalAcceptedInteractorProvider, getInfoItemByKeyProvider, provideActivityIntentsProvider));
    this.provideNavigatorProvider = DoubleCheck.provider(CoreApplicationModule_ProvideNavigatorFactory.create(builder.coreApplicationModule, swisscomRoamingNavigatorProvider));
    // BaseActivity and MenuActivity both get the shared navigator and settings. MenuActivity also
    // gets the cached menu events channel.
    this.baseActivityMembersInjector = BaseActivity_MembersInjector.create(provideNavigatorProvider, provideAppSettingsProvider);
    // The corelib SplashActivity gets a state interactor, a fresh mapper factory and the
    // navigator, but no updater.
    this.splashActivityMembersInjector = SplashActivity_MembersInjector.create(getLocalContentStateProvider, ContentModelDataMapper_Factory.create(), provideNavigatorProvider);
    this.menuEventsChannelProvider = DoubleCheck.provider(MenuEventsChannel_Factory.create());
    this.menuActivityMembersInjector = MenuActivity_MembersInjector.create(provideNavigatorProvider, provideAppSettingsProvider, menuEventsChannelProvider);
    this.pushBundleToMessageEntityMapperProvider = PushBundleToMessageEntityMapper_Factory.create(MembersInjectors.<PushBundleToMessageEntityMapper>noOp());
    // GcmListenerServiceImpl receives the shared Updater and intents provider plus an unscoped
    // push-bundle mapper.
    this.gcmListenerServiceImplMembersInjector = GcmListenerServiceImpl_MembersInjector.create(provideUpdaterProvider, pushBundleToMessageEntityMapperProvider, provideAppSettingsProvider, provideActivityIntentsProvider);
    // FilesCache is built here because the CoreGideModule injector below and the attachment mapper
    // in initialize2 need it.
    this.provideFilesCacheProvider = DoubleCheck.provider(CoreApplicationModule_ProvideFilesCacheFactory.create(builder.coreApplicationModule, provideContextProvider));
    this.coreGideModuleMembersInjector = CoreGideModule_MembersInjector.create(provideFilesCacheProvider, providePreloadRepositoryProvider);
    // Kept as the last statement of initialize because the CoreWebClient injector that opens
    // initialize2 depends on it.
    this.preloadProvider = PreloadProvider_Factory.create(providePreloadRepositoryProvider);
  }

  /**
   * Second wiring pass. Each statement may read any field from initialize, so it must run only
   * after initialize has completed.
   */
  private void initialize2(final Builder builder) {  
    // The CoreWebClient injector uses preloadProvider, the last field initialize set.
    this.coreWebClientMembersInjector = CoreWebClient_MembersInjector.create(preloadProvider);
    this.messagesCacheImplProvider = DoubleCheck.provider(MessagesCacheImpl_Factory.create(provideContextProvider));
    this.provideMessagesCacheProvider = DoubleCheck.provider(CoreApplicationModule_ProvideMessagesCacheFactory.create(builder.coreApplicationModule, messagesCacheImplProvider));
    // The messages store factory is built on the module-exposed MessagesCache, which is in turn
    // backed by the cached MessagesCacheImpl.
    this.messagesDataStoreFactoryProvider = DoubleCheck.provider(MessagesDataStoreFactory_Factory.create(provideMessagesCacheProvider));
    this.fromMessageEntityMapperProvider = FromMessageEntityMapper_Factory.create(MembersInjectors.<FromMessageEntityMapper>noOp());
    this.messagesRepositoryImplProvider = DoubleCheck.provider(MessagesRepositoryImpl_Factory.create(messagesDataStoreFactoryProvider, fromMessageEntityMapperProvider));
    this.provideMessagesRepositoryProvider = DoubleCheck.provider(CoreApplicationModule_ProvideMessagesRepositoryFactory.create(builder.coreApplicationModule, messagesRepositoryImplProvider));
    // The REST client and cache impl for app updates are unscoped. Only the module-level
    // AppUpdateCache and AppUpdateRepository wrappers are cached.
    this.updaterRestApiImplProvider = UpdaterRestApiImpl_Factory.create(provideContextProvider, provideAppSettingsProvider);
    this.appUpdateCacheImplProvider = AppUpdateCacheImpl_Factory.create(provideContextProvider);
    this.provideAppUpdateCacheProvider = DoubleCheck.provider(CoreApplicationModule_ProvideAppUpdateCacheFactory.create(builder.coreApplicationModule, appUpdateCacheImplProvider));
    this.appUpdateEntityMapperProvider = DoubleCheck.provider(AppUpdateEntityMapper_Factory.create(MembersInjectors.<AppUpdateEntityMapper>noOp()));
    // AppUpdateRepositoryImpl itself is unscoped, but provideAppUpdateRepositoryProvider caches
    // the module's result. provideAppUpdateRepository() therefore returns one object.
    this.appUpdateRepositoryImplProvider = AppUpdateRepositoryImpl_Factory.create(provideContextProvider, provideAppSettingsProvider, updaterRestApiImplProvider, provideAppUpdateCacheProvider, appUpdateEntityMapperProvider, JsonMapper_Factory.create());
    this.provideAppUpdateRepositoryProvider = DoubleCheck.provider(CoreApplicationModule_ProvideAppUpdateRepositoryFactory.create(builder.coreApplicationModule, appUpdateRepositoryImplProvider));
    // Gets a fresh JsonMapper factory and the same ShareToEntityMapper provider used by the
    // services store factory.
    this.coreRestApiImplProvider = CoreRestApiImpl_Factory.create(provideContextProvider, provideAppSettingsProvider, JsonMapper_Factory.create(), shareToEntityMapperProvider);
    // Left unwrapped, unlike its neighbours, so CoreRestApi is not cached by this component.
    this.provideCoreRestApiProvider = CoreApplicationModule_ProvideCoreRestApiFactory.create(builder.coreApplicationModule, coreRestApiImplProvider);
    // The attachment mapper depends on FilesCache from initialize. The attachment cache and
    // repository that follow depend on it in turn.
    this.attachmentModelMapperProvider = DoubleCheck.provider(AttachmentModelMapper_Factory.create(MembersInjectors.<AttachmentModelMapper>noOp(), provideFilesCacheProvider));
    this.attachmentCacheImplProvider = DoubleCheck.provider(AttachmentCacheImpl_Factory.create(provideContextProvider, attachmentModelMapperProvider));
    // The attachment cache and repository come through static module factories that take no module
    // instance, as with CsvCache.
    this.provideAttachmentCacheProvider = DoubleCheck.provider(SwisscomRoamingApplicationModule_ProvideAttachmentCacheFactory.create(attachmentCacheImplProvider));
    this.attachmentRepositoryImplProvider = DoubleCheck.provider(AttachmentRepositoryImpl_Factory.create(provideAttachmentCacheProvider));
    this.provideAttachmentRepositoryProvider = DoubleCheck.provider(SwisscomRoamingApplicationModule_ProvideAttachmentRepositoryFactory.create(attachmentRepositoryImplProvider));
    // The app SplashActivity gets the same three inputs as the corelib one plus the shared
    // Updater.
    this.splashActivityMembersInjector2 = com.zalvinia.apps.templateapp.presentation.splash.SplashActivity_MembersInjector.create(getLocalContentStateProvider, ContentModelDataMapper_Factory.create(), provideNavigatorProvider, provideUpdaterProvider);
    // Same eight providers, in the same order, as baseApplicationMembersInjector. inject(App) uses
    // this injector.
    this.appMembersInjector = App_MembersInjector.create(provideUpdaterProvider, preloadUpdaterProvider, provideAppSettingsProvider, registerDeviceProvider, getMessagingServerRegistrationStateInteractorProvider, registerOnMessagingServerInteractorProvider, cacheAssetsHelperProvider, appNotificationsSettingChannelProvider);
    this.applyCssPatchProvider = DoubleCheck.provider(ApplyCssPatch_Factory.create(provideContextProvider));
    // Shares NavigationPreferences with WasLegalAcceptedInteractor, so setting and reading the
    // legal flag go through one preferences object.
    this.setLegalAcceptedInteractorProvider = DoubleCheck.provider(SetLegalAcceptedInteractor_Factory.create(getNavigationPreferencesProvider));
    this.getFakeTariffsUiModelProvider = DoubleCheck.provider(GetFakeTariffsUiModel_Factory.create());
    // Panel ordering, selected index, GPS warning and subscription type interactors are all built
    // on the one cached UserPreferences.
    this.getPanelOrderingInteractorProvider = DoubleCheck.provider(GetPanelOrderingInteractor_Factory.create(getUserPreferencesProvider));
    this.movePanelsInteractorProvider = DoubleCheck.provider(MovePanelsInteractor_Factory.create(getUserPreferencesProvider));
    this.getSelectedEntryIndexInteractorProvider = DoubleCheck.provider(GetSelectedEntryIndexInteractor_Factory.create(getUserPreferencesProvider));
    // Built on EntriesRepository plus a new transformer factory. It must precede the MCC,
    // default-index, address, sorted and current-entry bindings that take it.
    this.getEntriesInteractorProvider = DoubleCheck.provider(GetEntriesInteractor_Factory.create(entriesRepositoryProvider, UpdateLocalContentChannel_UpdateLocalContentTransformer_Factory.create()));
    this.findEntriesByMccInteractorProvider = DoubleCheck.provider(FindEntriesByMccInteractor_Factory.create(getEntriesInteractorProvider));
    // MCC detection combines Context with the raw-typed MCC lookup provider assigned just above.
    this.detectEntriesByMccProvider = DoubleCheck.provider(DetectEntriesByMcc_Factory.create(provideContextProvider, findEntriesByMccInteractorProvider));
    this.setSelectedEntryIndexInteractorProvider = DoubleCheck.provider(SetSelectedEntryIndexInteractor_Factory.create(getUserPreferencesProvider));
    this.getGpsWarningStatusInteractorProvider = DoubleCheck.provider(GetGpsWarningStatusInteractor_Factory.create(getUserPreferencesProvider));
    this.notifyGpsWarningStatusChangedInteractorProvider = DoubleCheck.provider(NotifyGpsWarningStatusChangedInteractor_Factory.create(getUserPreferencesProvider));
    // The default entry index needs both the entries interactor and the selected-index reader, so
    // both must be assigned before it.
    this.getDefaultEntryIndexInteractorProvider = DoubleCheck.provider(GetDefaultEntryIndexInteractor_Factory.create(getEntriesInteractorProvider, getSelectedEntryIndexInteractorProvider));
    // Chains the default-index interactor into the selected-index setter. Those two fields must be
    // assigned before this one.
    this.selectDefaultIndexInteractorProvider = DoubleCheck.provider(SelectDefaultIndexInteractor_Factory.create(getDefaultEntryIndexInteractorProvider, setSelectedEntryIndexInteractorProvider));
    this.observeSelectedEntryIndexInteractorProvider = DoubleCheck.provider(ObserveSelectedEntryIndexInteractor_Factory.create(getUserPreferencesProvider));
    this.observeSubscriptionTypeInteractorProvider = DoubleCheck.provider(ObserveSubscriptionTypeInteractor_Factory.create(getUserPreferencesProvider));
    this.geoLocationObservableProvider = DoubleCheck.provider(GeoLocationObservable_Factory.create(provideContextProvider));
    this.geoCodeLocationProvider = DoubleCheck.provider(GeoCodeLocation_Factory.create(provideContextProvider));
    this.findEntriesForAddressesProvider = DoubleCheck.provider(FindEntriesForAddresses_Factory.create(getEntriesInteractorProvider));
    // The geolocation path joins the location observable, geocoder and address lookup, all cached
    // and built on the shared Context and entries interactor.
    this.detectEntriesByGeoLocationProvider = DoubleCheck.provider(DetectEntriesByGeoLocation_Factory.create(provideContextProvider, geoLocationObservableProvider, geoCodeLocationProvider, findEntriesForAddressesProvider));
    // Sorting and filtering both take AppSettings. Sorting also takes the shared entries
    // interactor.
    this.getSortedEntriesInteractorProvider = DoubleCheck.provider(GetSortedEntriesInteractor_Factory.create(getEntriesInteractorProvider, provideAppSettingsProvider));
    this.filterEntriesProvider = DoubleCheck.provider(FilterEntries_Factory.create(provideAppSettingsProvider));
    this.getSubscriptionTypeInteractorProvider = DoubleCheck.provider(GetSubscriptionTypeInteractor_Factory.create(getUserPreferencesProvider));
    // Unlike the neighbouring interactors, this provider is not wrapped.
    this.setSubscriptionTypeInteractorProvider = SetSubscriptionTypeInteractor_Factory.create(getUserPreferencesProvider);
    // The current entry combines the entries interactor with the selected index, the same pair
    // used for the default index.
    this.getCurrentEntryInteractorProvider = DoubleCheck.provider(GetCurrentEntryInteractor_Factory.create(getEntriesInteractorProvider, getSelectedEntryIndexInteractorProvider));
    // Observes the same UpdaterStateRepository that SetUpdaterStateInteractor writes through, so
    // both see one repository instance.
    this.observeUpdaterStateInteractorProvider = DoubleCheck.provider(ObserveUpdaterStateInteractor_Factory.create(updaterStateRepositoryProvider));
    this.checkConnectionProvider = DoubleCheck.provider(CheckConnection_Factory.create(provideContextProvider));
    // Reads through the shared UserPreferences, the same object behind SetLastUpdateTimestamp.
    this.getLastUpdateTimestampProvider = DoubleCheck.provider(GetLastUpdateTimestamp_Factory.create(getUserPreferencesProvider));
  }

  @Override
  public void inject(BaseApplication baseApplication) {  
    // Chosen by static type: an App passed as a BaseApplication comes here, while one typed as App
    // goes to inject(App).
    baseApplicationMembersInjector.injectMembers(baseApplication);
  }

  @Override
  public void inject(BaseActivity baseActivity) {  
    // Fills navigator and settings. MenuActivity has its own overload with an extra channel.
    baseActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(SplashActivity splashActivity) {  
    // Handles the corelib SplashActivity. The app-level SplashActivity has a separate overload
    // further down.
    splashActivityMembersInjector.injectMembers(splashActivity);
  }

  @Override
  public void inject(MenuActivity menuActivity) {  
    menuActivityMembersInjector.injectMembers(menuActivity);
  }

  @Override
  public void inject(GcmListenerServiceImpl gcmListenerServiceImpl) {  
    gcmListenerServiceImplMembersInjector.injectMembers(gcmListenerServiceImpl);
  }

  @Override
  public void inject(CoreGideModule coreGideModule) {  
    coreGideModuleMembersInjector.injectMembers(coreGideModule);
  }

  @Override
  public void inject(CoreWebClient coreWebClient) {  
    coreWebClientMembersInjector.injectMembers(coreWebClient);
  }

  @Override
  public ThreadExecutor threadExecutor() {  
    // Cached, so every call returns the same executor that the interactors hold.
    return provideThreadExecutorProvider.get();
  }

  @Override
  public PostExecutionThread postExecutionThread() {  
    return providePostExecutionThreadProvider.get();
  }

  @Override
  public InfoItemRepository menuItemRepository() {  
    // Returns the cached InfoItemRepository shared with the menu and preload paths.
    return provideMenuItemRepositoryProvider.get();
  }

  @Override
  public ControllerNamesToFragmentsMap controllerNamesToFragmentsMap() {  
    return provideControllerNamesToFragmentsMapProvider.get();
  }

  @Override
  public ContentRepository contentRepository() {  
    return provideContentRepositoryProvider.get();
  }

  @Override
  public AppSettings appSettings() {  
    return provideAppSettingsProvider.get();
  }

  @Override
  public Updater updater() {  
    // Returns the same Updater instance injected into the application and services.
    return provideUpdaterProvider.get();
  }

  @Override
  public ServicesRepository serviceRepository() {  
    return provideServiceRepositoryProvider.get();
  }

  @Override
  public FilesCache filesCache() {  
    return provideFilesCacheProvider.get();
  }

  @Override
  public MessagesRepository messagesRepository() {  
    return provideMessagesRepositoryProvider.get();
  }

  @Override
  public PreloadRepository providePreloadRepository() {  
    // Returns the cached repository that CoreGideModule and PreloadProvider also use.
    return providePreloadRepositoryProvider.get();
  }

  @Override
  public AppUpdateRepository provideAppUpdateRepository() {  
    return provideAppUpdateRepositoryProvider.get();
  }

  @Override
  public CoreRestApi provideCoreRestApi() {  
    // The backing provider is unwrapped, so repeated calls are not served from a cache here.
    return provideCoreRestApiProvider.get();
  }

  @Override
  public AppNotificationsSettingChannel provideAppNotificationsSettingChannel() {  
    return appNotificationsSettingChannelProvider.get();
  }

  @Override
  public BaseInteractor<Void, List<InfoItemEntity>> provideGetMenuListInteractor() {  
    // Returns the cached wrapper, not a fresh GetMenuList, even though getMenuListProvider is
    // unscoped.
    return provideGetMenuListInteractorProvider.get();
  }

  @Override
  public AttachmentCache provideAttachmentCache() {  
    return provideAttachmentCacheProvider.get();
  }

  @Override
  public AttachmentRepository provideAttachmentRepository() {  
    return provideAttachmentRepositoryProvider.get();
  }

  @Override
  public void inject(com.zalvinia.apps.templateapp.presentation.splash.SplashActivity splashActivity) {  
    // Handles the app-level SplashActivity, which additionally receives the Updater.
    splashActivityMembersInjector2.injectMembers(splashActivity);
  }

  @Override
  public void inject(App app) {  
    // Uses the injector built from the same eight providers as inject(BaseApplication).
    appMembersInjector.injectMembers(app);
  }

  @Override
  public ApplyCssPatch applyCssPatch() {  
    return applyCssPatchProvider.get();
  }

  @Override
  public SetLegalAcceptedInteractor setLegalAcceptedInteractor() {  
    return setLegalAcceptedInteractorProvider.get();
  }

  @Override
  public Navigator navigator() {  
    return provideNavigatorProvider.get();
  }

  @Override
  public GetFakeTariffsUiModel getFakeTariffsUiModel() {  
    return getFakeTariffsUiModelProvider.get();
  }

  @Override
  public GetPanelOrderingInteractor getPanelOrderingInteractor() {  
    return getPanelOrderingInteractorProvider.get();
  }

  @Override
  public MovePanelsInteractor movePanelsInteractor() {  
    return movePanelsInteractorProvider.get();
  }

  @Override
  public GetSelectedEntryIndexInteractor getSelectedEntryIndexInteractor() {  
    return getSelectedEntryIndexInteractorProvider.get();
  }

  @Override
  public DetectEntriesByMcc detectEntriesByMcc() {  
    return detectEntriesByMccProvider.get();
  }

  @Override
  public SetSelectedEntryIndexInteractor setSelectedEntryIndexInteractor() {  
    return setSelectedEntryIndexInteractorProvider.get();
  }

  @Override
  public GetGpsWarningStatusInteractor getGpsWarningStatusInteractor() {  
    return getGpsWarningStatusInteractorProvider.get();
  }

  @Override
  public NotifyGpsWarningStatusChangedInteractor notifyGpsWarningStatusChangedInteractor() {  
    return notifyGpsWarningStatusChangedInteractorProvider.get();
  }

  @Override
  public SelectDefaultIndexInteractor selectDefaultIndexInteractor() {  
    return selectDefaultIndexInteractorProvider.get();
  }

  @Override
  public GetDefaultEntryIndexInteractor getDefaultEntryIndexInteractor() {  
    return getDefaultEntryIndexInteractorProvider.get();
  }

  @Override
  public ObserveSelectedEntryIndexInteractor observeSelectedEntryIndexInteractor() {  
    return observeSelectedEntryIndexInteractorProvider.get();
  }

  @Override
  public ObserveSubscriptionTypeInteractor observeSubscriptionTypeInteractor() {  
    return observeSubscriptionTypeInteractorProvider.get();
  }

  @Override
  public GetEntriesInteractor getEntriesInteractor() {  
    return getEntriesInteractorProvider.get();
  }

  @Override
  public DetectEntriesByGeoLocation detectEntriesByGeoLocation() {  
    return detectEntriesByGeoLocationProvider.get();
  }

  @Override
  public GetSortedEntriesInteractor getSortedEntriesInteractor() {  
    return getSortedEntriesInteractorProvider.get();
  }

  @Override
  public FilterEntries filterEntries() {  
    return filterEntriesProvider.get();
  }

  @Override
  public GetSubscriptionTypeInteractor getSubscriptionTypeInteractor() {  
    return getSubscriptionTypeInteractorProvider.get();
  }

  @Override
  public SetSubscriptionTypeInteractor setSubscriptionTypeInteractor() {  
    // Bypasses the provider fields and constructs a new interactor on every call. Each one is
    // built around the one cached UserPreferences from getUserPreferencesProvider.
    return SetSubscriptionTypeInteractor_Factory.newSetSubscriptionTypeInteractor(getUserPreferencesProvider.get());
  }

  @Override
  public GetCurrentEntryInteractor getCurrentEntryInteractor() {  
    return getCurrentEntryInteractorProvider.get();
  }

  @Override
  public UpdaterResultChannel updaterResultChannel() {  
    return updaterResultChannelProvider.get();
  }

  @Override
  public ObserveUpdaterStateInteractor observeUpdaterStateInteractor() {  
    return observeUpdaterStateInteractorProvider.get();
  }

  @Override
  public CheckConnection checkConnection() {  
    return checkConnectionProvider.get();
  }

  @Override
  public GetLastUpdateTimestamp getLastUpdateTimestamp() {  
    return getLastUpdateTimestampProvider.get();
  }

  @Override
  public ForceAlertChannel forceAlertChannel() {  
    // Returns the same channel the AlertCacheNode was built with.
    return forceAlertChannelProvider.get();
  }

  @Override
  public NavigationPreferences navigationPreferences() {  
    // Cast provider, so this is the NavigationPreferencesImpl shared by both legal-accepted
    // interactors.
    return getNavigationPreferencesProvider.get();
  }

  @Override
  public UserPreferences userPreferences() {  
    // Same instance held by every user-preference interactor and the CSV cache node.
    return getUserPreferencesProvider.get();
  }

  @Override
  public UpdaterStateRepository updaterStateRepository() {  
    // Same repository that the updater state setter and observer use.
    return updaterStateRepositoryProvider.get();
  }

  /**
   * Collects modules before construction. Only CoreApplicationModule is stored, and it is the only
   * one build() checks.
   */
  public static final class Builder {
    private CoreApplicationModule coreApplicationModule;
  
    private Builder() {  
    }
    
    /**
     * Refuses to build without the core module, since nearly every module-backed factory
     * dereferences it.
     */
    public ApplicationComponent build() {  
      if (coreApplicationModule == null) {
        // The message uses the canonical class name, so the error names the exact module that is
        // missing.
        throw new IllegalStateException(CoreApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }
    
    public Builder coreApplicationModule(CoreApplicationModule coreApplicationModule) {  
      // Rejects null at once with a NullPointerException. Calling it again replaces the stored
      // module, and the last value wins.
      this.coreApplicationModule = Preconditions.checkNotNull(coreApplicationModule);
      return this;
    }
    
    @Deprecated
    public Builder infoApplicationModule(InfoApplicationModule infoApplicationModule) {  
      // The argument is checked for null and then discarded, so passing an InfoApplicationModule
      // has no effect on the graph.
      Preconditions.checkNotNull(infoApplicationModule);
      return this;
    }
  }
}
