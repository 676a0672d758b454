/*
 * Turns info item entities into menu item models for one activity scope, copying title, link,
 * image ids and order, and building icon URLs for the normal and hover images. Icon pixel
 * dimensions are read from resources once in the constructor and reused for every transform, so
 * both icons are always requested at the same size with aspect-fit scaling.
 */
package com.zalvinia.modules.corelib.presentation.model.mapper;

import android.content.Context;

import com.zalvinia.modules.corelib.R;
import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.domain.InfoItemEntity;
import com.zalvinia.modules.corelib.presentation.model.MenuItemModel;
import com.zalvinia.modules.corelib.presentation.services.image.ImageUrlFormatter;

import javax.inject.Inject;

@PerActivity
public class MenuItemModelDataMapper extends ViewModelMapper<MenuItemModel, InfoItemEntity> {

    private final ImageUrlFormatter mImageUrlFormatter;

    /**
     * Pixel sizes come from getDimensionPixelSize, so screen density is already applied; they are
     * never reassigned after construction.
     */
    private int iconImageWidth;
    private int iconImageHeight;

    @Inject
    MenuItemModelDataMapper(Context context, ImageUrlFormatter imageUrlFormatter) {
        mImageUrlFormatter = imageUrlFormatter;
        iconImageWidth = context.getResources().getDimensionPixelSize(R.dimen.menu_icon_width);
        iconImageHeight = context.getResources().getDimensionPixelSize(R.dimen.menu_icon_height);
    }

    @Override
    public MenuItemModel transform(InfoItemEntity entity) {
        if (entity == null) {
            throw new IllegalArgumentException("Can't transform a null value!");
        }

        MenuItemModel model = new MenuItemModel(entity.getId());

        model.setTitle(entity.getTitle());
        model.setLink(entity.getLink());
        model.setImageId(entity.getImageId());
        model.setHoverImageId(entity.getHoverImageId());
        model.setOrder(entity.getOrder());

        String tmpUrl;

        // Each URL is set only for an id above zero; for example, imageId 12 with hoverImageId 0
        // gives an icon URL but no selected-icon URL.
        if (entity.getImageId() > 0) {
            tmpUrl = mImageUrlFormatter.formatForScaledImage(entity.getImageId(),
                    iconImageWidth, iconImageHeight, ImageUrlFormatter.ScaledImageMode.AspectFit);
            model.setIconUrl(tmpUrl);
        }

        if (entity.getHoverImageId() > 0) {
            tmpUrl = mImageUrlFormatter.formatForScaledImage(entity.getHoverImageId(), iconImageWidth,
                    iconImageHeight, ImageUrlFormatter.ScaledImageMode.AspectFit);
            model.setSelectedIconUrl(tmpUrl);
        }

        return model;
    }
}
