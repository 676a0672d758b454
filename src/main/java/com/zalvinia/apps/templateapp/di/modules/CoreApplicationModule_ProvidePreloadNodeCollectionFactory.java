/*
 * Builds the PreloadNodeCollection binding from three preload nodes. On each get call it pulls one
 * BottomBarPreloadNode, one InfoHtmlPreloadNode and one InfoItemIconsPreloadNode from their
 * providers, in that order. It passes them to the module's providePreloadNodeCollection method and
 * rejects a null result. The module instance and the three providers are fixed at construction and
 * shared by every later call.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.preload.InfoItemIconsPreloadNode;
import com.zalvinia.modules.corelib.presentation.services.preload.PreloadNodeCollection;
import com.zalvinia.modules.corelib.presentation.services.preload.node_impl.BottomBarPreloadNode;
import com.zalvinia.modules.corelib.presentation.services.preload.node_impl.InfoHtmlPreloadNode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvidePreloadNodeCollectionFactory implements Factory<PreloadNodeCollection> {
  private final CoreApplicationModule module;

  private final Provider<BottomBarPreloadNode> bottomIconNodeProvider;

  private final Provider<InfoHtmlPreloadNode> infoHtmlNodeProvider;

  private final Provider<InfoItemIconsPreloadNode> infoItemIconsPreloadNodeProvider;

  public CoreApplicationModule_ProvidePreloadNodeCollectionFactory(CoreApplicationModule module,
      Provider<BottomBarPreloadNode> bottomIconNodeProvider,
      Provider<InfoHtmlPreloadNode> infoHtmlNodeProvider,
      Provider<InfoItemIconsPreloadNode> infoItemIconsPreloadNodeProvider) {
    this.module = module;
    this.bottomIconNodeProvider = bottomIconNodeProvider;
    this.infoHtmlNodeProvider = infoHtmlNodeProvider;
    this.infoItemIconsPreloadNodeProvider = infoItemIconsPreloadNodeProvider;
  }

  @Override
  public PreloadNodeCollection get() {
    // Java evaluates the three provider calls left to right, so the bottom bar node is resolved
    // before the info HTML node and the info item icons node. A provider that throws stops the
    // later nodes from being resolved and keeps the module method from running.
    return Preconditions.checkNotNull(module.providePreloadNodeCollection(bottomIconNodeProvider.get(), infoHtmlNodeProvider.get(), infoItemIconsPreloadNodeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreloadNodeCollection> create(CoreApplicationModule module,
      Provider<BottomBarPreloadNode> bottomIconNodeProvider,
      Provider<InfoHtmlPreloadNode> infoHtmlNodeProvider,
      Provider<InfoItemIconsPreloadNode> infoItemIconsPreloadNodeProvider) {
    return new CoreApplicationModule_ProvidePreloadNodeCollectionFactory(module, bottomIconNodeProvider, infoHtmlNodeProvider, infoItemIconsPreloadNodeProvider);
  }

  /** Proxies {@link CoreApplicationModule#providePreloadNodeCollection(BottomBarPreloadNode, InfoHtmlPreloadNode, InfoItemIconsPreloadNode)}. */
  public static PreloadNodeCollection proxyProvidePreloadNodeCollection(CoreApplicationModule instance,
      BottomBarPreloadNode bottomIconNode, InfoHtmlPreloadNode infoHtmlNode,
      InfoItemIconsPreloadNode infoItemIconsPreloadNode) {
    // Takes ready-made nodes and calls the module method with no provider lookup and no null
    // check, so a null return passes straight through to the caller.
    return instance.providePreloadNodeCollection(bottomIconNode, infoHtmlNode, infoItemIconsPreloadNode);
  }
}
