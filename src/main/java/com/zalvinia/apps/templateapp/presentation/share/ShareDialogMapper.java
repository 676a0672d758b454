/*
 * Converts info item entities into share option UI models for the share dialog. It produces one
 * model per entity, in input order, so an empty list yields an empty list.
 */
package com.zalvinia.apps.templateapp.presentation.share;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.domain.InfoItemEntity;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class ShareDialogMapper {

    @Inject
    ShareDialogMapper() {
    }

    public List<ShareOptionUiModel> mapEntites(List<InfoItemEntity> infoItemEntities) {
        return Stream.of(infoItemEntities).map(this::mapEntity).collect(Collectors.toList());
    }

    /**
     * The entity's HTML becomes the text to share, while its title is what the adapter shows in
     * each row.
     */
    private ShareOptionUiModel mapEntity(InfoItemEntity infoItemEntity) {
        ShareOptionUiModel model = new ShareOptionUiModel();
        model.setTitle(infoItemEntity.getTitle());
        model.setShareText(infoItemEntity.getHtml());
        return model;
    }


}
