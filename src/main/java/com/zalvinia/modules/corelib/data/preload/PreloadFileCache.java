/*
 * Preloaded files on local storage: lookup, open, listing, bulk removal and directory path.
 */
package com.zalvinia.modules.corelib.data.preload;

import java.io.InputStream;
import java.util.List;

public interface PreloadFileCache {
    boolean exists(String fileName);

    InputStream open(String fileName);

    void remove(List<String> fileNameList);

    List<String> fileList();

    String getDirPath();
}
