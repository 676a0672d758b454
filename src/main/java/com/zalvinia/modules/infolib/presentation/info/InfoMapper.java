/*
 * Turns a domain info item and its children, plus a CSS string, into presentation models. combine
 * maps the parent and every child through mapInfo, wraps the CSS in a style tag preceded by
 * @font-face rules built from the font files in the app's assets, and attaches that block to the
 * parent only. The children are sorted by order, and one showImage flag is set on all of them.
 * mapInfo copies the entity fields and builds an icon URL and a background URL through the image
 * URL formatter. The icon size used for those URLs is read once in the constructor and shared by
 * every call.
 */
package com.zalvinia.modules.infolib.presentation.info;

import android.content.Context;
import android.util.Log;
import android.webkit.URLUtil;

import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.domain.InfoItemEntity;
import com.zalvinia.modules.corelib.presentation.services.image.ImageUrlFormatter;
import com.zalvinia.modules.infolib.R;
import com.zalvinia.modules.infolib.domain.InfoItemWithChildrenEntity;
import com.zalvinia.modules.infolib.presentation.info.model.InfoItemModel;
import com.zalvinia.modules.infolib.presentation.info.model.InfoItemWithChildrenModel;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class InfoMapper {

    private static final String FONT_CSS_PATCH_TEMPLATE = "@font-face{font-family:\"%s\"; src:url('file:///android_asset/%s');}";
    private static final String FONTS_PATH_IN_ASSETS = "fonts";

    private final ImageUrlFormatter mImageUrlFormatter;
    private final Context mContext;

    /**
     * Icon size in pixels, read once from dimension resources and passed to every scaled icon URL
     * request.
     */
    private final int iconImageWidth;
    private final int iconImageHeight;

    @Inject
    public InfoMapper(ImageUrlFormatter imageUrlFormatter,
                      Context context) {
        mImageUrlFormatter = imageUrlFormatter;
        mContext = context;

        iconImageWidth = mContext.getResources().getDimensionPixelSize(R.dimen.info_list_item_icon_width);
        iconImageHeight = mContext.getResources().getDimensionPixelSize(R.dimen.info_list_item_icon_height);
    }

    /**
     * Throws IllegalArgumentException through mapInfo if the parent or any child is null. Only the
     * parent model carries the CSS.
     */
    public InfoItemWithChildrenModel combine(InfoItemWithChildrenEntity itemEntity, String css) {
        String cssString = mapCss(css);
        InfoItemModel parent = mapInfo(itemEntity.getParent());
        parent.setCss(cssString);

        // Children are sorted ascending by order after mapping, so orders 3, 1, 2 come out as 1,
        // 2, 3.
        List<InfoItemModel> children = Stream.of(itemEntity.getChildren())
                .map(this::mapInfo)
                .sorted((model1, model2) -> model1.getOrder() - model2.getOrder())
                .toList();

        // showImage is one flag for the whole list. If any child has a valid icon URL, every child
        // gets true. A child whose icon URL was never set does not count, because
        // URLUtil.isValidUrl returns false for null.
        boolean showImage = Stream.of(children)
                .anyMatch(model -> URLUtil.isValidUrl(model.getIconUrl()));
        for (InfoItemModel model : children) {
            model.setShowImage(showImage);
        }

        return new InfoItemWithChildrenModel(parent, children);
    }

    /**
     * Copies the fields one to one, then derives the two image URLs. An id that is null or not
     * positive leaves its URL unset.
     */
    protected InfoItemModel mapInfo(InfoItemEntity infoItemEntity) {
        if (infoItemEntity == null)
            throw new IllegalArgumentException("Can't mapInfo a null value!");

        InfoItemModel infoItemModel = new InfoItemModel(infoItemEntity.getId());
        infoItemModel.setParent(infoItemEntity.getParent());
        infoItemModel.setOrder(infoItemEntity.getOrder());
        infoItemModel.setKey(infoItemEntity.getKey());
        infoItemModel.setTags(infoItemEntity.getTags());
        infoItemModel.setLink(infoItemEntity.getLink());
        infoItemModel.setImageId(infoItemEntity.getImageId());
        infoItemModel.setTitle(infoItemEntity.getTitle());
        infoItemModel.setSubtitle(infoItemEntity.getSubtitle());
        infoItemModel.setHtml(infoItemEntity.getHtml());
        infoItemModel.setHoverImageId(infoItemEntity.getHoverImageId());


        // Only positive ids produce an icon URL. An id of 0 or -1 gives none, which also keeps
        // this item from turning on showImage in combine.
        if (infoItemEntity.getImageId() != null && infoItemEntity.getImageId() > 0) {
            String imageUrl = mImageUrlFormatter.formatForScaledImage(
                    infoItemEntity.getImageId(),
                    iconImageWidth, iconImageHeight,
                    ImageUrlFormatter.ScaledImageMode.AspectFill);
            infoItemModel.setIconUrl(imageUrl);
        }

        // The background image is requested unscaled, unlike the icon, which is scaled to the icon
        // dimensions with aspect fill.
        if (infoItemEntity.getHoverImageId() != null && infoItemEntity.getHoverImageId() > 0) {
            infoItemModel.setBackgroundUrl(
                    mImageUrlFormatter.formatForUnscaledImage(infoItemEntity.getHoverImageId())
            );
        }

        infoItemModel.setData(infoItemEntity.getData());

        return infoItemModel;
    }

    /**
     * The font rules are placed ahead of the given CSS inside one style tag. When no fonts are
     * found, the tag holds just a space followed by the CSS.
     */
    protected String mapCss(String css) {
        return String.format("<style type=\"text/css\">%s</style>", generateCssPatchForFonts() + " " + css);
    }

    private String generateCssPatchForFonts() {
        try {
            StringBuilder css = new StringBuilder();

            for (String fontFile : mContext.getAssets().list(FONTS_PATH_IN_ASSETS)) {
                // Strips everything from the first dot onward, so Lato.ttf gives Lato and
                // Open.Sans.ttf gives Open.
                String fontFamily = new File(fontFile).getName().replaceAll("\\..*$", "");
                Log.v("InfoPresenter", "Font file " + fontFile + " was found. Apply it in the fonts css patch as font-family" + fontFamily);
                css.append(String.format(FONT_CSS_PATCH_TEMPLATE, fontFamily, FONTS_PATH_IN_ASSETS + File.separator + fontFile));
            }

            return css.toString();
        } catch (IOException e) {
            e.printStackTrace();
            // Nothing to patch.
        }
        return "";
    }
}
