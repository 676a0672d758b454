/*
 * Shows share options in a plain RecyclerView driven by an injected ShareDialogPresenter. The key
 * travels in the fragment arguments, so it is restored when the fragment is recreated. Once
 * attached, the presenter reads it through getKey and pushes option lists back through
 * updateOptions. Injection in onCreate has to come before onCreateView, which hands the presenter
 * to the adapter.
 */
package com.zalvinia.apps.templateapp.presentation.share;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvinia.apps.templateapp.di.components.ActivityComponent;
import com.zalvinia.modules.corelib.di.Injector;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists the share options: the children of the info item whose key is given. Picking one shares
 * its text.
 */
public class ShareDialogFragment extends DialogFragment implements ShareDialogContract.View {

    /**
     * Bundle key under which newInstance stores the key and getKey reads it back.
     */
    private static final String KEY_ARGUMENT = "key";

    @Inject
    ShareDialogPresenter mPresenter;

    private ShareOptionsAdapter mAdapter;

    public static ShareDialogFragment newInstance(String key) {
        Bundle arguments = new Bundle();
        arguments.putString(KEY_ARGUMENT, key);
        ShareDialogFragment fragment = new ShareDialogFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needs the activity's ActivityComponent, and mPresenter stays null until this runs.
        Injector.getComponent(getActivity(), ActivityComponent.class).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The presenter must already be injected here. A new adapter is made whenever the view is
        // recreated.
        mAdapter = new ShareOptionsAdapter(getContext(), mPresenter);
        recyclerView.setAdapter(mAdapter);
        return recyclerView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Attach last: the presenter reads the key at once and may update the options.
        mPresenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        // Paired with attachView in onViewCreated, so the presenter is attached only while the
        // view and adapter exist.
        mPresenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void updateOptions(List<ShareOptionUiModel> options) {
        // mAdapter exists only between onCreateView and onDestroyView.
        mAdapter.updateData(options);
    }

    @Override
    public String getKey() {
        // Null when the fragment was created without arguments, which means it was not made
        // through newInstance.
        return getArguments() != null ? getArguments().getString(KEY_ARGUMENT) : null;
    }
}
