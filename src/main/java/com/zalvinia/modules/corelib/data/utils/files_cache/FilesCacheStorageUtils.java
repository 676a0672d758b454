package com.zalvinia.modules.corelib.data.utils.files_cache;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Picks where the files cache lives.
 */
public final class FilesCacheStorageUtils {

    private FilesCacheStorageUtils() {
    }

    /**
     * The app's external cache directory when external storage is mounted and the directory is
     * available, else the internal cache directory.
     */
    public static File getCacheDirectory(Context context) {
        File cacheDir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cacheDir = context.getExternalCacheDir();
        }
        return cacheDir != null ? cacheDir : context.getCacheDir();
    }
}
