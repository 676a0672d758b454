/*
 * Intercepts WebView resource requests. When the PreloadProvider can open a stream for a URL, it
 * serves that stream as the response instead of letting the WebView fetch the resource. Both
 * shouldInterceptRequest overloads reduce the request to its URL string and delegate to
 * shouldInterceptRequestInternal. That method picks a MIME type from the file extension, falling
 * back to a guess from the image path. Returning null hands the request back to the WebView's
 * normal loading.
 */
package com.zalvinia.modules.corelib.presentation.core_features.webclient;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreApplicationComponent;
import com.zalvinia.modules.corelib.domain.interactor.PreloadProvider;

import java.io.InputStream;

import javax.inject.Inject;

/**
 * Proxying class that will override the default web client for the webviews used in this Module
 */
public class CoreWebClient extends WebViewClient {

    @Inject
    protected PreloadProvider mPreloadProvider;

    /**
     * @deprecated Use constructor injection
     */
    @Deprecated
    public CoreWebClient(Context context) {
        // Looks up the application-level component from the application context and lets it set
        // mPreloadProvider through field injection.
        Injector.getComponent(context.getApplicationContext(), CoreApplicationComponent.class).inject(this);
    }

    /**
     * Initialize with a PreloadProvider via the Dagger dependency graph
     */
    @Inject
    public CoreWebClient(PreloadProvider preloadProvider) {
        mPreloadProvider = preloadProvider;
    }

    @Override
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // On newer platforms the request object carries the URL as a Uri, so it is turned into the
        // same string form that the older overload receives.
        String url = request.getUrl().toString();
        return shouldInterceptRequestInternal(url);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return shouldInterceptRequestInternal(url);
    }

    protected WebResourceResponse shouldInterceptRequestInternal(String url) {
        InputStream inputStream = mPreloadProvider.openStream(url);
        if (inputStream == null) {
            return null;
        }

        String mimeType = getMimeType(url);
        // The encoding is fixed at UTF-8 for every resource, and mimeType is null when neither
        // rule below matched.
        return new WebResourceResponse(mimeType, "UTF-8", inputStream);
    }

    protected String getMimeType(String url) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        String mimeType = null;

        // An empty or null extension skips the MimeTypeMap lookup, and so does an extension it
        // does not know.
        if (!TextUtils.isEmpty(extension)) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (!TextUtils.isEmpty(mimeType)) {
                return mimeType;
            }
        }

        // Try to guess based on URL
        url = url.toLowerCase();
        if (url.matches(".*/.*image[s]?/.*")) {
            mimeType = "image/*";
        } else {
            mimeType = null; // Fallback: let the WebView determine the type
        }

        return mimeType;
    }
}
