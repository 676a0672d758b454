package com.zalvinia.modules.infolib.presentation.info;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.zalvinia.modules.infolib.R;

import java.io.File;

public class DetailsWebView extends FrameLayout {

    //--------------------------------------------------------------------
    // CLASS METHODS
    //--------------------------------------------------------------------

    /**
     * Simple constructor to use when creating a view from code.
     *
     * @param context The Context the view is running in, through which it can
     *                access the current theme, resources, etc.
     */
    public DetailsWebView(Context context) {
        super(context);
        init(context, null);
    }

    /**
     * Constructor that is called when inflating a view from XML. This is called
     * when a view is being constructed from an XML file, supplying attributes
     * that were specified in the XML file. This version uses a default style of
     * 0, so the only attribute values applied are those in the Context's Theme
     * and the given AttributeSet.
     * <p/>
     * <p>
     * The method onFinishInflate() will be called after all children have been
     * added.
     *
     * @param context The Context the view is running in, through which it can
     *                access the current theme, resources, etc.
     * @param attrs   The attributes of the XML tag that is inflating the view.
     */
    public DetailsWebView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Perform inflation from XML and apply a class-specific base style. This
     * constructor of View allows subclasses to use their own base style when
     * they are inflating. For example, a Button class's constructor would call
     * this version of the super class constructor and supply
     * <code>R.attr.buttonStyle</code> for <var>defStyle</var>; this allows the
     * theme's button style to modify all of the base view attributes (in
     * particular its background) as well as the Button class's attributes.
     *
     * @param context  The Context the view is running in, through which it can
     *                 access the current theme, resources, etc.
     * @param attrs    The attributes of the XML tag that is inflating the view.
     * @param defStyle The default style to apply to this view. If 0, no style
     *                 will be applied (beyond what is included in the theme). This may
     *                 either be an attribute resource, whose value will be retrieved
     *                 from the current theme, or an explicit style resource.
     */
    public DetailsWebView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Perform inflation from XML and apply a class-specific base style. This
     * constructor of View allows subclasses to use their own base style when
     * they are inflating. For example, a Button class's constructor would call
     * this version of the super class constructor and supply
     * <code>R.attr.buttonStyle</code> for <var>defStyle</var>; this allows the
     * theme's button style to modify all of the base view attributes (in
     * particular its background) as well as the Button class's attributes.
     *
     * @param context  The Context the view is running in, through which it can
     *                 access the current theme, resources, etc.
     * @param attrs    The attributes of the XML tag that is inflating the view.
     * @param defStyle The default style to apply to this view. If 0, no style
     *                 will be applied (beyond what is included in the theme). This may
     *                 either be an attribute resource, whose value will be retrieved
     *                 from the current theme, or an explicit style resource.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public DetailsWebView(Context context, @Nullable AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init(context, attrs);
    }

    //--------------------------------------------------------------------
    // Members
    //--------------------------------------------------------------------

    private WebView mContentWV;
    private WebViewClient mWebViewClient;
    private WebChromeClient mWebChromeClient;
    private FrameLayout mCustomViewContainer;
    private View mCustomView;
    private WebChromeClient.CustomViewCallback mCustomViewCallback;

    //--------------------------------------------------------------------
    // Methods
    //--------------------------------------------------------------------

    private void init(Context context, AttributeSet attrs) {
        View.inflate(context, R.layout.detiailswebview_main, this);

        mContentWV = (WebView) findViewById(R.id.content_wv);
        mCustomViewContainer = (FrameLayout) findViewById(R.id.fullscreen_custom_content);


        WebSettings webSettings = mContentWV.getSettings();

        webSettings.setBuiltInZoomControls(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSavePassword(true);
        webSettings.setSaveFormData(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setGeolocationDatabasePath(context.getApplicationInfo().dataDir + File.separator + "databases/");
        webSettings.setDomStorageEnabled(true);

        mWebChromeClient = new MyWebChromeClient();
        mContentWV.setWebChromeClient(mWebChromeClient);
        mContentWV.setWebViewClient(mWebViewClient);
    }

    public void setWebViewClient(WebViewClient webViewClient) {
        mWebViewClient = webViewClient;
        mContentWV.setWebViewClient(mWebViewClient);

    }

    public void loadHtmlDataURL(String htmlDataUrl) {
        mContentWV.loadDataWithBaseURL("file:///android_asset/common/", htmlDataUrl,
                "text/html", "utf-8", "about:blank");
    }

    public void onPause() {
        mContentWV.onPause();
    }

    public void onResume() {
        mContentWV.onResume();
    }

    //--------------------------------------------------------------------
    // INNER CLASSES
    //--------------------------------------------------------------------

    private class MyWebChromeClient extends WebChromeClient {

        /**
         * Tell the client to show a custom view.
         * This is called by the WebView to tell the client that it should
         * display a custom View.
         * If this view was initiated by an HTML element, callback will be
         * the CustomViewCallback that can be used to tell the WebView when
         * the custom view has been dismissed.
         * If not, callback will be null.
         *
         * @param view
         * @param callback
         */
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            mContentWV.setVisibility(View.GONE);
            if (mCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }
            mCustomViewContainer.addView(view);
            mCustomView = view;
            mCustomViewCallback = callback;
            mCustomViewContainer.setVisibility(View.VISIBLE);
        }

        /**
         * Tell the client to hide a custom view.
         */
        @Override
        public void onHideCustomView() {
            if (mCustomView == null)
                return;

            mCustomView.setVisibility(View.GONE);
            mCustomViewContainer.removeView(mCustomView);
            mCustomView = null;
            mCustomViewContainer.setVisibility(View.GONE);
            mCustomViewCallback.onCustomViewHidden();
            mContentWV.setVisibility(View.VISIBLE);
        }

        /**
         * Get a default poster for a video.
         * <p/>
         * This method can be used to provide a default image to be displayed
         * while the video is not playing. This allows developers to ensure that
         * there is something more meaningful displayed then a black screen.
         *
         * @return a Bitmap to be used as a default poster, or null.
         */
        private Bitmap mDefaultVideoPoster;

        @Override
        public Bitmap getDefaultVideoPoster() {
            if (mDefaultVideoPoster == null) {
                mDefaultVideoPoster = BitmapFactory
                        .decodeResource(getResources(),
                                R.drawable.icn_checkmark);
            }
            return mDefaultVideoPoster;
        }

        /**
         * Get a View that will be displayed while a video is loading.
         * <p/>
         * This method provides a view to be shown while the video is loading
         * and the user agent is preparing to play. Importantly this view is
         * shown before the poster is needed. Once the view is removed, the
         * poster image, if any, will be displayed until playback starts. This
         * view is only used for full-screen videos.
         *
         * @return a View or null.
         */
        private View mVideoProgressView;

        @Override
        public View getVideoLoadingProgressView() {
            if (mVideoProgressView == null) {
                LayoutInflater inflater = LayoutInflater.from(getContext());
                mVideoProgressView = inflater.inflate(R.layout.video_loading_progress, null);

            }

            return mVideoProgressView;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            ((Activity) getContext()).setTitle(title);

        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            ((Activity) getContext()).getWindow().setFeatureInt(Window.FEATURE_PROGRESS, newProgress * 100);
        }

        /**
         * Notify the host application that web content from the specified origin
         * is attempting to use the Geolocation API, but no permission state is
         * currently set for that origin.
         *
         * @param origin   The origin of the web content attempting to use the
         *                 Geolocation API.
         * @param callback The callback to use to set the permission state for the
         *                 origin. Can be called with {@code null} to do nothing.
         */
        @Override
        public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
            new AlertDialog.Builder(getContext())
                    .setMessage(origin + " would like to use your location.")
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.invoke(origin, true, false))
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.invoke(origin, false, false))
                    .setOnCancelListener(dialog -> callback.invoke(origin, false, false))
                    .show();
        }

    }

}
