/*
 * Shows a web page in a WebView inside a header screen and answers the page's camera and
 * file-upload requests by taking a photo. The page URL is built once from the data and
 * configuration descriptors, unless WebView state was restored. A page permission request asks for
 * the Android camera permission, and a file chooser request stores the page's callback.
 * startCamera fires only when both have happened, so they can arrive in either order. The
 * MediaPicker created in onCreate gets forwarded activity results and instance state, and calls
 * back onPicked, which answers and clears the stored callback.
 */
package com.zalvinia.apps.templateapp.presentation.browser;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalvinia.apps.templateapp.R;
import com.zalvinia.modules.corelib.presentation.core_features.actionbar.HeaderBar;
import com.zalvinia.modules.corelib.presentation.view.fragment.HeaderFragment;
import com.google.common.base.Strings;
import com.moqod.android.rx.EmptyAction;
import com.moqod.android.rxutils.RxUtils;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.Arrays;

import rx.Subscription;

/**
 * Loads web pages
 */
public class WebBrowserFragment extends HeaderFragment implements MediaPicker.Listener {

    private MediaPicker mMediaPicker;
    /**
     * Callback of the page's current file chooser request; non-null only while an upload awaits
     * its answer, and cleared once answered.
     */
    private ValueCallback<Uri[]> mFilePathCallback;
    /**
     * Set once the camera permission is granted for a page's video request; this class never
     * clears it.
     */
    private boolean mPermissionGrant;
    /**
     * Keeps startCamera from launching a second capture while one is in flight; cleared in
     * onPicked.
     */
    private boolean mCameraStarted;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMediaPicker = new MediaPicker(this);
    }

    @Override
    public void initHeaderBar(HeaderBar bar) {
        String screenTitle = getScreenTitle();
        bar.setTitle(screenTitle == null ? "" : screenTitle);
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.webbrowser_main, container, false);

        WebView browser = root.findViewById(R.id.browser_wv);

        WebSettings settings = browser.getSettings();

        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        browser.setWebViewClient(new WebViewClient());
        browser.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onPermissionRequest(final PermissionRequest request) {
                // onPermissionRequest and PermissionRequest exist only from Lollipop on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // take(1) ends the stream after the first permission answer; RxUtils.manage
                    // ties the subscription to this fragment so onDestroyView can drop it.
                    Subscription subscription = new RxPermissions(getActivity())
                            .request(Manifest.permission.CAMERA)
                            .take(1)
                            .compose(RxUtils.applySchedulers())
                            .subscribe(granted -> {
                                // Only video capture is granted, even if the page asked for more;
                                // if the permission is refused or video was not asked for, the
                                // whole request is denied.
                                if (granted && Arrays.asList(request.getResources())
                                        .contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE)) {
                                    request.grant(new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE});
                                    mPermissionGrant = true;
                                    startCamera();
                                } else {
                                    request.deny();
                                }
                            }, EmptyAction.ERROR);
                    RxUtils.manage(WebBrowserFragment.this, subscription);
                }
            }

            @Override
            public void onPermissionRequestCanceled(PermissionRequest request) {
                super.onPermissionRequestCanceled(request);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // A newer chooser request replaces an unanswered one, so the old callback first
                // gets null to close it out.
                if (mFilePathCallback != null) {
                    mFilePathCallback.onReceiveValue(null);
                }
                mFilePathCallback = filePathCallback;
                startCamera();
                // Returning true tells the WebView the chooser is handled here, even when
                // startCamera returns early because the permission is still missing.
                return true;
            }
        });

        if (savedInstanceState != null) {
            browser.restoreState(savedInstanceState);
        }

        // After restoreState the WebView already has a URL, so the initial load runs only on a
        // fresh view.
        if (browser.getUrl() == null) {
            String descriptor = getDataDescriptor();
            String params = getConfigurationDescriptor();
            if (!Strings.isNullOrEmpty(params)) {
                descriptor += "?" + params;
            }
            if (!(descriptor.startsWith("http://") || descriptor.startsWith("https://"))) {
                descriptor = "http://" + descriptor;
            }
            if (descriptor.endsWith(".pdf") || descriptor.endsWith(".doc") || descriptor.endsWith(".xls")) {
                descriptor = "http://docs.google.com/gview?embedded=true&url=" + descriptor;
            }
            browser.loadUrl(descriptor);
        }
        return root;
    }

    /**
     * Called from both the permission path and the chooser path, so whichever arrives second
     * starts the camera; it needs a granted permission, a pending callback and no capture running.
     */
    private void startCamera() {
        if (!mPermissionGrant || mCameraStarted || mFilePathCallback == null) {
            return;
        }

        mCameraStarted = true;
        mMediaPicker.openCameraForImage(this);
    }

    @Override
    public void onDestroyView() {
        // Drops managed permission subscriptions, so their callbacks cannot reach a destroyed
        // view.
        RxUtils.unsubscribe(this);
        super.onDestroyView();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Restores the pending photo URI, so a camera result that arrives after recreation still
        // finds its file.
        mMediaPicker.restoreState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mMediaPicker.saveState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result; MediaPicker ignores request codes other than its own.
        mMediaPicker.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPicked(@Nullable Uri uri) {
        if (mFilePathCallback == null) {
            return;
        }
        // A null uri from a cancelled capture hands null to the page, meaning no file was chosen.
        // Clearing both fields lets the next chooser request start a new capture.
        mFilePathCallback.onReceiveValue(uri == null ? null : new Uri[]{uri});
        mFilePathCallback = null;
        mCameraStarted = false;
    }
}
