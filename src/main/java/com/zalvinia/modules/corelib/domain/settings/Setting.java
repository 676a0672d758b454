package com.zalvinia.modules.corelib.domain.settings;

/**
 * Setting wrapper, contains setting key and it's data type.
 */
public interface Setting {

    /**
     * @return setting key
     */
    String key();

    /**
     * @return setting type
     */
    Class<?> type();

}
