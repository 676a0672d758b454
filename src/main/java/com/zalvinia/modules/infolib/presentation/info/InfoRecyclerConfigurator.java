/*
 * Sets up the info list's RecyclerView with a linear layout manager and a horizontal divider
 * between rows. The divider's size and colour come from resources, and showLastDivider also draws
 * one below the final row.
 */
package com.zalvinia.modules.infolib.presentation.info;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.zalvinia.modules.awlcommonslib.UI.recycler_view_flexible_divider.HorizontalDividerItemDecoration;
import com.zalvinia.modules.infolib.R;

import javax.inject.Inject;

public class InfoRecyclerConfigurator {

    @Inject
    public InfoRecyclerConfigurator() {
    }

    public void configure(RecyclerView recyclerView) {
        HorizontalDividerItemDecoration dividerItemDecoration = new HorizontalDividerItemDecoration.Builder(recyclerView.getContext())
                .sizeResId(R.dimen.info_list_divider_height)
                .colorResId(R.color.info_list_divider_color)
                .showLastDivider()
                .build();

        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // addItemDecoration appends, so calling configure twice on one view draws two sets of
        // dividers.
        recyclerView.addItemDecoration(dividerItemDecoration);
    }
}
