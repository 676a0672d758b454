/*
 * Maps screen keys from ScreenKeys to the Fragment classes that show them, as the
 * ControllerNamesToFragmentsMap used by navigation. The table is built once in a static
 * initializer and exposed read-only. Only the eight listed keys resolve, so keys such as MORE or
 * SHARE_SCREEN have no entry here.
 */
package com.zalvinia.apps.templateapp.presentation.navigation;

import android.support.v4.app.Fragment;

import com.zalvinia.apps.templateapp.presentation.advisor.FilteredInfoItemsFragment;
import com.zalvinia.apps.templateapp.presentation.browser.WebBrowserFragment;
import com.zalvinia.apps.templateapp.presentation.country_selection.CountrySelectionFragment;
import com.zalvinia.apps.templateapp.presentation.legal.LegalFragment;
import com.zalvinia.apps.templateapp.presentation.settings.SettingsFragment;
import com.zalvinia.apps.templateapp.presentation.tariffs.TariffsFragment;
import com.zalvinia.apps.templateapp.presentation.welcome.WelcomeFragment;
import com.zalvinia.modules.corelib.presentation.navigation.ControllerNamesToFragmentsMap;
import com.zalvinia.modules.infolib.presentation.info.InfoFragment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Defines mapping between the view model key and screen.
 */
public class ControllerNamesToFragmentsMapImpl implements ControllerNamesToFragmentsMap {

    /**
     * Filled once at class load and never changed afterwards; every call returns this same map.
     */
    private static final Map<String, Class<? extends Fragment>> VIEWS_MAP;

    static {
        final Map<String, Class<? extends Fragment>> viewsMap = new HashMap<>();
        viewsMap.put(ScreenKeys.INFO, InfoFragment.class);
        viewsMap.put(ScreenKeys.SETTINGS, SettingsFragment.class);
        viewsMap.put(ScreenKeys.LEGAL, LegalFragment.class);
        viewsMap.put(ScreenKeys.TARIFE, TariffsFragment.class);
        viewsMap.put(ScreenKeys.SELECT_COUNTRY, CountrySelectionFragment.class);
        viewsMap.put(ScreenKeys.WELCOME, WelcomeFragment.class);
        viewsMap.put(ScreenKeys.WEB, WebBrowserFragment.class);
        viewsMap.put(ScreenKeys.ADVISOR_SCREEN, FilteredInfoItemsFragment.class);

        // Wrapped as unmodifiable, so callers that try to put or remove entries get
        // UnsupportedOperationException.
        VIEWS_MAP = Collections.unmodifiableMap(viewsMap);
    }

    @Override
    public Map<String, Class<? extends Fragment>> getControllerNamesToFragmentsMap() {
        return VIEWS_MAP;
    }

    /**
     * No default data key is defined; callers receive null.
     */
    @Override
    public String getDefaultDataKey() {
        return null;
    }

    /**
     * Likewise there is no default fragment, so this returns null.
     */
    @Override
    public Class<? extends Fragment> getDefaultFragment() {
        return null;
    }
}
