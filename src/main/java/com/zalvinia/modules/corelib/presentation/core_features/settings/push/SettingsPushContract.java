/*
 * Defines what the push-notification settings view must show and report, and the single
 * switch-toggle event it passes to its handler.
 */
package com.zalvinia.modules.corelib.presentation.core_features.settings.push;

import com.zalvinia.modules.corelib.presentation.view.DataLoaderView;

public interface SettingsPushContract {
	interface View extends DataLoaderView {

		void updateGcmSettingState(boolean isActive);

		void resetToLastValue();

		void showAppNotificationsDisabledDialog();

		boolean appNotificationsEnabled();

	}

	interface EventHandler {
		void onSwitcherStateChanged(boolean newState);
	}
}
