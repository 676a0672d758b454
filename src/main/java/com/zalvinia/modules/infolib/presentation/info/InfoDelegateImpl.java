/*
 * Turns info clicks into navigation requests. The hosting Activity, cast once in the constructor,
 * receives a NavInfo built from an item's link, from an id-based fallback path, or from a raw link
 * URL.
 */
package com.zalvinia.modules.infolib.presentation.info;

import android.app.Activity;

import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.presentation.navigation.NavInfo;
import com.zalvinia.modules.corelib.presentation.view.fragment.ContentFragmentListener;
import com.zalvinia.modules.infolib.presentation.info.model.InfoItemModel;

import javax.inject.Inject;

@PerActivity
public class InfoDelegateImpl implements InfoContract.EventDelegate {

    //--------------------------------------------------------------------
    // CLASS METHODS
    //--------------------------------------------------------------------

    @Inject
    public InfoDelegateImpl(Activity activity) {
        // The cast throws ClassCastException at construction if the injected Activity does not
        // implement ContentFragmentListener.
        mNavigator = (ContentFragmentListener) activity;
    }

    //--------------------------------------------------------------------
    // Members
    //--------------------------------------------------------------------

    private ContentFragmentListener mNavigator;

    //--------------------------------------------------------------------
    // Methods
    //--------------------------------------------------------------------

    @Override
    public void onInfoItemClicked(InfoItemModel infoItem) {
        String link = infoItem.getLink();
        // An item with no link or an empty link falls back to an id route. For example, id 42
        // becomes "info/42". Only items with a real link pass their own path through.
        if (link == null || link.equals("")) {
            link = "info/" + infoItem.getId() + "";
        }

        // The item title travels with the request so the destination can show it.
        NavInfo info = new NavInfo.Builder(link)
                .title(infoItem.getTitle())
                .build();
        mNavigator.onNavigationRequested(info);
    }

    @Override
    public void onInfoLinkClicked(String linkUrl) {
        // Only null is dropped here. An empty string still builds a NavInfo and is sent on.
        if(linkUrl == null) {
            return;
        }

        NavInfo info = new NavInfo.Builder(linkUrl).build();
        mNavigator.onNavigationRequested(info);
    }

}
