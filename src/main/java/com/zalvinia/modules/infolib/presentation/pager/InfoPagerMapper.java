/*
 * Turns domain entities into pager page models. A parent with children yields one page per child,
 * sorted by order, and a parent without children yields a single page for the parent itself. Each
 * page builds an InfoWidget keyed by its entity's id.
 */
package com.zalvinia.modules.infolib.presentation.pager;

import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.domain.InfoItemEntity;
import com.zalvinia.modules.infolib.domain.InfoItemWithChildrenEntity;
import com.zalvinia.modules.infolib.presentation.info.InfoWidget;
import com.zalvinia.modules.infolib.presentation.pager.model.PageUiModel;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class InfoPagerMapper {

    @Inject
    InfoPagerMapper() {
    }

    public List<PageUiModel> map(InfoItemWithChildrenEntity entity) {
        if (entity.getChildren().isEmpty()) {
            return Collections.singletonList(map(entity.getParent()));
        } else {
            // The comparator subtracts orders; for example, orders 2 and 5 give -3, so the child
            // with order 2 comes first.
            return Stream.of(entity.getChildren())
                    .sorted((t1, t2) -> t1.getOrder() - t2.getOrder())
                    .map(this::map)
                    .toList();
        }
    }

    public PageUiModel map(InfoItemEntity entity) {
        PageUiModel model = new PageUiModel();
        model.setTitle(entity.getTitle());
        // The lambda captures the entity, so the widget is built only when the adapter
        // instantiates the page, and it can be built again each time the page is recreated.
        model.setViewCreator(context -> {
            InfoWidget widget = new InfoWidget(context);
            widget.setInfoDataDescriptor(String.valueOf(entity.getId()));
            return widget;
        });

        return model;
    }
}
