/*
 * Declares a dependency-injection contract for screen-level UI pieces. Two no-argument methods
 * hand out the current Activity and a Context. The void inject overloads take a view, widget or
 * fragment that has already been built, so whatever implements this interface can fill in its
 * dependencies. A caller needs an implementation in hand before calling inject.
 */
package com.zalvinia.modules.corelib.di.components;

import android.app.Activity;
import android.content.Context;

import com.zalvinia.modules.corelib.presentation.core_features.advertisement.AdvertisementWidget;
import com.zalvinia.modules.corelib.presentation.core_features.appmenu.bottombar.BottomBarView;
import com.zalvinia.modules.corelib.presentation.core_features.appmenu.sidebar.SideMenuWidget;
import com.zalvinia.modules.corelib.presentation.core_features.settings.SettingsFragment;
import com.zalvinia.modules.corelib.presentation.core_features.settings.language.SettingsLanguageListViewWidget;
import com.zalvinia.modules.corelib.presentation.core_features.settings.language.SettingsLanguageWidget;
import com.zalvinia.modules.corelib.presentation.core_features.settings.push.SettingsPushWidget;
import com.zalvinia.modules.corelib.presentation.core_features.settings.version.SettingsVersionWidget;

public interface CoreActivityComponent {

    Activity activity();

    Context context();

    /**
     * Java picks an overload by the argument's static type at compile time, so a new class needs
     * its own overload here unless it extends one of the listed types.
     */
    void inject(BottomBarView bottomBarView);

    void inject(SideMenuWidget sideMenuWidget);

    void inject(SettingsFragment settingsFragment);

    void inject(SettingsVersionWidget settingsVersionWidget);

    void inject(SettingsPushWidget settingsPushWidget);

    void inject(SettingsLanguageWidget settingsLanguageWidget);

    void inject(SettingsLanguageListViewWidget settingsLanguageListViewWidget);

    void inject(AdvertisementWidget advertisementWidget);
}
