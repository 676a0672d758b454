/*
 * Builds the application-wide Dagger bindings around one Context given at construction. Most
 * methods narrow an implementation that the graph constructs into the interface other classes
 * request, and most are @Singleton so the component keeps one instance. Others create objects
 * directly, such as the two node lists, the files cache and the controller map. provideAppSettings
 * fills AppSettingsImpl from string resources and device data before returning it. Two bindings
 * carry @Named qualifiers, an int and the menu-list interactor, and must be requested by those
 * names.
 */
package com.zalvinia.apps.templateapp.di.modules;

import android.content.Context;
import android.provider.Settings;

import com.zalvinia.apps.templateapp.R;
import com.zalvinia.apps.templateapp.data.alert.AlertCacheNode;
import com.zalvinia.apps.templateapp.data.csv.cache.CsvCacheNodeImpl;
import com.zalvinia.apps.templateapp.data.net.RoamingContentDataStoreFactory;
import com.zalvinia.apps.templateapp.data.preload.InfoItemIconsPreloadNode;
import com.zalvinia.apps.templateapp.presentation.navigation.ControllerNamesToFragmentsMapImpl;
import com.zalvinia.apps.templateapp.presentation.navigation.SwisscomRoamingNavigator;
import com.zalvinia.apps.templateapp.presentation.updater.UpdaterImpl;
import com.zalvinia.modules.corelib.data.AppSettingsImpl;
import com.zalvinia.modules.corelib.data.cache.AppUpdateCache;
import com.zalvinia.modules.corelib.data.cache.AppUpdateCacheImpl;
import com.zalvinia.modules.corelib.data.cache.CacheNode;
import com.zalvinia.modules.corelib.data.cache.CacheNodesCollection;
import com.zalvinia.modules.corelib.data.cache.ContentCache;
import com.zalvinia.modules.corelib.data.cache.ContentCacheNodeImpl;
import com.zalvinia.modules.corelib.data.cache.InfoItemCache;
import com.zalvinia.modules.corelib.data.cache.InfoItemCacheNodeImpl;
import com.zalvinia.modules.corelib.data.cache.MessagesCache;
import com.zalvinia.modules.corelib.data.cache.MessagesCacheImpl;
import com.zalvinia.modules.corelib.data.executor.JobExecutor;
import com.zalvinia.modules.corelib.data.net.CoreRestApi;
import com.zalvinia.modules.corelib.data.net.CoreRestApiImpl;
import com.zalvinia.modules.corelib.data.preload.PreloadAssetsCache;
import com.zalvinia.modules.corelib.data.preload.PreloadFileCache;
import com.zalvinia.modules.corelib.data.preload.PreloadImageUrlFormatter;
import com.zalvinia.modules.corelib.data.preload.PreloadNameGenerator;
import com.zalvinia.modules.corelib.data.preload.PreloadRepositoryImpl;
import com.zalvinia.modules.corelib.data.preload.base_impl.PreloadAssetsCacheImpl;
import com.zalvinia.modules.corelib.data.preload.base_impl.PreloadFileCacheImpl;
import com.zalvinia.modules.corelib.data.preload.base_impl.PreloadImageUrlFormatterImpl;
import com.zalvinia.modules.corelib.data.preload.base_impl.PreloadNameGeneratorImpl;
import com.zalvinia.modules.corelib.data.repository.AppUpdateRepositoryImpl;
import com.zalvinia.modules.corelib.data.repository.ContentDataRepository;
import com.zalvinia.modules.corelib.data.repository.InfoItemDataRepository;
import com.zalvinia.modules.corelib.data.repository.MessagesRepositoryImpl;
import com.zalvinia.modules.corelib.data.repository.ServicesRepositoryImpl;
import com.zalvinia.modules.corelib.data.repository.datasource.content.ContentDataStoreFactory;
import com.zalvinia.modules.corelib.data.utils.files_cache.FilesCache;
import com.zalvinia.modules.corelib.data.utils.files_cache.FilesCacheImpl;
import com.zalvinia.modules.corelib.data.utils.files_cache.FilesCacheStorageUtils;
import com.zalvinia.modules.corelib.data.utils.files_cache.MD5FileNameGenerator;
import com.zalvinia.modules.corelib.domain.InfoItemEntity;
import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.interactor.BaseInteractor;
import com.zalvinia.modules.corelib.domain.interactor.GetMenuList;
import com.zalvinia.modules.corelib.domain.repository.AppUpdateRepository;
import com.zalvinia.modules.corelib.domain.repository.ContentRepository;
import com.zalvinia.modules.corelib.domain.repository.InfoItemRepository;
import com.zalvinia.modules.corelib.domain.repository.MessagesRepository;
import com.zalvinia.modules.corelib.domain.repository.PreloadRepository;
import com.zalvinia.modules.corelib.domain.repository.ServicesRepository;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.CoreModuleSetting;
import com.zalvinia.modules.corelib.presentation.UIThread;
import com.zalvinia.modules.corelib.presentation.navigation.ControllerNamesToFragmentsMap;
import com.zalvinia.modules.corelib.presentation.navigation.Navigator;
import com.zalvinia.modules.corelib.presentation.navigation.activities.ActivityIntentsProvider;
import com.zalvinia.modules.corelib.presentation.navigation.activities.ActivityIntentsProviderImpl;
import com.zalvinia.modules.corelib.presentation.services.preload.PreloadNode;
import com.zalvinia.modules.corelib.presentation.services.preload.PreloadNodeCollection;
import com.zalvinia.modules.corelib.presentation.services.preload.node_impl.BottomBarPreloadNode;
import com.zalvinia.modules.corelib.presentation.services.preload.node_impl.InfoHtmlPreloadNode;
import com.zalvinia.modules.corelib.presentation.services.updater.Updater;

import dagger.Provides;

import java.util.Arrays;
import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Dependency injection module for {@link android.app.Application}.
 */
@dagger.Module
public class CoreApplicationModule {

    /**
     * Fixed at construction. provideAppSettings reads string resources and the content resolver
     * through it, and provideContext serves it, so every Context injected in this graph is this
     * object.
     */
    final Context mContext;

    /**
     * Constructor
     *
     * @param context application
     */
    public CoreApplicationModule(Context context) {
        this.mContext = context;
    }

    // ---------------------------------------- Services providers -----------------------------------------------------------

    @Provides
    @Singleton
    AppSettings provideAppSettings(AppSettingsImpl settings) {
        // Scheme, API URL, app key and authority are overwritten from string resources each time
        // this runs, so resource values win over anything stored earlier; @Singleton has Dagger
        // run it once per component.
        settings.setSetting(CoreModuleSetting.SCHEME, mContext.getString(R.string.SCHEME));
        settings.setSetting(CoreModuleSetting.API_URL, mContext.getString(R.string.API_URL));
        settings.setSetting(CoreModuleSetting.APP_KEY, mContext.getString(R.string.APP_KEY));
        settings.setSetting(CoreModuleSetting.AUTHORITY, mContext.getString(R.string.AUTHORITY));
        // The language is only filled in when the stored value is empty, so a previously set
        // language is kept.
        if (settings.getSetting(CoreModuleSetting.CURRENT_LANGUAGE).equals("")) {
            settings.setSetting(CoreModuleSetting.CURRENT_LANGUAGE, mContext.getString(R.string.DEFAULT_LANGUAGE));
        }
        // Automatic update checking is forced off on every run of this method, whatever value was
        // stored before.
        settings.setSetting(CoreModuleSetting.AUTO_CHECK_APP_UPDATE, false);
        // The device identifier comes from Settings.Secure.ANDROID_ID via the application's
        // content resolver and is stored unchanged.
        String deviceId = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        settings.setSetting(CoreModuleSetting.DEVICE_ID, deviceId);
        settings.setSetting(CoreModuleSetting.GCM_SENDER_ID, mContext.getString(R.string.GCM_SENDER_ID));

        // The same AppSettingsImpl the graph passed in is returned, now populated, under the
        // AppSettings interface.
        return settings;
    }

    @Provides
    @Singleton
    CacheNodesCollection provideDistributedCacheNodesCollection(InfoItemCacheNodeImpl infoItemCacheNode,
            CsvCacheNodeImpl csvCacheNode, AlertCacheNode alertCacheNode) {
        // Fixed order: info items, then CSV, then alerts; anything iterating the collection sees
        // the nodes in this order.
        List<CacheNode> cacheNodes = Arrays.asList(infoItemCacheNode, csvCacheNode, alertCacheNode);
        // The lambda captures this one list, so every call returns the same fixed-size list from
        // Arrays.asList; adding or removing nodes through it throws UnsupportedOperationException.
        return () -> cacheNodes;
    }

    @Provides
    @Singleton
    ControllerNamesToFragmentsMap provideControllerNamesToFragmentsMap() {
        // Built directly with new rather than injected; @Singleton keeps this single map for the
        // component.
        return new ControllerNamesToFragmentsMapImpl();
    }

    @Provides
    @Singleton
    Context provideContext() {
        return mContext;
    }

    @Provides
    @Singleton
    FilesCache provideFilesCache(Context context) {
        // The Context parameter is resolved by the graph through provideContext, so the cache
        // directory is derived from the constructor's context.
        return new FilesCacheImpl(FilesCacheStorageUtils.getCacheDirectory(context), null, new MD5FileNameGenerator());
    }

    @Provides
    @Singleton
    PreloadNodeCollection providePreloadNodeCollection(BottomBarPreloadNode bottomBarPreloadNode,
            InfoHtmlPreloadNode infoHtmlPreloadNode, InfoItemIconsPreloadNode infoItemIconsPreloadNode) {
        // Same pattern as the cache nodes: three preload nodes in a fixed order, bottom bar, info
        // HTML, then info item icons.
        List<PreloadNode> preloadNodes = Arrays.asList(
                bottomBarPreloadNode,
                infoHtmlPreloadNode,
                infoItemIconsPreloadNode);

        // Returns the captured fixed-size list on every call.
        return () -> preloadNodes;
    }

    @Provides
    @Singleton
    PreloadNameGenerator providPreloadNameGenerator(PreloadNameGeneratorImpl preloadNameGenerator) {
        return preloadNameGenerator;
    }

    @Provides
    @Singleton
    ActivityIntentsProvider provideActivityIntentsProvider(ActivityIntentsProviderImpl intentsProvider) {
        return intentsProvider;
    }

    @Provides
    @Singleton
    AppUpdateCache provideAppUpdateCache(AppUpdateCacheImpl appUpdateCache) {
        return appUpdateCache;
    }

    @Provides
    @Singleton
    AppUpdateRepository provideAppUpdateRepository(AppUpdateRepositoryImpl appUpdateRepository) {
        return appUpdateRepository;
    }

    @Provides
    @Singleton
    ContentCache provideContentCache(ContentCacheNodeImpl contentCache) {
        return contentCache;
    }

    /**
     * Any request for ContentDataStoreFactory receives the RoamingContentDataStoreFactory from
     * this app's data.net package.
     */
    @Provides
    @Singleton
    ContentDataStoreFactory provideContentDataStoreFactory(RoamingContentDataStoreFactory
            roamingContentDataStoreFactory) {
        return roamingContentDataStoreFactory;
    }

    @Provides
    @Singleton
    ContentRepository provideContentRepository(ContentDataRepository contentDataRepository) {
        return contentDataRepository;
    }

    /**
     * No scope annotation, unlike its neighbours. This method adds no caching, so how many
     * CoreRestApiImpl objects exist depends only on how that class itself is bound.
     */
    @Provides
    CoreRestApi provideCoreRestApi(CoreRestApiImpl coreRestApi) {
        return coreRestApi;
    }

    @Singleton
    @Named("databaseVersion")
    @Provides
    int provideDataBaseVersion() {
        return 10026;
    }

    @Singleton
    @Named("menuList")
    @Provides
    BaseInteractor<Void, List<InfoItemEntity>> provideGetMenuListInteractor(GetMenuList getMenuList) {
        return getMenuList;
    }

    /**
     * InfoItemCacheNodeImpl is also requested by provideDistributedCacheNodesCollection; whether
     * that list and this binding share one object depends on how InfoItemCacheNodeImpl is scoped.
     */
    @Provides
    @Singleton
    InfoItemCache provideInfoItemCache(InfoItemCacheNodeImpl infoItemCache) {
        return infoItemCache;
    }

    @Provides
    @Singleton
    InfoItemRepository provideMenuItemRepository(InfoItemDataRepository infoItemDataRepository) {
        return infoItemDataRepository;
    }

    @Provides
    @Singleton
    MessagesCache provideMessagesCache(MessagesCacheImpl messagesCache) {
        return messagesCache;
    }

    @Provides
    @Singleton
    MessagesRepository provideMessagesRepository(MessagesRepositoryImpl messagesRepository) {
        return messagesRepository;
    }

    /**
     * Binds the app-specific navigator implementation from the presentation.navigation package to
     * the library's Navigator interface.
     */
    @Provides
    @Singleton
    Navigator provideNavigator(SwisscomRoamingNavigator navigator) {
        return navigator;
    }

    /**
     * PostExecutionThread requests resolve to the UIThread instance, and ThreadExecutor below
     * resolves to JobExecutor. Both are singletons, so all injection points share one of each.
     */
    @Provides
    @Singleton
    PostExecutionThread providePostExecutionThread(UIThread uiThread) {
        return uiThread;
    }

    @Provides
    @Singleton
    PreloadAssetsCache providePreloadAssetsCache(PreloadAssetsCacheImpl preloadAssetsCache) {
        return preloadAssetsCache;
    }

    @Provides
    @Singleton
    PreloadFileCache providePreloadFileCache(PreloadFileCacheImpl preloadFileCache) {
        return preloadFileCache;
    }

    @Provides
    @Singleton
    PreloadImageUrlFormatter providePreloadImageUrlFormatter(PreloadImageUrlFormatterImpl preloadImageUrlFormatter) {
        return preloadImageUrlFormatter;
    }

    @Provides
    @Singleton
    PreloadRepository providePreloadRepository(PreloadRepositoryImpl preloadRepository) {
        return preloadRepository;
    }

    @Provides
    @Singleton
    ServicesRepository provideServiceRepository(ServicesRepositoryImpl servicesRepository) {
        return servicesRepository;
    }

    @Provides
    @Singleton
    ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        return jobExecutor;
    }

    /**
     * Updater resolves to UpdaterImpl from this app's presentation.updater package, following the
     * same narrow-and-scope pattern.
     */
    @Provides
    @Singleton
    Updater provideUpdater(UpdaterImpl updater) {
        return updater;
    }
}
