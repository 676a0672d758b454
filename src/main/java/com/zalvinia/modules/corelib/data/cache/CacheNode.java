package com.zalvinia.modules.corelib.data.cache;

public interface CacheNode
{
    /**
     *
     * @return return the name of the cache object
     */
    String getName();

    void initializeCacheInPath(String databaseFileNameDirectory);

    /**
     * Returning false makes every node's commitTransaction receive false.
     */
    boolean updateData(String jsonContent);

    void beginTransaction();

    void commitTransaction(boolean success);
}
