/*
 * Shows a list of info items in a RecyclerView. Rows are inflated from info_list_item, and each
 * row binds a title, an optional subtitle and an optional icon loaded with Glide. The list can be
 * swapped with setListData, which refreshes every row. A single optional click listener receives
 * the model of the tapped row.
 */
package com.zalvinia.apps.templateapp.presentation.advisor;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvinia.apps.templateapp.R;
import com.zalvinia.modules.infolib.presentation.info.model.InfoItemModel;
import com.bumptech.glide.Glide;

import java.util.Collection;
import java.util.List;

public class InfoListAdapter extends RecyclerView.Adapter<InfoListAdapter.ViewHolder> {

    private List<InfoItemModel> mInfoItemModels;
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    private InfoListAdapter.OnItemClickListener mOnItemClickListener;

    public InfoListAdapter(Context context, Collection<InfoItemModel> infoItemModels) {
        mContext = context;
        // The collection is cast, not copied, so it must be a List or be null; the adapter reads
        // the caller's list directly, and outside edits show only after a notify call.
        mInfoItemModels = (List<InfoItemModel>) infoItemModels;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public void setListData(Collection<InfoItemModel> infoItemModels) {
        // notifyDataSetChanged redraws every row, since no per-item change information is kept.
        mInfoItemModels = (List<InfoItemModel>) infoItemModels;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(InfoListAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never calls the position-based methods on
        // it.
        return mInfoItemModels != null ? mInfoItemModels.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The model id is used as the row id.
        return mInfoItemModels.get(position).getId();
    }

    @Override
    public InfoListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = mLayoutInflater.inflate(R.layout.info_list_item, viewGroup, false);
        return new InfoListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(InfoListAdapter.ViewHolder viewHolder, int i) {
        InfoItemModel infoItemModel = mInfoItemModels.get(i);

        viewHolder.titleTV.setText(infoItemModel.getTitle());

        // An empty or null subtitle uses GONE, so the row collapses instead of leaving a blank
        // line.
        if (TextUtils.isEmpty(infoItemModel.getSubtitle())) {
            viewHolder.subtitleTv.setVisibility(View.GONE);
        } else {
            viewHolder.subtitleTv.setText(infoItemModel.getSubtitle());
            viewHolder.subtitleTv.setVisibility(View.VISIBLE);
        }

        // An invalid icon URL uses INVISIBLE, so the image slot keeps its space and rows stay
        // aligned. When images are off, GONE removes the slot completely.
        if (infoItemModel.isShowImage()) {
            String url = infoItemModel.getIconUrl();
            if (URLUtil.isValidUrl(url)) {
                viewHolder.iconIV.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(url).into(viewHolder.iconIV);
            } else {
                viewHolder.iconIV.setVisibility(View.INVISIBLE);
            }
        } else {
            viewHolder.iconIV.setVisibility(View.GONE);
        }

        // The model is captured at bind time, but the listener field is read at click time. A
        // listener set after binding still receives clicks, and clicks with no listener are
        // ignored.
        viewHolder.itemView.setOnClickListener((view) -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onInfoItemClicked(infoItemModel);
            }
        });
    }

    public interface OnItemClickListener {
        void onInfoItemClicked(InfoItemModel infoItemModel);
    }

    /**
     * Looks up the three child views once per inflated row so that binding does not repeat
     * findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleTV;
        TextView subtitleTv;
        ImageView iconIV;

        public ViewHolder(View itemView) {
            super(itemView);
            titleTV = (TextView) itemView.findViewById(R.id.info_title_tv);
            subtitleTv = (TextView) itemView.findViewById(R.id.info_sub_title_tv);
            iconIV = (ImageView) itemView.findViewById(R.id.icon_iv);
        }
    }


}
