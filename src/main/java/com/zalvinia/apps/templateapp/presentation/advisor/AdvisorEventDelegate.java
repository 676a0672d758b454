/*
 * Turns clicks in info content into navigation requests sent to the hosting activity, which is
 * cast to ContentFragmentListener at construction. An item click navigates to the item's own link,
 * or to a link built from its id when that link is missing. A link click navigates to the raw URL.
 */
package com.zalvinia.apps.templateapp.presentation.advisor;

import android.app.Activity;

import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.presentation.navigation.NavInfo;
import com.zalvinia.modules.corelib.presentation.view.fragment.ContentFragmentListener;
import com.zalvinia.modules.infolib.presentation.info.InfoContract;
import com.zalvinia.modules.infolib.presentation.info.model.InfoItemModel;

import javax.inject.Inject;

@PerActivity
public class AdvisorEventDelegate implements InfoContract.EventDelegate {

    private ContentFragmentListener mNavigator;

    @Inject
    public AdvisorEventDelegate(Activity activity) {
        // If the injected activity does not implement ContentFragmentListener, construction fails
        // with ClassCastException.
        mNavigator = (ContentFragmentListener) activity;

    }

    @Override
    public void onInfoItemClicked(InfoItemModel item) {
        String link = item.getLink();

        // Example: an item with id "42" and a null or empty link navigates to "advisor/42", titled
        // with the item's title.
        if (link == null || link.equals(""))
            link = "advisor/" + item.getId();

        NavInfo navInfo = new NavInfo.Builder(link)
                .title(item.getTitle())
                .build();

        mNavigator.onNavigationRequested(navInfo);
    }


    @Override
    public void onInfoLinkClicked(String url) {
        // A null URL is ignored, but an empty one is still passed on.
        if (url != null) {
            NavInfo navInfo = new NavInfo.Builder(url).build();
            mNavigator.onNavigationRequested(navInfo);
        }
    }
}
