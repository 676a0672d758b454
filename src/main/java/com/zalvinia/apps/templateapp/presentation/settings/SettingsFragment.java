/*
 * Fragment that fills its content area with the settings layout and titles its header bar with the
 * screen title, falling back to a localized settings string when no title is given.
 */
package com.zalvinia.apps.templateapp.presentation.settings;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvinia.apps.templateapp.R;
import com.zalvinia.modules.corelib.presentation.core_features.actionbar.HeaderBar;
import com.zalvinia.modules.corelib.presentation.view.fragment.HeaderFragment;

public class SettingsFragment extends HeaderFragment {

    @Override
    public View onCreateContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes false for attachToRoot because the returned view is added to the container by the
        // fragment machinery, not here.
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }

    @Override
    public void initHeaderBar(HeaderBar headerBar) {
        // getScreenTitle() is called twice, once for the null check and once for the value, so it
        // should return the same result both times.
        headerBar.setTitle(getScreenTitle() == null? getString(R.string.SETTINGS_TITLE): getScreenTitle());
    }
}
