/*
 * Feeds a RecyclerView with tariff panels held in a sorted-list wrapper that supports moving
 * entries, and passes panel gestures outward. Binding gives each panel widget its model, the
 * shared collapse flag and a click listener. A handle touch goes to the DragListener to start a
 * drag, and a continue click goes to the event listener with the panel id. Moves during a drag
 * swap entries in the wrapper and report both positions to the event listener.
 */
package com.zalvinia.apps.templateapp.presentation.tariffs;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvinia.apps.templateapp.R;
import com.moqod.android.ui.sorted_list.SortedListWrapperWithMoveFunctionality;
import com.moqod.android.widget.touch_helper.DragListener;
import com.moqod.android.widget.touch_helper.ItemTouchHelperAdapter;

import java.util.ArrayList;
import java.util.List;

public class TariffPanelsAdapter extends RecyclerView.Adapter<TariffPanelsAdapter.PanelViewHolder>
        implements ItemTouchHelperAdapter {

    /**
     * Built with this adapter as its argument; every position lookup and the item count are read
     * from it.
     */
    private SortedListWrapperWithMoveFunctionality<TariffPanelUiModel> mTariffPanels;
    private LayoutInflater mLayoutInflater;
    private TariffsContract.EventListener mEventListener;
    private DragListener mDragListener;

    /**
     * Applied to every panel on bind, so changing it needs notifyDataSetChanged for panels already
     * on screen to be rebound with the new state.
     */
    private boolean mCollapsingAllPanels = false;

    TariffPanelsAdapter(Context context,
                        TariffsContract.EventListener eventListener,
                        DragListener dragListener) {
        mTariffPanels = new SortedListWrapperWithMoveFunctionality<>(this);
        mEventListener = eventListener;
        mDragListener = dragListener;
        mLayoutInflater = LayoutInflater.from(context);
    }

    void updateData(List<TariffPanelUiModel> tariffPanelUiModels) {
        // Clear first so the list is rebuilt from scratch
        mTariffPanels.setData(new ArrayList<>());
        mTariffPanels.setData(tariffPanelUiModels);
    }

    @Override
    public PanelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mLayoutInflater.inflate(R.layout.item_tariff_panel, parent, false);
        return new PanelViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PanelViewHolder holder, int position) {
        // The listener below captures this model and this holder, so the continue button sends the
        // id of the model bound here, and each rebind replaces the listener.
        final TariffPanelUiModel tariffPanelUiModel = mTariffPanels.get(position);
        holder.getWidget().setModel(tariffPanelUiModel);
        holder.getWidget().setCollapsed(mCollapsingAllPanels);
        holder.getWidget().setClickListener(new TariffPanelWidget.ClickListener() {
            @Override
            public void onHandleTouched() {
                mDragListener.onStartDrag(holder);
            }

            @Override
            public void onContinueButtonClicked() {
                mEventListener.onPanelContinueButtonClicked(tariffPanelUiModel.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mTariffPanels.size();
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Swaps before reporting, so the listener hears of the move after the list already
        // reflects it; returning true reports the move as done.
        mTariffPanels.swapData(fromPosition, toPosition);
        mEventListener.onPanelsMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onItemDismiss(int position) {
    }

    void collapseAllPanels() {
        mCollapsingAllPanels = true;
        notifyDataSetChanged();
    }

    void expandAllPanels() {
        mCollapsingAllPanels = false;
        notifyDataSetChanged();
    }

    public class PanelViewHolder extends RecyclerView.ViewHolder {
        private TariffPanelWidget mTariffPanelWidget;

        /**
         * Looks the widget up once per inflated view, so each rebind reuses it without another
         * search.
         */
        PanelViewHolder(View itemView) {
            super(itemView);
            mTariffPanelWidget = (TariffPanelWidget) itemView.findViewById(R.id.tariff_panel_widget);
        }

        public TariffPanelWidget getWidget() {
            return mTariffPanelWidget;
        }
    }
}
