/*
 * Lists the core module's settings, each pairing the string key it is stored under with the Java
 * class of its value. AppSettings.getSetting results are typed by the caller accordingly, as
 * BaseApplication does when it reads DEVICE_ID and GCM_SENDER_ID as Strings.
 */
package com.zalvinia.modules.corelib.domain.settings;

public enum CoreModuleSetting implements Setting {

    SCHEME("SCHEME", String.class),
    AUTHORITY("AUTHORITY", String.class),
    API_URL("API_URL", String.class),
    APP_KEY("APP_KEY", String.class),
    CURRENT_LANGUAGE("CURRENT_LANGUAGE", String.class),
    CONTENT_LANGUAGES("CONTENT_LANGUAGES", String.class),
    /**
     * LAST_UPDATE_TIME is the only Long entry and AUTO_CHECK_APP_UPDATE the only Boolean one;
     * every other entry holds a String.
     */
    LAST_UPDATE_TIME("LAST_UPDATE_TIME", Long.class),
    DEVICE_ID("DEVICE_ID", String.class),
    GCM_SENDER_ID("GCM_SENDER_ID", String.class),
    AUTO_CHECK_APP_UPDATE("AUTO_CHECK_APP_UPDATE", Boolean.class);

    private final String key;
    private Class<?> type;

    CoreModuleSetting(String key, Class<?> type) {
        this.key = key;
        this.type = type;
    }

    @Override
    public String key() {
        return key;
    }

    @Override
    public Class<?> type() {
        return type;
    }
}
