/*
 * A FrameLayout that implements the info view contract. It switches between a list of child items
 * and a web view with the parent item's HTML details. Construction injects the presenter and
 * configurator, inflates the layout, and wires the list and the web client. Window attach and
 * detach start and stop the presenter. The descriptor must be set before attach, and the host must
 * forward onResume and onPause.
 */
package com.zalvinia.modules.infolib.presentation.info;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ViewSwitcher;

import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.presentation.core_features.webclient.CoreWebClient;
import com.zalvinia.modules.infolib.R;
import com.zalvinia.modules.infolib.di.components.InfoActivityComponent;
import com.zalvinia.modules.infolib.presentation.info.model.InfoItemModel;

import java.util.List;

import javax.inject.Inject;

public class InfoWidget extends FrameLayout implements InfoContract.View {

    @Inject
    InfoPresenter mPresenter;

    @Inject
    InfoRecyclerConfigurator mRecyclerConfigurator;

    private InfoAdapter mAdapter;
    private String mDataDescriptor;

    private ViewSwitcher mViewSwitcher;
    private DetailsWebView mDetailsWebView;

    public InfoWidget(@NonNull Context context) {
        super(context);
        init(context);
    }

    public InfoWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public InfoWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Injection has to run first: the adapter, the recycler setup and the web client below all
        // use the injected fields, which stay null until this call.
        Injector.getComponent(getContext(),
                InfoActivityComponent.class)
                .inject(this);

        inflate(context, R.layout.info_main, this);

        mAdapter = new InfoAdapter(mPresenter);

        mViewSwitcher = findViewById(R.id.view_switcher);

        RecyclerView recyclerView = findViewById(R.id.simple_hierarchy_lv);
        mRecyclerConfigurator.configure(recyclerView);
        recyclerView.setAdapter(mAdapter);

        mDetailsWebView = findViewById(R.id.details_wv);
        // Every link navigation is passed to the presenter, and returning true stops the WebView
        // from loading the URL itself.
        mDetailsWebView.setWebViewClient(new CoreWebClient(getContext()) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                mPresenter.onInfoLinkClicked(url);
                return true;
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attaching starts the presenter's subscription, which reads the descriptor at that
        // moment, so setInfoDataDescriptor must be called before the widget enters a window.
        mPresenter.attachView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mPresenter.detachView();
    }

    /**
     * These are not called automatically. The host must forward its own onResume and onPause so
     * that the web view resumes and pauses along with it.
     */
    public void onResume() {
        if (mDetailsWebView != null)
            mDetailsWebView.onResume();
    }

    public void onPause() {
        if (mDetailsWebView != null)
            mDetailsWebView.onPause();
    }

    public void setInfoDataDescriptor(String infoDataDescriptor) {
        mDataDescriptor = infoDataDescriptor;
    }

    @Override
    public String getInfoDataDescriptor() {
        return mDataDescriptor;
    }

    @Override
    public void renderParentInfoItem(InfoItemModel parentItem) {

    }

    @Override
    public void renderInfoItemsList(List<InfoItemModel> models) {
        // Child 0 of the switcher holds the list and child 1 the web view. Each render call
        // switches to its child before filling it.
        mViewSwitcher.setDisplayedChild(0);
        mAdapter.setModelList(models);
    }

    @Override
    public void renderInfoDetails(InfoItemModel parent) {
        mViewSwitcher.setDisplayedChild(1);
        mDetailsWebView.loadHtmlDataURL(parent.getFormattedHtml());
    }
}
