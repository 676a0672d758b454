/*
 * Shows share options in a RecyclerView and reports taps on them. Data arrives through updateData
 * into a SortedListWrapper tied to this adapter, and each row shows one option's title. Tapping a
 * row passes that row's option to the event listener given at construction.
 */
package com.zalvinia.apps.templateapp.presentation.share;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvinia.apps.templateapp.R;
import com.moqod.android.ui.sorted_list.SortedListWrapper;

import java.util.List;

public class ShareOptionsAdapter extends RecyclerView.Adapter<ShareOptionsAdapter.ShareViewHolder> {


    private LayoutInflater mLayoutInflater;
    private ShareDialogContract.EventListener mEventListener;

    public ShareOptionsAdapter(Context context,
                               ShareDialogContract.EventListener eventListener) {
        mLayoutInflater = LayoutInflater.from(context);
        mEventListener = eventListener;
    }

    /**
     * This field initializer runs before the constructor body and hands this adapter to the
     * wrapper. Binding by position and the item count both read from the wrapper.
     */
    private SortedListWrapper<ShareOptionUiModel> mData =
            new SortedListWrapper<>(ShareOptionsAdapter.this);

    public void updateData(List<ShareOptionUiModel> shareOptionUiModels) {
        mData.setData(shareOptionUiModels);
    }

    @Override
    public ShareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShareViewHolder(mLayoutInflater.inflate(R.layout.item_share_option, parent, false));
    }

    @Override
    public void onBindViewHolder(ShareViewHolder holder, int position) {
        ShareOptionUiModel elem = mData.get(position);
        holder.getTitle().setText(elem.getTitle());
        // The listener captures the model bound at this moment, and rebinding the holder replaces
        // the listener, so a tap reports the model of the row's latest bind.
        holder.itemView.setOnClickListener(v -> mEventListener.onShareOptionClicked(elem));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ShareViewHolder extends RecyclerView.ViewHolder {


        private TextView mTitle;

        ShareViewHolder(View itemView) {
            super(itemView);
            // The title view is looked up once per holder rather than on every bind.
            mTitle = (TextView) itemView.findViewById(R.id.item_share_title);
        }

        public TextView getTitle() {
            return mTitle;
        }
    }
}
