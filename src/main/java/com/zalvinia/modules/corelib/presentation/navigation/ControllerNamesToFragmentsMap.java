/*
 * Supplies AWLLinksParser with its routing table, whose keys are matched as regexes or exact
 * names, and with a fallback fragment class.
 */
package com.zalvinia.modules.corelib.presentation.navigation;

import android.support.v4.app.Fragment;

import java.util.Map;

public interface ControllerNamesToFragmentsMap {

    Map<String, Class<? extends Fragment>> getControllerNamesToFragmentsMap();

    String getDefaultDataKey();

    Class<? extends Fragment> getDefaultFragment();

}
