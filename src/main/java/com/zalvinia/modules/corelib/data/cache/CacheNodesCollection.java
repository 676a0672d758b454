/*
 * Supplies the cache nodes that content updates and database relocations fan out to.
 */
package com.zalvinia.modules.corelib.data.cache;

import java.util.Collection;

public interface CacheNodesCollection
{
    Collection<CacheNode> getDistributedCacheNodes();
}
