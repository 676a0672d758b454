/*
 * Gives the side menu's RecyclerView a vertical LinearLayoutManager built from the view's own
 * context; it holds no state, so one instance can configure any number of lists.
 */
package com.zalvinia.modules.corelib.presentation.core_features.appmenu.sidebar;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import javax.inject.Inject;

public class SideMenuRecyclerConfigurator {
    @Inject
    public SideMenuRecyclerConfigurator() {}

    public void configure(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(
                new LinearLayoutManager(recyclerView.getContext()));
    }
}
