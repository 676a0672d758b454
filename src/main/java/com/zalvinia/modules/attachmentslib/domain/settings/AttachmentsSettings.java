/*
 * Settings the attachments module stores through the core Setting interface. Each constant
 * supplies its storage key and the value type it holds.
 */
package com.zalvinia.modules.attachmentslib.domain.settings;

import com.zalvinia.modules.corelib.domain.settings.Setting;

public enum AttachmentsSettings implements Setting {

    /**
     * True once the bundled attachments were unpacked into the files cache.
     */
    ASSETS_COPIED("ASSETS_COPIED", Boolean.class);

    private final String key;
    private Class<?> type;

    AttachmentsSettings(String key, Class<?> type) {
        // The key string is the same as the constant's name.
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
