/*
 * Hosts the side menu as a FrameLayout. On construction it injects the presenter and list
 * configurator, inflates its layout and hooks a SideMenuAdapter into the inner RecyclerView, with
 * the presenter as click listener. The presenter is attached while the view is in a window and
 * detached when it leaves. In between it drives the view through the contract methods, and each of
 * these delegates to the adapter. The selected link is the only menu state kept across
 * instance-state save and restore; the item list is not saved.
 */
package com.zalvinia.modules.corelib.presentation.core_features.appmenu.sidebar;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zalvinia.modules.corelib.R;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreActivityComponent;
import com.zalvinia.modules.corelib.presentation.core_features.appmenu.AppMenuContract;
import com.zalvinia.modules.corelib.presentation.core_features.appmenu.AppMenuPresenter;
import com.zalvinia.modules.corelib.presentation.core_features.appmenu.AppMenuUtils;
import com.zalvinia.modules.corelib.presentation.model.MenuItemModel;

import java.util.List;

import javax.inject.Inject;

/**
 * Sidebar implementation of application side menu
 * {@link AppMenuContract.View}
 */
public class SideMenuWidget extends FrameLayout implements AppMenuContract.View {

    @Inject
    protected AppMenuPresenter mPresenter;

    @Inject
    protected SideMenuRecyclerConfigurator mConfigurator;

    protected SideMenuAdapter mAdapter;

    public SideMenuWidget(@NonNull Context context) {
        super(context);
        init(context);
    }

    public SideMenuWidget(@NonNull Context context,
                          @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SideMenuWidget(@NonNull Context context,
                          @Nullable AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Shared by all three constructors; injection must come first since both the adapter and the
     * configurator use injected fields.
     */
    protected void init(Context context) {
        Injector.getComponent(context, CoreActivityComponent.class)
                .inject(this);

        inflate(context, R.layout.widget_side_menu, this);

        // The presenter doubles as the adapter's click listener, so row clicks go straight to it.
        mAdapter = new SideMenuAdapter(mPresenter);
        final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.side_menu_recycler);
        recyclerView.setAdapter(mAdapter);

        // The configurator is only available after the injection above
        mConfigurator.configure(recyclerView);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attaching here rather than at construction ties the presenter to the window lifetime, so
        // it only drives the view while the view is attached.
        mPresenter.attachView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detached before the base class so the presenter stops calling into the view before it
        // leaves the window.
        mPresenter.detachView();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The cast expects the Bundle built by onSaveInstanceState below; a null state skips
        // restoring and keeps the current selection.
        final Bundle bundle = (Bundle) state;
        if (bundle == null){
            return;
        }

        // The base class gets back only its own nested state, stored under "base".
        super.onRestoreInstanceState(bundle.getParcelable("base"));

        String selectedLink = bundle.getString("selected_link");
        mAdapter.setSelectedLink(selectedLink);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // Wraps the base state together with the selected link; a null link is stored and restored
        // as null, which clears any highlight.
        bundle.putString("selected_link", mAdapter.getSelectedLink());
        bundle.putParcelable("base", super.onSaveInstanceState());
        return bundle;
    }

    @Override
    public void renderMenuItemsList(List<MenuItemModel> list) {
        mAdapter.setMenuItemList(list);
    }

    @Override
    public boolean hasLink(String link) {
        // Searches the adapter's current list, which is still null before any items are rendered.
        return AppMenuUtils.hasLink(link, mAdapter.getMenuItemList());
    }

    @Override
    public String getSelectedLink() {
        return mAdapter.getSelectedLink();
    }

    @Override
    public void setSelectedLink(String link) {
        mAdapter.setSelectedLink(link);
    }
}
