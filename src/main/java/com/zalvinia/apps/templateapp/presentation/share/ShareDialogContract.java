/*
 * Pairs a view that supplies a lookup key and displays share options with a listener that receives
 * option clicks.
 */
package com.zalvinia.apps.templateapp.presentation.share;

import java.util.List;

public interface ShareDialogContract {

    interface View {
        void updateOptions(List<ShareOptionUiModel> childEntities);

        String getKey();
    }

    interface EventListener {
        void onShareOptionClicked(ShareOptionUiModel shareOptionUiModel);
    }

}
