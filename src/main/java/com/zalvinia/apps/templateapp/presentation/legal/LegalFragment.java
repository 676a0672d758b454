/*
 * Shows the legal text in a header-framed screen that has a continue action in its header bar.
 * onViewCreated finds the web view and then attaches the injected presenter, which loads the item
 * and calls renderInfoDetails. Tapping the action view asks the presenter to record acceptance and
 * move on, and onDestroyView detaches the presenter.
 */
package com.zalvinia.apps.templateapp.presentation.legal;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvinia.apps.templateapp.R;
import com.zalvinia.apps.templateapp.di.components.ActivityComponent;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.presentation.core_features.actionbar.HeaderBar;
import com.zalvinia.modules.corelib.presentation.view.fragment.HeaderFragment;
import com.zalvinia.modules.infolib.presentation.info.DetailsWebView;
import com.zalvinia.modules.infolib.presentation.info.model.InfoItemModel;

import javax.inject.Inject;

public class LegalFragment extends HeaderFragment implements LegalContract.View {

    @Inject
    LegalPresenter mLegalPresenter;

    private View mRightActionView;
    private DetailsWebView mDetailsWebView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run here, before onViewCreated uses mLegalPresenter.
        Injector.getComponent(getActivity(), ActivityComponent.class).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent so it can be handed to the header bar in initHeaderBar, and
        // created before super.onCreateView runs.
        mRightActionView = inflater.inflate(R.layout.widget_legal_right_action, null, false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_legal, container, false);
    }

    @Override
    public void initHeaderBar(HeaderBar headerBar) {
        headerBar.setActionsView(mRightActionView);
        mRightActionView.setOnClickListener(v -> mLegalPresenter.onContinueClicked());
        // Sets the home button to a transparent color resource, so it draws nothing visible.
        headerBar.setHomeBtnResId(android.R.color.transparent);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The web view is looked up before attachView, because the presenter's subscription later
        // calls renderInfoDetails, which loads into it.
        mDetailsWebView = (DetailsWebView) view.findViewById(R.id.legal_details_web_view);
        mLegalPresenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before super.onDestroyView, while the view hierarchy still
        // exists.
        mLegalPresenter.detachView();
        super.onDestroyView();
    }

    @Override
    public String getContentDescriptor() {
        // The screen descriptor doubles as the key the presenter uses to look up the legal item.
        return getScreenDescriptor();
    }

    @Override
    public void renderInfoDetails(InfoItemModel details) {
        getHeaderBar().setTitle(details.getTitle());
        mDetailsWebView.loadHtmlDataURL(details.getFormattedHtml());
    }
}
