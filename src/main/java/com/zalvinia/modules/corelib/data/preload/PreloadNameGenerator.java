/*
 * Maps a URL to the file name its cached copy uses.
 */
package com.zalvinia.modules.corelib.data.preload;

public interface PreloadNameGenerator {
    String generate(String url);
}
