/*
 * Application class that runs startup setup and builds the dependency components. onCreate turns
 * off preload scaling, injects its own fields, and starts the download manager with a limit of ten
 * threads. getComponent builds the application component on its first call and then reuses it.
 * Each activity component is built from that stored component plus a module that wraps the
 * activity.
 */
package com.zalvinia.apps.templateapp.presentation;

import android.app.Activity;
import android.util.Log;

import com.zalvinia.apps.templateapp.di.components.ApplicationComponent;
import com.zalvinia.apps.templateapp.di.components.DaggerActivityComponent;
import com.zalvinia.apps.templateapp.di.components.DaggerApplicationComponent;
import com.zalvinia.apps.templateapp.di.modules.CoreActivityModule;
import com.zalvinia.apps.templateapp.di.modules.CoreApplicationModule;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.presentation.BaseApplication;
import com.zalvinia.modules.multithreaddownloadlib.DownloadConfiguration;
import com.zalvinia.modules.multithreaddownloadlib.DownloadManager;

public class App extends BaseApplication {

    private ApplicationComponent mApplicationComponent;


    @Override
    public void onCreate() {
        super.onCreate();
        getPreloadUpdater().setScaled(false);
        // Field injection runs after super.onCreate() and before the download manager is set up.
        Injector.getComponent(this, ApplicationComponent.class).inject(this);
        DownloadConfiguration configuration = new DownloadConfiguration();
        configuration.setMaxThreadNum(10);
        DownloadManager.getInstance().init(this, configuration);
    }

    // getComponent() and createActivityComponent() methods will be used by Injector to return
    // ApplicationComponent and ActivityComponent.
    @Override
    public Object getComponent() {
        // The component is built once, on the first call; later calls return the same object.
        if (mApplicationComponent == null) {
            mApplicationComponent = DaggerApplicationComponent.builder()
                    .coreApplicationModule(new CoreApplicationModule(this))
                    .build();
        }
        return mApplicationComponent;
    }

    @Override
    public Object createActivityComponent(Activity activity) {
        // This reads the field directly rather than calling getComponent(), so the application
        // component must already exist when it runs.
        return DaggerActivityComponent.builder()
                .applicationComponent(mApplicationComponent)
                .coreActivityModule(new CoreActivityModule(activity))
                .build();
    }

    @Override
    public void onBecameForeground() {
        super.onBecameForeground();
        // The log line comes after the base class handles the foreground change.
        Log.v("App", "resumed");
    }

    @Override
    public void onBecameBackground() {
        // The log line comes before the base class handles the background change, the reverse of
        // the foreground order.
        Log.v("App", "paused");
        super.onBecameBackground();
    }

    @Override
    protected void registerDevice() {
    }
}
