/*
 * Shows the settings screen by inflating the settings_main layout as the fragment's content, with
 * attachToRoot false because the fragment machinery adds the returned view itself, and titles the
 * header bar.
 */
package com.zalvinia.modules.corelib.presentation.core_features.settings;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvinia.modules.corelib.R;
import com.zalvinia.modules.corelib.presentation.core_features.actionbar.HeaderBar;
import com.zalvinia.modules.corelib.presentation.view.fragment.HeaderFragment;

public class SettingsFragment extends HeaderFragment {

    @Override
    public View onCreateContentView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_main, container, false);
    }

    @Override
    public void initHeaderBar(HeaderBar headerBar) {
        // A null screen title falls back to the SETTINGS_TITLE string, but an empty non-null title
        // is used as is.
        String title =
                getScreenTitle() != null ? getScreenTitle() : getString(R.string.SETTINGS_TITLE);
        headerBar.setTitle(title);
    }


}
