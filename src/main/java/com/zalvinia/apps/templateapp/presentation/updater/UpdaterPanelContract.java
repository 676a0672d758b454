/*
 * Defines the updater panel's two sides: a view that shows the last update time, progress, a
 * confirmation dialog and errors, and a handler for update clicks.
 */
package com.zalvinia.apps.templateapp.presentation.updater;

import com.zalvinia.modules.corelib.presentation.view.DataLoaderView;

public interface UpdaterPanelContract {

    interface View extends DataLoaderView {

        void setUpdateTime(Long lastUpdateTimestamp);

        void showProgress();

        void hideProgress();

        void showNetworkUnavialableNotification();

        void showUpdateDialog();

        void showUpdateError();
    }

    interface EventHandler {

        void onUpdateClicked();
    }
}
