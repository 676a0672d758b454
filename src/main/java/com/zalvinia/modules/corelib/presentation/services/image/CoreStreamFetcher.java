/*
 * Fetches image bytes for a URL by trying the preload repository first, then the files cache, and
 * only then the network through the parent OkHttp fetcher. A stream opened from either cache is
 * kept in mCacheStream, so cleanup can close it after the parent's own cleanup runs.
 */
package com.zalvinia.modules.corelib.presentation.services.image;

import android.util.Log;

import com.zalvinia.modules.corelib.data.utils.files_cache.FilesCache;
import com.zalvinia.modules.corelib.domain.repository.PreloadRepository;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;

public class CoreStreamFetcher extends OkHttpStreamFetcher {
    private static final String TAG = "CoreStreamFetcher";
    private final GlideUrl mUrl;
    private final FilesCache mFilesCache;
    private PreloadRepository mPreloadRepository;
    private InputStream mCacheStream;

    public CoreStreamFetcher(Call.Factory client, GlideUrl url, FilesCache cacheManager, PreloadRepository preloadRepository) {
        super(client, url);
        mUrl = url;
        mFilesCache = cacheManager;
        mPreloadRepository = preloadRepository;
    }

    @Override
    public InputStream loadData(Priority priority) throws Exception {
        // The URL string is the single key used for both cache lookups.
        String urlString = mUrl.toStringUrl();

        InputStream preloadInputStream = mPreloadRepository.open(urlString);
        // A preload hit wins even when the files cache also holds the image; keeping the stream
        // lets cleanup close it.
        if (null != preloadInputStream) {
            Log.v(TAG, "The image " + urlString + " is in the Preload Cache! Loading from the cache ... ");
            mCacheStream = preloadInputStream;
            return preloadInputStream;
        }

        File file = mFilesCache.get(urlString);

        if (file != null) {
            Log.v(TAG, "The image " + urlString + " is in the Files Cache! Loading from the cache ... ");
            // This stream is closed in cleanup(); if the file disappears after the lookup, this throws
            // FileNotFoundException.
            mCacheStream = new FileInputStream(file);
            return mCacheStream;
        } else {
            Log.v(TAG, "The image " + urlString + " isn't in the Cache! Loading from the network ... ");
            // On a network load mCacheStream stays null, so cleanup leaves closing to the parent.
            return super.loadData(priority);
        }
    }

    @Override
    public void cleanup() {
        super.cleanup();
        if (mCacheStream != null) {
            try {
                mCacheStream.close();
            } catch (IOException e) {
                // Ignored.
            }
            // Reset so that a second cleanup call does not close the same stream again.
            mCacheStream = null;
        }
    }
}
