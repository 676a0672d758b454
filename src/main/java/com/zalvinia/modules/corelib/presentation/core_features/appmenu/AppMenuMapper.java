/*
 * Converts InfoItemEntity records into MenuItemModel menu entries and chooses which entry to
 * select for a page. The constructor reads the icon size and the default screen key once, and
 * mapMenu reuses them for every item. mapMenu keeps only entries whose link AWLLinksParser
 * resolves to a fragment class, sorts them by order and builds scaled icon URLs, while
 * findNewSelectItem compares links with AppMenuUtils.matchesSignificantPartOfLink.
 */
package com.zalvinia.modules.corelib.presentation.core_features.appmenu;

import android.content.Context;

import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.R;
import com.zalvinia.modules.corelib.domain.InfoItemEntity;
import com.zalvinia.modules.corelib.presentation.model.MenuItemModel;
import com.zalvinia.modules.corelib.presentation.navigation.AWLLinksParser;
import com.zalvinia.modules.corelib.presentation.navigation.ControllerNamesToFragmentsMap;
import com.zalvinia.modules.corelib.presentation.services.image.ImageUrlFormatter;

import java.util.List;

import javax.inject.Inject;

public class AppMenuMapper {

    private int iconImageWidth;
    private int iconImageHeight;
    private AWLLinksParser mLinksParser;
    private ImageUrlFormatter mImageUrlFormatter;
    private String mDefaultScreenKey;

    @Inject
    public AppMenuMapper(Context context, AWLLinksParser linksParser, ImageUrlFormatter imageUrlFormatter, ControllerNamesToFragmentsMap controllerNamesToFragmentsMap){
        mLinksParser = linksParser;
        mImageUrlFormatter = imageUrlFormatter;
        mDefaultScreenKey = controllerNamesToFragmentsMap.getDefaultDataKey();
        // Pixel sizes from the menu icon dimens, passed to every icon URL so images are scaled to
        // that box.
        iconImageWidth = context.getResources().getDimensionPixelSize(R.dimen.menu_icon_width);
        iconImageHeight = context.getResources().getDimensionPixelSize(R.dimen.menu_icon_height);
    }


    public List<MenuItemModel> mapMenu(List<InfoItemEntity> infoItems){

        // Unresolvable links are dropped before sorting, and sorting is ascending by order: orders
        // 3, 1, 2 come out as 1, 2, 3.
        return Stream.of(infoItems)
                .filter(it -> mLinksParser.parse(it.getLink()).getFragmentClass() != null)
                .sorted((lhs, rhs) -> lhs.getOrder() - rhs.getOrder())
                .map(item -> {
                    MenuItemModel menuItem = new MenuItemModel(item.getId());
                    menuItem.setTitle(item.getTitle());
                    menuItem.setLink(item.getLink());
                    menuItem.setImageId(item.getImageId());
                    menuItem.setHoverImageId(item.getHoverImageId());
                    menuItem.setOrder(item.getOrder());
                    // An image id of zero or less means no icon, so the URL is left unset.
                    if (item.getImageId() > 0) {
                        menuItem.setIconUrl(mImageUrlFormatter.formatForScaledImage(item.getImageId(), iconImageWidth, iconImageHeight
                                , ImageUrlFormatter.ScaledImageMode.AspectFit));
                    }

                    // The hover image becomes the selected-state icon, using the same size and
                    // AspectFit mode as the normal icon.
                    if (item.getHoverImageId() > 0) {
                        menuItem.setSelectedIconUrl(mImageUrlFormatter.formatForScaledImage(item.getHoverImageId(), iconImageWidth, iconImageHeight
                                , ImageUrlFormatter.ScaledImageMode.AspectFit));
                    }

                    return menuItem;
                })
                .collect(Collectors.toList());
    }

    /*
        Find item which should be selected once the fragment is loaded
        Takes into consideration if item is already selected, first item in list and default menu item that was set for the current menufragment
    * */
    public MenuItemModel findNewSelectItem(List<MenuItemModel> itemList,String pageLink){
        if(itemList.isEmpty()){
            return null;
        }

        // A page link that already matches an item yields null, meaning no new selection is
        // needed.
        MenuItemModel itemToSelect = findItemByLink(itemList,pageLink);
        if(itemToSelect != null){
            return null;
        }

        // Otherwise the item for the default screen key wins, then the first item: with items A
        // and B, a default matching B gives B, and no match at all gives A.
        itemToSelect = findItemByLink(itemList,mDefaultScreenKey);
        if(itemToSelect != null){
            return itemToSelect;
        }

        return itemList.get(0);
    }

    private MenuItemModel findItemByLink(List<MenuItemModel> menuItemList,String link){
        // A null link matches nothing; otherwise findFirst returns the earliest match in list
        // order.
        if(link == null){
            return null;
        }

        Optional<MenuItemModel> item =  Stream.of(menuItemList)
                .filter(it->AppMenuUtils.matchesSignificantPartOfLink(link,it.getLink()))
                .findFirst();

        return  item.isPresent() ? item.get() : null;

    }

}
