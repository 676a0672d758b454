/*
 * Shows the welcome screen inside a header-bar fragment. onCreate injects the presenter through
 * the activity's component. onCreateView inflates a right-side action view that initHeaderBar then
 * installs in the header. A click on that view goes to the presenter's onContinueClicked.
 */
package com.zalvinia.apps.templateapp.presentation.welcome;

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

import javax.inject.Inject;

public class WelcomeFragment extends HeaderFragment {

    @Inject
    WelcomePresenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs in onCreate, so mPresenter is set before any click listener can call it.
        Injector.getComponent(getActivity(), ActivityComponent.class).inject(this);
    }

    private View mRightActionView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initHeaderBar dereferences mRightActionView, so it must be inflated before initHeaderBar
        // runs. It is inflated without a parent, so no layout parameters from a parent are
        // applied.
        mRightActionView = inflater.inflate(R.layout.widget_legal_right_action, null, false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_welcome, container, false);
    }

    @Override
    public void initHeaderBar(HeaderBar headerBar) {
        headerBar.setActionsView(mRightActionView);
        headerBar.setTitle(getString(R.string.WELCOME_TITLE));
        mRightActionView.setOnClickListener(v -> mPresenter.onContinueClicked());
        // The home button resource is set to a transparent color.
        headerBar.setHomeBtnResId(android.R.color.transparent);
    }

}
