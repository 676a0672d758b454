/*
 * Groups the app menu's interfaces: View renders the item list and tracks the selected link,
 * EventListener takes item and close clicks, and EventDelegate takes selected items and close
 * events.
 */
package com.zalvinia.modules.corelib.presentation.core_features.appmenu;

import com.zalvinia.modules.corelib.presentation.model.MenuItemModel;

import java.util.List;

public interface AppMenuContract {

    interface View {
        void renderMenuItemsList(List<MenuItemModel> menuItems);
        String getSelectedLink();
        void setSelectedLink(String link);
        boolean hasLink(String link);
    }

    interface EventListener {
        void onMenuItemClicked(MenuItemModel item);
        void onMenuCloseClicked();

    }

    interface EventDelegate {
        void onMenuItemSelected(MenuItemModel item);
        void onMenuCloseClicked();
    }
}
