/*
 * Defines the info screen's contract. The presenter renders a parent item, a list or details
 * through View, and clicks reach navigation through EventDelegate. EventListener extends the
 * adapter's Listener so one object can take both row and link clicks.
 */
package com.zalvinia.modules.infolib.presentation.info;

import com.zalvinia.modules.infolib.presentation.info.model.InfoItemModel;

import java.util.List;

public interface InfoContract {

    interface View {
        String getInfoDataDescriptor();

        void renderParentInfoItem(InfoItemModel model);

        void renderInfoItemsList(List<InfoItemModel> modelList);

        void renderInfoDetails(InfoItemModel model);
    }

    interface EventDelegate {
        void onInfoItemClicked(InfoItemModel model);

        void onInfoLinkClicked(String linkUrl);
    }

    interface EventListener extends InfoAdapter.Listener {
        @Override
        void onInfoItemClicked(InfoItemModel model);

        void onInfoLinkClicked(String linkUrl);
    }
}
