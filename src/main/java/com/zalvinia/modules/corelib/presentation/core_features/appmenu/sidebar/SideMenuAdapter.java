/*
 * Shows menu items as rows in a RecyclerView, inflating one row layout per holder and binding each
 * item's title. A selected link, set from outside, marks as selected every row whose link matches
 * it through AppMenuUtils.matchesSignificantPartOfLink. A click on a row goes to the event
 * listener with that row's model. Replacing either the item list or the selected link redraws all
 * rows, so the two can be set in any order.
 */
package com.zalvinia.modules.corelib.presentation.core_features.appmenu.sidebar;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvinia.modules.corelib.R;
import com.zalvinia.modules.corelib.presentation.core_features.appmenu.AppMenuContract;
import com.zalvinia.modules.corelib.presentation.core_features.appmenu.AppMenuUtils;
import com.zalvinia.modules.corelib.presentation.model.MenuItemModel;

import java.util.List;

/**
 * Adapter for {@link com.zalvinia.modules.corelib.presentation.core_features.appmenu.AppMenuContract}
 *
 */

public class SideMenuAdapter extends RecyclerView.Adapter<SideMenuAdapter.ViewHolder> {

    /**
     * Null until setMenuItemList is called; getItemCount treats null as an empty list.
     */
    private List<MenuItemModel> mMenuItemList;
    /**
     * Receives every row click for the adapter's lifetime.
     */
    private AppMenuContract.EventListener mListener;
    /**
     * Link of the active screen; null means no row is shown as selected.
     */
    private String mSelectedLink;

    public SideMenuAdapter(AppMenuContract.EventListener listener) {
        mListener = listener;
    }

    /**
     * Returns the list of {@link MenuItemModel menu items}.
     */
    public List<MenuItemModel> getMenuItemList() {
        return mMenuItemList;
    }

    /**
     * Sets a list of  {@link MenuItemModel menu items}.
     */
    public void setMenuItemList(List<MenuItemModel> list) {
        mMenuItemList = list;
        notifyDataSetChanged();
    }

    public String getSelectedLink() {
        return mSelectedLink;
    }

    public void setSelectedLink(String link) {
        mSelectedLink = link;
        // Every row is rebound because any of them may start or stop matching the new link.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mMenuItemList == null ? 0 : mMenuItemList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_side_menu, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MenuItemModel model = mMenuItemList.get(position);

        // The null check keeps highlighting off until a link is chosen; once set, each row whose
        // link matches its significant part is selected, so more than one row can be active.
        final boolean isActive = mSelectedLink != null
                && AppMenuUtils.matchesSignificantPartOfLink(mSelectedLink, model.getLink());
        holder.rootView.setSelected(isActive);

        holder.titleTv.setText(model.getTitle());

        // A new listener is set on each bind because holders are recycled and must report the
        // model they show now, not the one bound earlier.
        holder.rootView.setOnClickListener(v -> mListener.onMenuItemClicked(model));
    }


    /**
     * Caches the row's child views so binding skips repeated findViewById lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        View rootView;
        ImageView iconIv;
        TextView titleTv;

        ViewHolder(View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.side_menu_item_root);
            iconIv = (ImageView)itemView.findViewById(R.id.side_menu_item_icon);
            titleTv = (TextView)itemView.findViewById(R.id.side_menu_item_title);
        }

    }

}
