/*
 * Holds shared string key constants; KEY_LEGAL_TEXT has the value legal_text.
 */
package com.zalvinia.apps.templateapp.domain;

public class InfoItemKeys {
    public static final String KEY_LEGAL_TEXT = "legal_text";
}
