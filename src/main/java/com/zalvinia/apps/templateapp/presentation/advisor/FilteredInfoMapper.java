/*
 * Extends the shared info mapper so that children of a combined item carry the mapped CSS rather
 * than whatever the base mapping set on them.
 */
package com.zalvinia.apps.templateapp.presentation.advisor;

import android.content.Context;

import com.zalvinia.modules.corelib.presentation.services.image.ImageUrlFormatter;
import com.zalvinia.modules.infolib.domain.InfoItemWithChildrenEntity;
import com.zalvinia.modules.infolib.presentation.info.InfoMapper;
import com.zalvinia.modules.infolib.presentation.info.model.InfoItemModel;
import com.zalvinia.modules.infolib.presentation.info.model.InfoItemWithChildrenModel;

import java.util.List;

import javax.inject.Inject;

/**
 * Info mapper that also applies the mapped CSS to every child item.
 */
public class FilteredInfoMapper extends InfoMapper {

    /**
     * Takes the same two dependencies as InfoMapper and forwards them unchanged.
     */
    @Inject
    public FilteredInfoMapper(ImageUrlFormatter imageUrlFormatter, Context context) {
        super(imageUrlFormatter, context);
    }

    @Override
    public InfoItemWithChildrenModel combine(InfoItemWithChildrenEntity advisorEntity, String css) {
        // mapCss runs once, before the base combine, and the result is reused for every child.
        String childCss = mapCss(css);
        // The parent itself keeps the result of the base combine; only its children are changed
        // below.
        InfoItemWithChildrenModel parent = super.combine(advisorEntity, css);

        List<InfoItemModel> children = parent.getChildren();
        // A null child list is left null, and an empty list makes no change.
        if (children != null) {
            for (InfoItemModel child : children) {
                child.setCss(childCss);
            }
        }

        return parent;
    }

}
