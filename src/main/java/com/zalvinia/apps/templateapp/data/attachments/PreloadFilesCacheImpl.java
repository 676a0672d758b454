/*
 * Extends the file cache so that a lookup that misses under the given URL is retried under a
 * rewritten URL. The rewritten URL keeps the same scheme and authority, uses the path images, and
 * ends with the original last path segment. A file stored under that form is then found even when
 * it is requested through a URL with a longer path.
 */
package com.zalvinia.apps.templateapp.data.attachments;

import android.net.Uri;

import com.zalvinia.modules.corelib.data.utils.files_cache.FileNameGenerator;
import com.zalvinia.modules.corelib.data.utils.files_cache.FilesCacheImpl;

import java.io.File;

public class PreloadFilesCacheImpl extends FilesCacheImpl {

    public PreloadFilesCacheImpl(File cacheDir) {
        super(cacheDir);
    }

    public PreloadFilesCacheImpl(File internalStorageDir, File externalStorageDir) {
        super(internalStorageDir, externalStorageDir);
    }

    public PreloadFilesCacheImpl(File internalStorageDir, File externalStorageDir, FileNameGenerator fileNameGenerator) {
        super(internalStorageDir, externalStorageDir, fileNameGenerator);
    }

    @Override
    public File get(String key) {
        // A hit is returned as is; only a miss, signalled by null, leads to the rewritten lookup.
        File file = super.get(key);
        if (file != null) {
            return file;
        }
        String unscaledUri = getUnscaledUri(key);
        if (unscaledUri != null) {
            return super.get(unscaledUri);
        }
        return null;
    }

    /**
     * Port and user info survive inside the authority, while query, fragment and all path segments
     * but the last are discarded; Uri.Builder makes the path absolute because an authority is set.
     */
    private String getUnscaledUri(String url) {
        Uri parsedUri = Uri.parse(url);
        Uri unscaledUri = new Uri.Builder()
                .scheme(parsedUri.getScheme())
                .authority(parsedUri.getAuthority())
                .path("images")
                .appendPath(parsedUri.getLastPathSegment())
                .build();
        return unscaledUri.toString();
    }
}
