/*
 * Hosts the info screen in a header fragment. onCreate injects the presenter and recycler
 * configurator, then builds the adapter with the presenter as its click listener. onViewCreated
 * wires a ViewSwitcher holding the list and a DetailsWebView, then attaches the presenter. The
 * presenter calls back through the View methods, which pick the switcher child to show. Links
 * tapped in the web view go to the presenter instead of loading in place. The web view's pause and
 * resume follow the fragment's.
 */
package com.zalvinia.modules.infolib.presentation.info;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ViewSwitcher;

import com.zalvinia.modules.corelib.presentation.core_features.actionbar.HeaderBar;
import com.zalvinia.modules.corelib.presentation.core_features.webclient.CoreWebClient;
import com.zalvinia.modules.corelib.presentation.view.fragment.HeaderFragment;
import com.zalvinia.modules.infolib.R;
import com.zalvinia.modules.infolib.di.components.InfoActivityComponent;
import com.zalvinia.modules.infolib.presentation.info.model.InfoItemModel;

import java.util.List;

import javax.inject.Inject;

public class InfoFragment extends HeaderFragment implements InfoContract.View {

    //--------------------------------------------------------------------
    // Members
    //--------------------------------------------------------------------

    @Inject
    InfoPresenter mPresenter;
    @Inject
    InfoRecyclerConfigurator mRecyclerConfigurator;

    private ViewSwitcher mViewSwitcher;
    private DetailsWebView mDetailsWebView;
    private InfoAdapter mAdapter;

    //--------------------------------------------------------------------
    // LifeCycle
    //--------------------------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        InfoActivityComponent component = getComponent(InfoActivityComponent.class);
        component.inject(this);

        // Must come after inject, since mPresenter is null until then. The presenter serves as the
        // adapter's Listener, so row clicks reach it directly.
        mAdapter = new InfoAdapter(mPresenter);
    }

    //--------------------------------------------------------------------
    // Implements
    //--------------------------------------------------------------------

    @Override
    public void initHeaderBar(HeaderBar headerBar) {
        headerBar.setTitle(getScreenTitle());
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.info_main, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mViewSwitcher = (ViewSwitcher) view.findViewById(R.id.view_switcher);

        // list
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.simple_hierarchy_lv);
        // Configures layout and decoration before the adapter is attached, so the first layout
        // pass uses them.
        mRecyclerConfigurator.configure(recyclerView);
        recyclerView.setAdapter(mAdapter);

        // webview
        mDetailsWebView = (DetailsWebView) view.findViewById(R.id.details_wv);
        // Returning true stops the WebView from loading the URL itself. Every tapped link
        // therefore becomes a navigation request through the presenter.
        mDetailsWebView.setWebViewClient(new CoreWebClient(getContext()) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                mPresenter.onInfoLinkClicked(url);
                return true;
            }
        });

        // Attached last, so the switcher, adapter and web view already exist when the presenter
        // starts calling the render methods.
        mPresenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        // Detached before super tears the views down, so the presenter cannot render into views
        // that are being destroyed.
        mPresenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // mDetailsWebView stays null until onViewCreated has run, so both lifecycle forwards guard
        // against that.
        if (mDetailsWebView != null) {
            mDetailsWebView.onResume();
        }
    }

    @Override
    public void onPause() {
        if (mDetailsWebView != null) {
            mDetailsWebView.onPause();
        }

        super.onPause();
    }

    @Override
    public String getInfoDataDescriptor() {
        return getDataDescriptor();
    }

    @Override
    public void renderParentInfoItem(InfoItemModel parentInfoItem) {
        // Replaces the title that initHeaderBar set from getScreenTitle with the parent item's
        // title.
        getHeaderBar().setTitle(parentInfoItem.getTitle());
    }

    //--------------------------------------------------------------------
    // Methods
    //--------------------------------------------------------------------

    @Override
    public void renderInfoItemsList(List<InfoItemModel> modelList) {
        // Child 0 is the list, and child 1 is the details web view. Each render method switches
        // first, then fills its view.
        mViewSwitcher.setDisplayedChild(0);
        mAdapter.setModelList(modelList);
    }

    @Override
    public void renderInfoDetails(InfoItemModel model) {
        mViewSwitcher.setDisplayedChild(1);

        // The HTML is loaded with the asset base that DetailsWebView supplies, so relative
        // references resolve against it.
        mDetailsWebView.loadHtmlDataURL(model.getFormattedHtml());
    }
}
