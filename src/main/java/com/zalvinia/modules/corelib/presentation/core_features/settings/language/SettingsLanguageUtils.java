package com.zalvinia.modules.corelib.presentation.core_features.settings.language;

import android.text.TextUtils;

/**
 * Helpers shared by the language widgets.
 */
public final class SettingsLanguageUtils {

    private SettingsLanguageUtils() {
    }

    /**
     * Upper-cases the first character, since some language names come in lower case, e.g.
     * "français". Null or empty text is returned as is.
     */
    public static String capitalizeFirstLetter(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        return text.substring(0, 1).toUpperCase() + text.substring(1);
    }
}
