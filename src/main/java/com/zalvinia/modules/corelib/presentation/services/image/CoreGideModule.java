/*
 * Plugs a custom image loader into Glide. When Glide asks for components, the module fills its two
 * fields from the core application component. It then registers a factory that serves GlideUrl
 * models as InputStreams through the preload and files caches.
 */
package com.zalvinia.modules.corelib.presentation.services.image;

import android.content.Context;

import com.zalvinia.modules.corelib.data.utils.files_cache.FilesCache;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreApplicationComponent;
import com.zalvinia.modules.corelib.domain.repository.PreloadRepository;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.GlideModule;

import java.io.InputStream;

import javax.inject.Inject;

public class CoreGideModule implements GlideModule {
    @Inject FilesCache              mFilesCache;
    @Inject PreloadRepository       mPreloadRepository;

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
    }

    @Override
    public void registerComponents(Context context, Glide glide) {
        CoreApplicationComponent coreComponent = Injector.getComponent(context, CoreApplicationComponent.class);
        // Injection must happen before the factory is built on the next line, or the cache and
        // repository passed to it would still be null.
        coreComponent.inject(this);

        glide.register(GlideUrl.class, InputStream.class, new CoreLoaderFactory(mFilesCache, mPreloadRepository));
    }
}
