/*
 * Supplies InfoMapper instances for dependency injection. Each get() builds a new InfoMapper from
 * the current values of the formatter and context providers. The static create method wraps those
 * two providers in a factory.
 */
package com.zalvinia.modules.infolib.presentation.info;

import android.content.Context;

import com.zalvinia.modules.corelib.presentation.services.image.ImageUrlFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoMapper_Factory implements Factory<InfoMapper> {
  private final Provider<ImageUrlFormatter> imageUrlFormatterProvider;
  private final Provider<Context> contextProvider;

  public InfoMapper_Factory(
      Provider<ImageUrlFormatter> imageUrlFormatterProvider, Provider<Context> contextProvider) {
    this.imageUrlFormatterProvider = imageUrlFormatterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InfoMapper get() {
    // No instance is cached here, so any reuse of one mapper depends on the scope applied by the
    // caller.
    return new InfoMapper(imageUrlFormatterProvider.get(), contextProvider.get());
  }

  public static Factory<InfoMapper> create(
      Provider<ImageUrlFormatter> imageUrlFormatterProvider,
      Provider<Context> contextProvider) {
    return new InfoMapper_Factory(imageUrlFormatterProvider, contextProvider);
  }
}
