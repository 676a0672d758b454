/*
 * Detects scaled image URLs and maps them to their unscaled URLs.
 */
package com.zalvinia.modules.corelib.data.preload;

public interface PreloadImageUrlFormatter {
    boolean isScaledImage(String url);

    String convertToUnscaled(String url);
}
