/*
 * Header row that shows a country's flag, its name and a second line of text, with an arrow button
 * that reports clicks to select a country. setModel loads the flag from the model's URI with Glide
 * and sets both texts. The listener set through setEventListener is told when the arrow is tapped.
 * setupViews, which every constructor calls, inflates and caches the views once.
 */
package com.zalvinia.apps.templateapp.presentation.tariffs;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvinia.apps.templateapp.R;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;

import java.io.IOException;
import java.io.InputStream;

public class CountrySelectingHeaderWidget extends LinearLayout {

    private ImageView mFlag;
    private TextView mCountry;
    private TextView mTimezone;
    /**
     * May stay null, in which case taps on the arrow are ignored.
     */
    private TariffsContract.EventListener mEventListener;

    public CountrySelectingHeaderWidget(@NonNull Context context) {
        super(context);
        setupViews();
    }

    public CountrySelectingHeaderWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupViews();
    }

    public CountrySelectingHeaderWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupViews();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CountrySelectingHeaderWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setupViews();
    }

    public void setEventListener(TariffsContract.EventListener eventListener) {
        mEventListener = eventListener;
    }

    public void setModel(CountrySelectingWidgetUiModel model) {

        Drawable fallbackDrawable = null;
        // The world flag asset is read again on every setModel call, and try-with-resources closes
        // the stream whether or not decoding succeeds.
        try (InputStream flagStream = getContext().getAssets().open("flags/world.png")) {
            // Drawable.createFromStream returns null when the asset can't be decoded, which leaves
            // no error image, the same result as a failed open.
            fallbackDrawable = Drawable.createFromStream(flagStream, null);

        } catch (IOException e) {
            // no fallback drawable, the flag is loaded without an error image
        }

        // The flag URI comes from the model as a string and is parsed here; Glide then loads it
        // asynchronously into mFlag.
        DrawableRequestBuilder<Uri> glideRequestBuilder = Glide.with(getContext())
                .load(Uri.parse(model.getFlagUri()));

        if (fallbackDrawable != null) {
            // The fallback is shown only if Glide's load fails.
            glideRequestBuilder = glideRequestBuilder.error(fallbackDrawable);
        }

        glideRequestBuilder.into(mFlag);

        mCountry.setText(model.getTitle());
        mTimezone.setText(model.getSubtitle());
    }

    private void setupViews() {
        setOrientation(HORIZONTAL);

        inflate(getContext(), R.layout.widget_country_selecting_header, this);

        mFlag = findViewById(R.id.country_selecting_header_flag);
        mCountry = findViewById(R.id.country_selecting_header_country_name);
        mTimezone = findViewById(R.id.country_selecting_header_timezone_with_capital);

        // The listener is read at tap time, so one set after setupViews still receives later taps.
        findViewById(R.id.country_selecting_header_arrow_button).setOnClickListener(v -> {
            if (mEventListener != null) {
                mEventListener.onSelectCountryClicked();
            }
        });
    }
}
