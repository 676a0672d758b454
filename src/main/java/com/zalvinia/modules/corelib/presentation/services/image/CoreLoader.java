/*
 * Glide model loader that, for each requested URL, returns a new CoreStreamFetcher sharing this
 * loader's HTTP client, files cache and preload repository.
 */
package com.zalvinia.modules.corelib.presentation.services.image;

import com.zalvinia.modules.corelib.data.utils.files_cache.FilesCache;
import com.zalvinia.modules.corelib.domain.repository.PreloadRepository;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.InputStream;

import okhttp3.Call;

public class CoreLoader implements ModelLoader<GlideUrl, InputStream> {
    private Call.Factory mClient;
    private FilesCache mFilesCache;
    private PreloadRepository mPreloadRepository;

    public CoreLoader(Call.Factory client, FilesCache filesCache, PreloadRepository preloadRepository) {
        mClient = client;
        mFilesCache = filesCache;
        mPreloadRepository = preloadRepository;
    }

    @Override
    public DataFetcher<InputStream> getResourceFetcher(GlideUrl model, int width, int height) {
        // Width and height are ignored, so the fetcher resolves the same stream for a URL whatever
        // size Glide asks for.
        return new CoreStreamFetcher(mClient, model, mFilesCache, mPreloadRepository);
    }
}
