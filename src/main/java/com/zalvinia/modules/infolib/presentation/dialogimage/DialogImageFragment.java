/*
 * Shows one image that can be zoomed and panned, fetched from the fragment's data descriptor.
 * onViewCreated finds the SubsamplingScaleImageView and sets its zoom limit. It then checks that
 * the descriptor is a URL and asks Glide to download and decode it as a Bitmap in the background.
 * The Glide callback hands that Bitmap to the view. If the descriptor is not a valid URL, nothing
 * is requested and the view stays blank.
 */
package com.zalvinia.modules.infolib.presentation.dialogimage;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import com.zalvinia.modules.corelib.presentation.view.fragment.BaseFragment;
import com.zalvinia.modules.infolib.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public class DialogImageFragment extends BaseFragment {

    //--------------------------------------------------------------------
    // Members
    //--------------------------------------------------------------------

    private SubsamplingScaleImageView mImageIV;

    //--------------------------------------------------------------------
    // LifeCycle
    //--------------------------------------------------------------------

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialogimage_main, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mImageIV = (SubsamplingScaleImageView) view.findViewById(R.id.subsampling_scale_image_iv);
        // Lets the user zoom in up to a scale factor of 10.
        mImageIV.setMaxScale(10f);

        String dataDescriptor = getDataDescriptor();
        // URLUtil.isValidUrl returns false for null, empty or non-URL strings, so any such
        // descriptor skips loading entirely instead of failing inside Glide.
        if (URLUtil.isValidUrl(dataDescriptor)) {
            // asBitmap forces a plain Bitmap result, because SubsamplingScaleImageView takes an
            // ImageSource rather than acting as a Glide view target. SimpleTarget receives the
            // decoded image without tying the request to a view's size.
            Glide.with(getContext()).load(dataDescriptor)
                    .asBitmap()
                    .into(new SimpleTarget<Bitmap>() {
                        /**
                         * The method that will be called when the resource load has finished.
                         *
                         * @param resource the loaded resource.
                         * @param glideAnimation the animation to be used to display the resource if this
                         *                       resource set asynchronously (ignored when loaded synchronously).
                         */
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            // Runs after the asynchronous load finishes and reuses the view field
                            // assigned above in onViewCreated.
                            mImageIV.setImage(ImageSource.bitmap(resource));
                        }
                    });
        }

    }

}
