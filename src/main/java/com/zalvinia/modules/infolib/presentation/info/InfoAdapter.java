package com.zalvinia.modules.infolib.presentation.info;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvinia.modules.infolib.R;
import com.zalvinia.modules.infolib.presentation.info.model.InfoItemModel;
import com.bumptech.glide.Glide;

import java.util.List;

public class InfoAdapter extends RecyclerView.Adapter<InfoAdapter.ViewHolder> {

    //--------------------------------------------------------------------
    // CLASS METHODS
    //--------------------------------------------------------------------

    public InfoAdapter(Listener listener) {
        mListener = listener;
    }

    //--------------------------------------------------------------------
    // Members
    //--------------------------------------------------------------------

    private Listener mListener;
    private List<InfoItemModel> mModelList;

    //--------------------------------------------------------------------
    // Implements
    //--------------------------------------------------------------------

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    @Override
    public int getItemCount() {
        return mModelList != null ? mModelList.size() : 0;
    }

    /**
     * Return the stable ID for the item at <code>position</code>. If {@link #hasStableIds()}
     * would return false this method should return {@link #NO_ID}. The default implementation
     * of this method returns {@link #NO_ID}.
     *
     * @param position Adapter position to query
     * @return the stable ID of the item at position
     */
    @Override
    public long getItemId(int position) {
        return mModelList.get(position).getId();
    }

    /**
     * Called when RecyclerView needs a new {@link ViewHolder} of the given type to represent
     * an item.
     * <p>
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     * <p>
     * The new ViewHolder will be used to display items of the adapter using
     * {@link #onBindViewHolder(ViewHolder, int, List)}. Since it will be re-used to display
     * different items in the data set, it is a good idea to cache references to sub views of
     * the View to avoid unnecessary {@link View#findViewById(int)} calls.
     *
     * @param parent   The ViewGroup into which the new View will be added after it is bound to
     *                 an adapter position.
     * @param viewType The view type of the new View.
     * @return A new ViewHolder that holds a View of the given view type.
     * @see #getItemViewType(int)
     * @see #onBindViewHolder(ViewHolder, int)
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.info_list_item, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the {@link ViewHolder#itemView} to reflect the item at the given
     * position.
     * <p>
     * Note that unlike {@link android.widget.ListView}, RecyclerView will not call this method
     * again if the position of the item changes in the data set unless the item itself is
     * invalidated or the new position cannot be determined. For this reason, you should only
     * use the <code>position</code> parameter while acquiring the related data item inside
     * this method and should not keep a copy of it. If you need the position of an item later
     * on (e.g. in a click listener), use {@link ViewHolder#getAdapterPosition()} which will
     * have the updated adapter position.
     * <p>
     * Override {@link #onBindViewHolder(ViewHolder, int, List)} instead if Adapter can
     * handle efficient partial bind.
     *
     * @param holder   The ViewHolder which should be updated to represent the contents of the
     *                 item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        InfoItemModel infoItem = mModelList.get(position);

        holder.titleTv.setText(infoItem.getTitle());

        if (infoItem.getSubtitle() != null) {
            holder.subtitleTv.setText(infoItem.getSubtitle());
        } else {
            holder.subtitleTv.setText(null);
        }

        if (infoItem.isShowImage()) {
            String iconUrl = infoItem.getIconUrl();
            if (URLUtil.isValidUrl(iconUrl)) {
                holder.iconIv.setVisibility(View.VISIBLE);

                Glide.with(holder.iconIv.getContext())
                        .load(iconUrl)
                        .into(holder.iconIv);
            } else {
                holder.iconIv.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.iconIv.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(v -> mListener.onInfoItemClicked(infoItem));
    }

    //--------------------------------------------------------------------
    // Methods
    //--------------------------------------------------------------------

    public void setModelList(List<InfoItemModel> modelList) {
        mModelList = modelList;

        notifyDataSetChanged();
    }


    //--------------------------------------------------------------------
    // INNER CLASSES
    //--------------------------------------------------------------------

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView titleTv;
        ImageView iconIv;
        TextView subtitleTv;

        public ViewHolder(View itemView) {
            super(itemView);

            titleTv = (TextView) itemView.findViewById(R.id.info_title_tv);
            iconIv = (ImageView) itemView.findViewById(R.id.icon_iv);
            subtitleTv = (TextView) itemView.findViewById(R.id.info_sub_title_tv);
        }
    }

    public interface Listener {

        void onInfoItemClicked(InfoItemModel infoItem);
    }

}
