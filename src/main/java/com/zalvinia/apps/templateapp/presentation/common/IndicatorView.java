/*
 * Implemented by a screen to show or hide its loading indicator.
 */
package com.zalvinia.apps.templateapp.presentation.common;

public interface IndicatorView {
    void showIndicator();

    void hideIndicator();
}
