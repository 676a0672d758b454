/*
 * Feeds a ViewPager from a list of PageUiModel. Each page takes its title from its model, and its
 * view is built on demand by the model's view creator, added to the pager container, and removed
 * when the page is destroyed. Replacing the list through updatePages makes every page rebuild.
 */
package com.zalvinia.modules.infolib.presentation.pager;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.zalvinia.modules.infolib.presentation.pager.model.PageUiModel;

import java.util.ArrayList;
import java.util.List;

public class InfoPagerAdapter extends PagerAdapter {

    private List<PageUiModel> mModelLists = new ArrayList<>();

    /**
     * Stores the list by reference without copying it; it must not be null because getCount calls
     * size on it.
     */
    public void updatePages(List<PageUiModel> models) {
        mModelLists = models;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mModelLists.size();
    }

    PageUiModel getItem(int position) {
        return mModelLists.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return getItem(position).getTitle();
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        View view = getItem(position).getViewCreator().createView(collection.getContext());
        collection.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        collection.removeView((View) view);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so an identity comparison is
        // enough.
        return (view == object);
    }
}
