/*
 * Shows a banner image for an advertisement and turns taps on it into navigation. Every
 * constructor installs the same default click listener and then calls init, which injects the
 * presenter, inflates widget_banner_main into this layout and looks up its image view. The
 * presenter is attached in resumeAdvertisement and detached in pauseAdvertisement, so resume has
 * to run before the presenter can call back into showAdvertisement or presentAdvertisementClick. A
 * tap on the image is reported to the presenter, while presentAdvertisementClick passes an
 * advertisement to the current OnAdvertisementClickListener.
 */
package com.zalvinia.modules.corelib.presentation.core_features.advertisement;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zalvinia.modules.corelib.R;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreActivityComponent;
import com.zalvinia.modules.corelib.presentation.model.AdvertisementModel;
import com.zalvinia.modules.corelib.presentation.view.fragment.ContentFragmentListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import javax.inject.Inject;

public class AdvertisementWidget extends FrameLayout implements AdvertisementContract.View, AdvertisementView{
    /**
     * Stays null until setBannerLocationDescriptor is called; getLocationDescriptor hands back
     * this same array, not a copy.
     */
    private String[] mBannerLocationDescriptor;
    /**
     * Last model passed to showAdvertisement, kept even when its image URL is rejected; the tap
     * handler and pauseAdvertisement both read it.
     */
    AdvertisementModel mCurrentAdvertisement;
    protected OnAdvertisementClickListener mOnClickListener;
    protected ImageView mGifIV;

    @Inject
    AdvertisementPresenter mPresenter;

    public AdvertisementWidget(Context context) {
        super(context);
        // The default listener navigates to the advertisement's link only when the widget's
        // context implements ContentFragmentListener; in any other context the click does nothing.
        mOnClickListener = advertisement -> {
            Context hostContext = getContext();
            if (hostContext instanceof ContentFragmentListener){
                ((ContentFragmentListener)hostContext).onNavigationRequested(advertisement.getLink());
            }
        };
        init(context);
    }

    public AdvertisementWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mOnClickListener = advertisement -> {
            Context hostContext = getContext();
            if (hostContext instanceof ContentFragmentListener){
                ((ContentFragmentListener)hostContext).onNavigationRequested(advertisement.getLink());
            }
        };
        init(context);
    }

    public AdvertisementWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mOnClickListener = advertisement -> {
            Context hostContext = getContext();
            if (hostContext instanceof ContentFragmentListener){
                ((ContentFragmentListener)hostContext).onNavigationRequested(advertisement.getLink());
            }
        };
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public AdvertisementWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mOnClickListener = advertisement -> {
            Context hostContext = getContext();
            if (hostContext instanceof ContentFragmentListener){
                ((ContentFragmentListener)hostContext).onNavigationRequested(advertisement.getLink());
            }
        };
        init(context);
    }

    /**
     * Injection runs first so mPresenter is set before any other method can use it; inflating with
     * this as root adds the layout as children, which is why findViewById on this finds the image
     * view.
     */
    private void init(Context context) {
        //dependency injection with dagger2
        Injector.getComponent(context, CoreActivityComponent.class).inject(this);
        View.inflate(context,R.layout.widget_banner_main,this);
        mGifIV = (ImageView)this.findViewById(R.id.banner_gif_iv);
    }

    @Override
    public void showAdvertisement(final AdvertisementModel advertisementModel) {
        mCurrentAdvertisement = advertisementModel;
        String imgUrl = mCurrentAdvertisement.getImageUrl();
        // The image is shown only for a non-null URL that URLUtil accepts; otherwise the view is
        // made INVISIBLE, which hides it but keeps its space in the layout.
        if (imgUrl != null && URLUtil.isValidUrl(imgUrl)) {
            mGifIV.setVisibility(VISIBLE);
            Glide.with(getContext())
                    .load(imgUrl)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(mGifIV);
            // The handler reads mCurrentAdvertisement when the tap happens, not when it was set,
            // so it reports whichever advertisement was shown last.
            mGifIV.setOnClickListener(view -> {
                if (mPresenter != null) {
                    mPresenter.onAdvertisementClick(mCurrentAdvertisement);
                }
            });
        }
        else{
            mGifIV.setVisibility(INVISIBLE);
        }
    }

    @Override
    public String[] getLocationDescriptor() {
        return mBannerLocationDescriptor;
    }

    @Override
    public void presentAdvertisementClick(AdvertisementModel advertisement) {
        // A null listener, which setOnClickListenerListener accepts, turns clicks into no-ops.
        if (mOnClickListener != null) {
            mOnClickListener.onClick(advertisement);
        }
    }

    public void setBannerLocationDescriptor(String[] bannerLocationDescriptor) {
        mBannerLocationDescriptor = bannerLocationDescriptor;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setOnClickListenerListener(OnAdvertisementClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public void resumeAdvertisement() {
        // Attaching comes before resuming so the presenter has a view to deliver the advertisement
        // to.
        mPresenter.attachView(this);
        mPresenter.resumeAdvertisement();
    }

    @Override
    public void pauseAdvertisement() {
        // The last advertisement is reported only if one has been passed to showAdvertisement;
        // detaching happens either way.
        if(mCurrentAdvertisement != null) {
            mPresenter.pauseAdvertisement(mCurrentAdvertisement);
        }
        mPresenter.detachView();
    }
}
