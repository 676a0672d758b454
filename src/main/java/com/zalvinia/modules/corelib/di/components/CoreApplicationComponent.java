/*
 * Declares the application-wide dependency contract. No-argument methods hand out shared services
 * such as executors, repositories, the file cache, settings, the REST API and the navigation map.
 * The void inject overloads fill in the dependencies of the application object, the activities,
 * the push listener service, the web client and the image module. A caller gets an implementation
 * first, then either pulls a dependency through a getter or passes an existing object to inject.
 */
package com.zalvinia.modules.corelib.di.components;

import com.zalvinia.modules.corelib.data.net.CoreRestApi;
import com.zalvinia.modules.corelib.data.utils.files_cache.FilesCache;
import com.zalvinia.modules.corelib.domain.InfoItemEntity;
import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.interactor.BaseInteractor;
import com.zalvinia.modules.corelib.domain.repository.AppUpdateRepository;
import com.zalvinia.modules.corelib.domain.repository.ContentRepository;
import com.zalvinia.modules.corelib.domain.repository.InfoItemRepository;
import com.zalvinia.modules.corelib.domain.repository.MessagesRepository;
import com.zalvinia.modules.corelib.domain.repository.PreloadRepository;
import com.zalvinia.modules.corelib.domain.repository.ServicesRepository;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.presentation.BaseApplication;
import com.zalvinia.modules.corelib.presentation.core_features.push_notifications.GcmListenerServiceImpl;
import com.zalvinia.modules.corelib.presentation.core_features.webclient.CoreWebClient;
import com.zalvinia.modules.corelib.presentation.navigation.ControllerNamesToFragmentsMap;
import com.zalvinia.modules.corelib.presentation.services.image.CoreGideModule;
import com.zalvinia.modules.corelib.presentation.services.updater.Updater;
import com.zalvinia.modules.corelib.presentation.view.activity.AppNotificationsSettingChannel;
import com.zalvinia.modules.corelib.presentation.view.activity.BaseActivity;
import com.zalvinia.modules.corelib.presentation.view.activity.MenuActivity;
import com.zalvinia.modules.corelib.presentation.view.activity.SplashActivity;

import java.util.List;

import javax.inject.Named;

public interface CoreApplicationComponent {

    Updater updater();

    PostExecutionThread postExecutionThread();

    ServicesRepository serviceRepository();

    ThreadExecutor threadExecutor();

    FilesCache filesCache();

    InfoItemRepository menuItemRepository();

    @Named("menuList") BaseInteractor<Void, List<InfoItemEntity>> provideGetMenuListInteractor();

    AppUpdateRepository provideAppUpdateRepository();

    MessagesRepository messagesRepository();

    ContentRepository contentRepository();

    AppSettings appSettings();

    PreloadRepository providePreloadRepository();

    void inject(BaseApplication baseApplication);

    void inject(SplashActivity splashActivity);

    void inject(GcmListenerServiceImpl gcmListenerServiceImpl);

    void inject(CoreWebClient coreWebClient);

    void inject(CoreGideModule coreGideModule);

    /**
     * BaseActivity and MenuActivity have separate overloads. A MenuActivity reference resolves to
     * the more specific one at compile time, while the same object typed as BaseActivity selects
     * this one.
     */
    void inject(BaseActivity baseActivity);

    void inject(MenuActivity menuActivity);

    ControllerNamesToFragmentsMap controllerNamesToFragmentsMap();

    AppNotificationsSettingChannel provideAppNotificationsSettingChannel();

    CoreRestApi provideCoreRestApi();
}
