/*
 * Builds AppMenuMapper instances from four Providers, one per constructor argument, in the
 * constructor's order: context, links parser, image URL formatter and controller map. Creating the
 * factory resolves nothing; each get() asks every provider for a value and constructs a new
 * mapper, so the icon sizes and default screen key are read again for each one. create is a static
 * shortcut for the constructor.
 */
package com.zalvinia.modules.corelib.presentation.core_features.appmenu;

import android.content.Context;

import com.zalvinia.modules.corelib.presentation.navigation.AWLLinksParser;
import com.zalvinia.modules.corelib.presentation.navigation.ControllerNamesToFragmentsMap;
import com.zalvinia.modules.corelib.presentation.services.image.ImageUrlFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AppMenuMapper_Factory implements Factory<AppMenuMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<AWLLinksParser> linksParserProvider;

  private final Provider<ImageUrlFormatter> imageUrlFormatterProvider;

  private final Provider<ControllerNamesToFragmentsMap> controllerNamesToFragmentsMapProvider;

  public AppMenuMapper_Factory(
      Provider<Context> contextProvider,
      Provider<AWLLinksParser> linksParserProvider,
      Provider<ImageUrlFormatter> imageUrlFormatterProvider,
      Provider<ControllerNamesToFragmentsMap> controllerNamesToFragmentsMapProvider) {
    this.contextProvider = contextProvider;
    this.linksParserProvider = linksParserProvider;
    this.imageUrlFormatterProvider = imageUrlFormatterProvider;
    this.controllerNamesToFragmentsMapProvider = controllerNamesToFragmentsMapProvider;
  }

  @Override
  public AppMenuMapper get() {
    // A new mapper is made on every call; whether its dependencies are shared between mappers
    // depends only on what the providers return.
    return new AppMenuMapper(
        contextProvider.get(),
        linksParserProvider.get(),
        imageUrlFormatterProvider.get(),
        controllerNamesToFragmentsMapProvider.get());
  }

  public static Factory<AppMenuMapper> create(
      Provider<Context> contextProvider,
      Provider<AWLLinksParser> linksParserProvider,
      Provider<ImageUrlFormatter> imageUrlFormatterProvider,
      Provider<ControllerNamesToFragmentsMap> controllerNamesToFragmentsMapProvider) {
    return new AppMenuMapper_Factory(contextProvider, linksParserProvider, imageUrlFormatterProvider, controllerNamesToFragmentsMapProvider);
  }
}
