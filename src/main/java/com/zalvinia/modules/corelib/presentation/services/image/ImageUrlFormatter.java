/*
 * Builds image request URLs from the configured scheme and authority. Scaled images go under
 * images/scaled, with the id as the next path segment and size, mode and type as query parameters.
 * Unscaled images use images plus the id alone.
 */
package com.zalvinia.modules.corelib.presentation.services.image;

import android.net.Uri;

import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.CoreModuleSetting;

import javax.inject.Inject;

/**
 * Builds absolute URLs with host, endpoint and parameters for image request from the REST server.
 */

public class ImageUrlFormatter {

    /**
     * Enum constant names are written into the URL as they stand, so renaming a constant changes
     * the value sent to the server.
     */
    public enum Type
    {
        png,
        jpg
    }

    public enum ScaledImageMode
    {
        AspectFit,
        AspectFill
    }

    private final AppSettings mAppSettings;

    @Inject
    public ImageUrlFormatter(AppSettings appSettings) {
        mAppSettings = appSettings;
    }

    public String formatForScaledImage(long id, int width, int height, ScaledImageMode mode) {
        // Defaults the output type to png.
        return formatForScaledImage(id, width, height, mode, Type.png);
    }

    public String formatForScaledImage(long id, int width, int height, ScaledImageMode mode, Type type) {
        // Example: id 42, width 100, height 50, AspectFit and png give path images/scaled/42 with
        // query width=100&height=50&mode=AspectFit&type=png. Width and height are not
        // range-checked.
        return new Uri.Builder()
                .scheme(mAppSettings.getSetting(CoreModuleSetting.SCHEME))
                .authority(mAppSettings.getSetting(CoreModuleSetting.AUTHORITY))
                .path("images/scaled")
                .appendPath(String.valueOf(id))
                .appendQueryParameter("width", String.valueOf(width))
                .appendQueryParameter("height", String.valueOf(height))
                .appendQueryParameter("mode", String.valueOf(mode))
                .appendQueryParameter("type", String.valueOf(type))
                .build()
                .toString();
    }

    public String formatForUnscaledImage(long id) {
        return new Uri.Builder()
                .scheme(mAppSettings.getSetting(CoreModuleSetting.SCHEME))
                .authority(mAppSettings.getSetting(CoreModuleSetting.AUTHORITY))
                .path("images")
                .appendPath(String.valueOf(id))
                .build()
                .toString();
    }

}
