/*
 * Creates CoreLoader instances for Glide, each carrying the HTTP client, files cache and preload
 * repository given to this factory. The two-argument constructor falls back to one lazily created
 * OkHttpClient that every factory built that way shares.
 */
package com.zalvinia.modules.corelib.presentation.services.image;

import android.content.Context;

import com.zalvinia.modules.corelib.data.utils.files_cache.FilesCache;
import com.zalvinia.modules.corelib.domain.repository.PreloadRepository;
import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.io.InputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class CoreLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {
    /**
     * Lazily built shared client; being volatile and read through the synchronized getter ensures
     * only one client is ever created and that all threads see it.
     */
    private static volatile Call.Factory mInternalClient;
    private Call.Factory mClient;
    private FilesCache mFilesCache;
    private PreloadRepository mPreloadRepository;

    public CoreLoaderFactory(FilesCache filesCache, PreloadRepository preloadRepository) {
        this(getInternalClient(), filesCache, preloadRepository);
    }

    public CoreLoaderFactory(Call.Factory client, FilesCache filesCache, PreloadRepository preloadRepository) {
        mClient = client;
        mFilesCache = filesCache;
        mPreloadRepository = preloadRepository;
    }

    private static synchronized Call.Factory getInternalClient() {
        if (mInternalClient == null) {
            mInternalClient = new OkHttpClient();
        }
        return mInternalClient;
    }

    @Override
    public ModelLoader<GlideUrl, InputStream> build(Context context, GenericLoaderFactory factories) {
        // Returns a new loader on each build call, but all of them share this factory's
        // dependencies.
        return new CoreLoader(mClient, mFilesCache, mPreloadRepository);
    }

    @Override
    public void teardown() { }
}
