/*
 * Builds a screen from the header_fragment layout in three parts: a header bar, the subclass's
 * content and an advertisement widget. onCreateView creates a HeaderBar, gives it the title from
 * the arguments and routes its home button to the host's onUpButtonClicked, then lets the subclass
 * adjust it before the header, content and ad views are added. If the subclass set no home icon, a
 * posted task picks the up arrow or the sidebar icon, depending on whether the host reports that
 * back navigation is available. The ad widget gets banner locations built from the screen and data
 * descriptors, and it is resumed and paused along with the fragment.
 */
package com.zalvinia.modules.corelib.presentation.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvinia.modules.corelib.R;
import com.zalvinia.modules.corelib.presentation.core_features.actionbar.HeaderBar;
import com.zalvinia.modules.corelib.presentation.core_features.advertisement.AdvertisementView;
import com.zalvinia.modules.corelib.presentation.core_features.advertisement.AdvertisementWidget;

public abstract class HeaderFragment extends BaseFragment {

    private HeaderBar mHeaderBar;
    protected AdvertisementView mAdvertisementView;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.header_fragment, container, false);

        ViewGroup headerContainer = (ViewGroup) rootView.findViewById(R.id.header_container);
        ViewGroup contentContainer = (ViewGroup) rootView.findViewById(R.id.content_container);

        mHeaderBar = new HeaderBar();
        mHeaderBar.setTitle(getScreenTitle());
        mHeaderBar.setHomeButtonOnClickListener(v -> onHomeButtonClicked(v));
        // Runs after the default title and listener so a subclass can replace them, and before the
        // icon check so an icon set here stops the automatic choice.
        initHeaderBar(mHeaderBar);
        if (!mHeaderBar.isHomeIcnSet()) {
            // set the home button icon once the view has been laid out
            rootView.post(() -> updateHomeButtonIcon());
        }
        headerContainer.addView(mHeaderBar.onCreateHeaderView(inflater, headerContainer, savedInstanceState));
        contentContainer.addView(onCreateContentView(inflater, contentContainer, savedInstanceState));

        // Whatever this hook returns must be non-null, since a view is added to it straight away.
        ViewGroup advertisementsContainer = getAdvertisementsContainer(rootView);
        advertisementsContainer.addView(onCreateAdvertisementsView(inflater, advertisementsContainer, savedInstanceState));

        return rootView;
    }

    public abstract void initHeaderBar(HeaderBar headerBar);

    public abstract View onCreateContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);


    /**
     * Does nothing when the host is not a ContentFragmentListener.
     */
    final void onHomeButtonClicked(View v) {
        ContentFragmentListener contentFragmentListener = getContentFragmentListener();
        if (contentFragmentListener != null) {
            contentFragmentListener.onUpButtonClicked();
        }
    }

    /**
     * When there is no listener the icon is left as it was; mHeaderBar is already set because
     * onCreateView posts this only after creating it.
     */
    final void updateHomeButtonIcon() {
        ContentFragmentListener contentFragmentListener = getContentFragmentListener();
        if (contentFragmentListener != null) {
            mHeaderBar.setHomeBtnResId(contentFragmentListener.isBackNavigationAvailable() ? R.drawable.actionbar_up_button : R.drawable.actionbar_sidebar_menu_btn);
        }
    }

    public HeaderBar getHeaderBar() {
        return mHeaderBar;
    }

    protected ViewGroup getAdvertisementsContainer(View rootView) {
        return (ViewGroup) rootView.findViewById(R.id.advertisements_container);
    }

    /**
     * The root of the inflated layout must be an AdvertisementWidget or the cast fails; an
     * override that does not set mAdvertisementView leaves onResume and onPause with no ad to
     * drive.
     */
    protected View onCreateAdvertisementsView(LayoutInflater inflater, @Nullable ViewGroup advertisementsContainer, @Nullable Bundle savedInstanceState) {
        AdvertisementWidget advertisementWidget = (AdvertisementWidget) inflater.inflate(R.layout.header_fragment_advertisements_view, advertisementsContainer, false);
        advertisementWidget.setBannerLocationDescriptor(getScreenLocations());
        mAdvertisementView = advertisementWidget;
        return advertisementWidget;
    }

    /**
     * Screen "home" with data "42" gives ["home/42", "home"], most specific first; "home" without
     * data gives ["home"]; with no screen descriptor the array is empty even when a data
     * descriptor is present.
     */
    protected String[] getScreenLocations() {
        String screenDescriptor = getScreenDescriptor();
        String[] locations = new String[0];

        if (screenDescriptor != null && !screenDescriptor.isEmpty()) {
            String dataDescriptor = getDataDescriptor();
            if (dataDescriptor != null && !dataDescriptor.isEmpty()) {
                locations = new String[]{screenDescriptor + "/" + getDataDescriptor(), screenDescriptor};
            } else {
                locations = new String[]{screenDescriptor};
            }
        }

        return locations;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Null before onCreateView has run, so the ad is resumed only once a view exists.
        if (mAdvertisementView != null) {
            mAdvertisementView.resumeAdvertisement();
        }
    }

    @Override
    public void onPause() {
        // Pausing comes before super.onPause, mirroring onResume, which resumes after
        // super.onResume.
        if (mAdvertisementView != null) {
            mAdvertisementView.pauseAdvertisement();
        }
        super.onPause();
    }
}
