/*
 * Shows countries in a RecyclerView, each row with a title and a flag image. Rows are held in a
 * sorted list wrapper that is given this adapter, and updateData replaces the rows. Binding loads
 * the flag with Glide from the model's URI and falls back to the world flag asset on error. A tap
 * on a row sends the model's index to the event listener, which must be set before any tap.
 */
package com.zalvinia.apps.templateapp.presentation.country_selection;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvinia.apps.templateapp.R;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.moqod.android.ui.sorted_list.SortedListWrapperWithMoveFunctionality;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class CountriesSelectionAdapter extends RecyclerView.Adapter<CountriesSelectionAdapter.CountryViewHolder> {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private CountrySelectionContract.EventListener mEventListener;
    /**
     * Built with this adapter, so row changes go through the wrapper; this class makes no notify
     * calls of its own.
     */
    private SortedListWrapperWithMoveFunctionality<CountryUiModel> mData =
            new SortedListWrapperWithMoveFunctionality<>(this);

    public CountriesSelectionAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
        mContext = context;
    }

    @Override
    public CountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CountryViewHolder(mLayoutInflater.inflate(R.layout.item_country, parent, false));
    }

    @Override
    public void onBindViewHolder(CountryViewHolder holder, int position) {
        final CountryUiModel data = mData.get(position);
        holder.getTitle().setText(data.getTitle());

        // Read from the assets on every bind; if the asset cannot be opened or decoded it stays
        // null and the load runs with no error image.
        Drawable defaultDrawable = null;
        try (InputStream flagStream = mContext.getAssets().open("flags/world.png")) {
            defaultDrawable = Drawable.createFromStream(flagStream, null);
        } catch (IOException ignored) {

        }

        DrawableRequestBuilder requestBuilder = Glide
                .with(mContext)
                .load(data.getFlagUri());

        if (defaultDrawable != null) {
            requestBuilder = requestBuilder.error(defaultDrawable);
        }

        // Glide replaces any earlier request on the same ImageView, so a recycled row does not
        // keep the previous country's flag.
        requestBuilder.into(holder.getFlag());

        // The lambda captures this row's model, so the listener gets the country's own index, not
        // the adapter position.
        holder.itemView.setOnClickListener(itemView -> mEventListener.onCountrySelected(data.getIndex()));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Called by the fragment each time the presenter emits a filtered list.
     */
    void updateData(List<CountryUiModel> data) {
        mData.setData(data);
    }

    void setEventListener(CountrySelectionContract.EventListener eventListener) {
        this.mEventListener = eventListener;
    }

    class CountryViewHolder extends RecyclerView.ViewHolder {
        private TextView mTitle;
        private ImageView mFlag;

        CountryViewHolder(View view) {
            super(view);
            mTitle = (TextView) view.findViewById(R.id.country_selecting_item_title);
            mFlag = (ImageView) view.findViewById(R.id.country_selecting_item_flag);
        }

        TextView getTitle() {
            return mTitle;
        }

        ImageView getFlag() {
            return mFlag;
        }
    }
}
