/*
 * Read and write access to three navigation values: the last reminder timestamp, whether tariffs
 * were shown, and whether legal terms were accepted.
 */
package com.zalvinia.apps.templateapp.domain.navigation;

public interface NavigationPreferences {

    long getLastRemindTimestamp();

    void setLastRemindTimestamp(long lastRemindTimestamp);

    boolean wasTariffsShown();

    void setTariffsShown(boolean wasTariffsShown);

    boolean wasLegalAccepted();

    void setLegalAccepted(boolean legalAccepted);
}
