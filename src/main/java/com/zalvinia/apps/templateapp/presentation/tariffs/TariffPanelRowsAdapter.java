/*
 * Feeds tariff rows to a RecyclerView, one item layout per row with a title and two subtitles.
 * Rows are stored in a sorted-list wrapper built with this adapter. getItemCount and
 * onBindViewHolder read the size and the items from that wrapper, and updateTariffRows replaces
 * its contents through setData.
 */
package com.zalvinia.apps.templateapp.presentation.tariffs;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvinia.apps.templateapp.R;
import com.moqod.android.ui.sorted_list.SortedListWrapperWithMoveFunctionality;

import java.util.List;

class TariffPanelRowsAdapter extends RecyclerView.Adapter<TariffPanelRowsAdapter.TariffPanelRowViewHolder> {

    private LayoutInflater mLayoutInflater;
    private SortedListWrapperWithMoveFunctionality<TariffRowUiModel> mTariffRowsList;

    TariffPanelRowsAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);

        // The wrapper receives this adapter when it is built, so it is created here before any row
        // is set.
        mTariffRowsList = new SortedListWrapperWithMoveFunctionality<>(this);
    }

    @Override
    public TariffPanelRowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TariffPanelRowViewHolder(mLayoutInflater.inflate(R.layout.item_tariff_row, parent, false));
    }

    @Override
    public void onBindViewHolder(TariffPanelRowViewHolder holder, int position) {
        // Each bind reads the row from the wrapper again, so a holder that is bound again shows
        // the row now at its position.
        TariffRowUiModel model = mTariffRowsList.get(position);

        holder.getTitle().setText(model.getTitle());
        holder.getSubtitleStart().setText(model.getSubtitleStart());
        holder.getSubtitleEnd().setText(model.getSubtitleEnd());
    }

    @Override
    public int getItemCount() {
        return mTariffRowsList.size();
    }

    void updateTariffRows(List<TariffRowUiModel> tariffRows) {
        mTariffRowsList.setData(tariffRows);
    }

    /**
     * Looks up the three text views once per item view, so each bind only sets text.
     */
    class TariffPanelRowViewHolder extends RecyclerView.ViewHolder {

        private TextView mTitle;
        private TextView mSubtitleStart;
        private TextView mSubtitleEnd;

        TariffPanelRowViewHolder(View itemView) {
            super(itemView);

            mTitle = itemView.findViewById(R.id.tariff_row_title);
            mSubtitleStart = itemView.findViewById(R.id.tariff_row_subtitle_start);
            mSubtitleEnd = itemView.findViewById(R.id.tariff_row_subtitle_end);
        }

        TextView getTitle() {
            return mTitle;
        }

        TextView getSubtitleStart() {
            return mSubtitleStart;
        }

        TextView getSubtitleEnd() {
            return mSubtitleEnd;
        }
    }
}
