/*
 * Shows a vertical list of info items in a RecyclerView. The fragment injects its presenter,
 * attaches to it once its view exists, feeds the rows passed to renderItems into the adapter, and
 * turns a row click into a navigation request to the hosting listener. It detaches from the
 * presenter when its view is destroyed.
 */
package com.zalvinia.modules.infolib.presentation.smartitems;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.presentation.navigation.NavInfo;
import com.zalvinia.modules.corelib.presentation.view.fragment.BaseFragment;
import com.zalvinia.modules.corelib.presentation.view.fragment.ContentFragmentListener;
import com.zalvinia.modules.infolib.di.components.InfoActivityComponent;
import com.zalvinia.modules.infolib.presentation.info.InfoAdapter;
import com.zalvinia.modules.infolib.presentation.info.model.InfoItemModel;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists the children of the info item named by the data descriptor. A row opens its link, or the
 * item itself ("info/<id>") when it has none.
 */
public class SmartItemsFragment extends BaseFragment implements SmartItemsPresenter.View {

    @Inject
    SmartItemsPresenter mPresenter;

    private InfoAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before onViewCreated uses the presenter, since mPresenter is only set by this
        // injection.
        Injector.getComponent(getContext(), InfoActivityComponent.class).inject(this);

        mAdapter = new InfoAdapter(this::onItemClicked);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The list is built in code, so the fragment needs no layout file; the adapter is created
        // in onCreate, so a recreated view reuses it.
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        return recyclerView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Attaching starts the loads, so every view recreation loads again with the current
        // descriptor.
        mPresenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        // Detaching before super stops pending loads and clears the view reference, so no rows
        // reach a destroyed view.
        mPresenter.detachView();
        super.onDestroyView();
    }

    @Override
    public String getInfoDataDescriptor() {
        return getDataDescriptor();
    }

    @Override
    public void renderItems(List<InfoItemModel> items) {
        mAdapter.setModelList(items);
    }

    private void onItemClicked(InfoItemModel item) {
        ContentFragmentListener listener = getContentFragmentListener();
        // With no listener the click is ignored.
        if (listener == null) {
            return;
        }
        String link = item.getLink();
        // A null or empty link falls back to the item's id; for example, id 42 gives "info/42".
        if (link == null || link.isEmpty()) {
            link = "info/" + item.getId();
        }
        listener.onNavigationRequested(new NavInfo.Builder(link).title(item.getTitle()).build());
    }
}
