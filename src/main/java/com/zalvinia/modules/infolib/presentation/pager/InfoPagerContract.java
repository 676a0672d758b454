/*
 * Defines the exchange between the pager screen and its presenter: the view supplies a data key
 * and accepts the page models to show.
 */
package com.zalvinia.modules.infolib.presentation.pager;

import com.zalvinia.modules.infolib.presentation.pager.model.PageUiModel;

import java.util.List;

public interface InfoPagerContract {

    interface EventListener {
    }

    interface View {

        String getInfoDataDescriptor();

        void setPages(List<PageUiModel> models);
    }

}
