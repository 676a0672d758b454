/*
 * Read-only lookup, listing and opening of bundled preload files by name.
 */
package com.zalvinia.modules.corelib.data.preload;

import java.io.InputStream;
import java.util.List;

public interface PreloadAssetsCache {
    boolean exists(String fileName);

    List<String> fileList();

    InputStream open(String fileName);
}
