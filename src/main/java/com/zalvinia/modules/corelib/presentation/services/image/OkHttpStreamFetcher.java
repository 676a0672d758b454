package com.zalvinia.modules.corelib.presentation.services.image;

import com.bumptech.glide.load.model.GlideUrl;

import okhttp3.Call;

/**
 * Glide's OkHttp fetcher under this package, so CoreStreamFetcher can put its cache lookups in
 * front of the network load.
 */
public class OkHttpStreamFetcher extends com.bumptech.glide.integration.okhttp3.OkHttpStreamFetcher {

    public OkHttpStreamFetcher(Call.Factory client, GlideUrl url) {
        super(client, url);
    }
}
