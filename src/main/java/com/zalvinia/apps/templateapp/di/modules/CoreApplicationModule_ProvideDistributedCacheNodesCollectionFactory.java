/*
 * Builds the CacheNodesCollection for Dagger from three cache nodes: an InfoItemCacheNodeImpl, a
 * CsvCacheNodeImpl and an AlertCacheNode, each reached through its own provider.
 * CoreApplicationModule.provideDistributedCacheNodesCollection receives all three and returns the
 * collection, and get rejects a null result. create wires the module and the three providers. The
 * static proxy passes three nodes the caller already holds straight to the module method.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.alert.AlertCacheNode;
import com.zalvinia.apps.templateapp.data.csv.cache.CsvCacheNodeImpl;
import com.zalvinia.modules.corelib.data.cache.CacheNodesCollection;
import com.zalvinia.modules.corelib.data.cache.InfoItemCacheNodeImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvideDistributedCacheNodesCollectionFactory
    implements Factory<CacheNodesCollection> {
  private final CoreApplicationModule module;

  private final Provider<InfoItemCacheNodeImpl> infoItemNodeCacheProvider;

  private final Provider<CsvCacheNodeImpl> csvCacheNodeProvider;

  private final Provider<AlertCacheNode> alertCacheNodeProvider;

  public CoreApplicationModule_ProvideDistributedCacheNodesCollectionFactory(
      CoreApplicationModule module,
      Provider<InfoItemCacheNodeImpl> infoItemNodeCacheProvider,
      Provider<CsvCacheNodeImpl> csvCacheNodeProvider,
      Provider<AlertCacheNode> alertCacheNodeProvider) {
    this.module = module;
    this.infoItemNodeCacheProvider = infoItemNodeCacheProvider;
    this.csvCacheNodeProvider = csvCacheNodeProvider;
    this.alertCacheNodeProvider = alertCacheNodeProvider;
  }

  @Override
  public CacheNodesCollection get() {
    // Java evaluates arguments left to right, so each get call asks the info item, CSV and alert
    // providers once each, in that order, before the module method runs. If any provider throws,
    // the module method is never reached and no collection is built.
    return Preconditions.checkNotNull(
        module.provideDistributedCacheNodesCollection(
            infoItemNodeCacheProvider.get(), csvCacheNodeProvider.get(), alertCacheNodeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CacheNodesCollection> create(
      CoreApplicationModule module,
      Provider<InfoItemCacheNodeImpl> infoItemNodeCacheProvider,
      Provider<CsvCacheNodeImpl> csvCacheNodeProvider,
      Provider<AlertCacheNode> alertCacheNodeProvider) {
    return new CoreApplicationModule_ProvideDistributedCacheNodesCollectionFactory(
        module, infoItemNodeCacheProvider, csvCacheNodeProvider, alertCacheNodeProvider);
  }

  /**
   * Proxies {@link CoreApplicationModule#provideDistributedCacheNodesCollection(InfoItemCacheNodeImpl, CsvCacheNodeImpl, AlertCacheNode)}.
   */
  public static CacheNodesCollection proxyProvideDistributedCacheNodesCollection(
      CoreApplicationModule instance,
      InfoItemCacheNodeImpl infoItemNodeCache,
      CsvCacheNodeImpl csvCacheNode,
      AlertCacheNode alertCacheNode) {
    // The nodes go in the module method's parameter order: info item node, then CSV node, then
    // alert node.
    return instance.provideDistributedCacheNodesCollection(
        infoItemNodeCache, csvCacheNode, alertCacheNode);
  }
}
