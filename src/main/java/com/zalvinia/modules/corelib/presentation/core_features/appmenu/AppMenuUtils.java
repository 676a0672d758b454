package com.zalvinia.modules.corelib.presentation.core_features.appmenu;

import android.text.TextUtils;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.presentation.model.MenuItemModel;

import java.util.List;

public class AppMenuUtils {

    /**
     * Returns false for a null or empty link without looking at the items. Otherwise it is true
     * when any item matches.
     */
    public static boolean hasLink(String link, List<MenuItemModel> menuItems) {
        if (!TextUtils.isEmpty(link)) {
            Optional<MenuItemModel> optional = Stream.of(menuItems)
                    .filter(item -> matchesSignificantPartOfLink(link, item.getLink()))
                    .findFirst();
            return optional.isPresent();
        } else {
            return false;
        }
    }

    /**
     * Checks if the two links represent the same screen
     * by comparing the part of the link up to the first question mark
     * before the query arguments.
     * @param linkToCheck - the link that has been followed - can have query arguments
     * @param menuItemLink - the menu link, can be plain or contain a regex, which matches the part of linkToCheck before the query arguments
     * @return true if the link parts before the first question mark match
     */
    public static boolean matchesSignificantPartOfLink(String linkToCheck, String menuItemLink) {
        // Only the text before the first '?' is compared. For example, "news/list?page=2" gives
        // "news/list". A link without '?' is used whole. Both arguments must be non-null.
        String partBeforeQuestionMark = linkToCheck.split("\\?")[0];
        // The menu link is anchored as a whole-string regex, so characters such as '.' or '*' in
        // it act as regex syntax.
        String regex = "^" + menuItemLink.split("\\?")[0] + "$";
        return partBeforeQuestionMark.matches(regex);
    }
}
