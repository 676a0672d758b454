/*
 * Pairs the tap callback from the version view with the view contract that receives the loaded
 * local content state for display.
 */
package com.zalvinia.modules.corelib.presentation.core_features.settings.version;

import com.zalvinia.modules.corelib.presentation.model.ContentModel;
import com.zalvinia.modules.corelib.presentation.view.DataLoaderView;

public class SettingsVersionContract {
	interface EventHandler {
		void onVersionViewClicked();
	}

	interface View extends DataLoaderView {
		void renderLocalContentState(ContentModel contentModel);
	}
}
