/*
 * Supplies PreloadRepositoryImpl instances by taking the assets cache, file cache, name generator
 * and URL formatter from their providers on each get() and passing them to the constructor in that
 * order. Each call builds a new repository, so the single instance its @Singleton annotation asks
 * for must come from whatever holds this factory. The static create method builds the factory from
 * the same four providers.
 */
package com.zalvinia.modules.corelib.data.preload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreloadRepositoryImpl_Factory implements Factory<PreloadRepositoryImpl> {
  private final Provider<PreloadAssetsCache> assetsCacheProvider;

  private final Provider<PreloadFileCache> fileCacheProvider;

  private final Provider<PreloadNameGenerator> nameGeneratorProvider;

  private final Provider<PreloadImageUrlFormatter> imageUrlFormatterProvider;

  public PreloadRepositoryImpl_Factory(
      Provider<PreloadAssetsCache> assetsCacheProvider,
      Provider<PreloadFileCache> fileCacheProvider,
      Provider<PreloadNameGenerator> nameGeneratorProvider,
      Provider<PreloadImageUrlFormatter> imageUrlFormatterProvider) {
    this.assetsCacheProvider = assetsCacheProvider;
    this.fileCacheProvider = fileCacheProvider;
    this.nameGeneratorProvider = nameGeneratorProvider;
    this.imageUrlFormatterProvider = imageUrlFormatterProvider;
  }

  @Override
  public PreloadRepositoryImpl get() {
    return new PreloadRepositoryImpl(
        assetsCacheProvider.get(),
        fileCacheProvider.get(),
        nameGeneratorProvider.get(),
        imageUrlFormatterProvider.get());
  }

  public static Factory<PreloadRepositoryImpl> create(
      Provider<PreloadAssetsCache> assetsCacheProvider,
      Provider<PreloadFileCache> fileCacheProvider,
      Provider<PreloadNameGenerator> nameGeneratorProvider,
      Provider<PreloadImageUrlFormatter> imageUrlFormatterProvider) {
    return new PreloadRepositoryImpl_Factory(
        assetsCacheProvider, fileCacheProvider, nameGeneratorProvider, imageUrlFormatterProvider);
  }
}
