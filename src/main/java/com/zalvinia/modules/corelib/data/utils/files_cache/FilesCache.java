package com.zalvinia.modules.corelib.data.utils.files_cache;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public interface FilesCache {
    File getDirectory();
    /**
     * Get file in storage by {@param key}.
     */
    File get(String key);

    /**
     * Add file to storage by {@param key}.
     */
    boolean save(String key, InputStream source) throws IOException;

    /**
     * Remove file from storage by {@param key}.
     */
    boolean remove(String key);

    /**
     * Closes caches, cleaning up any used resources.
     */
    void close();

    /**
     * Clear all filed from storage
     */
    void clear();

    /**
     * Provides minimized length of file name.
     */
    FileNameGenerator getFileNameGenerator();
}
