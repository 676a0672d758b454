/*
 * Converts domain InfoItemEntity objects into InfoItemModel rows, with one mapper per PerActivity
 * scope.
 */
package com.zalvinia.modules.infolib.presentation.smartitems;

import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.domain.InfoItemEntity;
import com.zalvinia.modules.corelib.presentation.model.mapper.ViewModelMapper;
import com.zalvinia.modules.infolib.presentation.info.model.InfoItemModel;

import javax.inject.Inject;

/**
 * Maps the info items listed by the smart items screen to list rows.
 */
@PerActivity
public class SmartItemModelMapper extends ViewModelMapper<InfoItemModel, InfoItemEntity> {

    @Inject
    public SmartItemModelMapper() {
    }

    @Override
    public InfoItemModel transform(InfoItemEntity entity) {
        // Null input is rejected with IllegalArgumentException instead of yielding an empty model.
        if (entity == null) {
            throw new IllegalArgumentException("Can't transform a null value!");
        }

        // Copies only the id, parent, order, key, link, title, subtitle and HTML; the CSS stays
        // unset, so getFormattedHtml returns the HTML alone, and isShowImage stays false.
        InfoItemModel model = new InfoItemModel(entity.getId());
        model.setParent(entity.getParent());
        model.setOrder(entity.getOrder());
        model.setKey(entity.getKey());
        model.setLink(entity.getLink());
        model.setTitle(entity.getTitle());
        model.setSubtitle(entity.getSubtitle());
        model.setHtml(entity.getHtml());
        return model;
    }
}
