/*
 * Keeps three navigation values in one injected SharedPreferences: whether the legal terms were
 * accepted, whether the tariffs screen was shown, and the time of the last reminder. Each getter
 * reads its own key with a fixed default. Each setter writes through edit().apply(), which updates
 * the in-memory values at once and queues the disk write, so a read straight after a set already
 * returns the new value.
 */
package com.zalvinia.apps.templateapp.data.navigation;

import android.content.SharedPreferences;

import com.zalvinia.apps.templateapp.di.modules.SwisscomRoamingApplicationModule;
import com.zalvinia.apps.templateapp.domain.navigation.NavigationPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NavigationPreferencesImpl implements NavigationPreferences {
    private static final String WAS_LEGAL_ACCEPTED_KEY = "was_legal_accepted";
    private static final String WAS_TARIFFS_SHOWN_KEY = "was_tariffs_shown";
    private static final String LAST_REMIND_TIMESTAMP_KEY = "last_remind_timestamp";

    /**
     * Chosen by the NavigationPreferencesType qualifier on the constructor, so all three keys live
     * in whichever preferences instance that qualifier binds.
     */
    private SharedPreferences mSharedPreferences;

    @Inject
    NavigationPreferencesImpl(@SwisscomRoamingApplicationModule.NavigationPreferencesType SharedPreferences sharedPreferences) {
        mSharedPreferences = sharedPreferences;
    }

    @Override
    public boolean wasLegalAccepted() {
        // Defaults to false until setLegalAccepted has written the key.
        return mSharedPreferences.getBoolean(WAS_LEGAL_ACCEPTED_KEY, false);
    }

    @Override
    public void setLegalAccepted(boolean legalAccepted) {
        mSharedPreferences.edit().putBoolean(WAS_LEGAL_ACCEPTED_KEY, legalAccepted).apply();
    }

    @Override
    public boolean wasTariffsShown() {
        return mSharedPreferences.getBoolean(WAS_TARIFFS_SHOWN_KEY, false);
    }

    @Override
    public void setTariffsShown(boolean tariffsShown) {
        mSharedPreferences.edit().putBoolean(WAS_TARIFFS_SHOWN_KEY, tariffsShown).apply();
    }

    @Override
    public long getLastRemindTimestamp() {
        // A stored value of 0 and a key that was never written read the same.
        return mSharedPreferences.getLong(LAST_REMIND_TIMESTAMP_KEY, 0);
    }

    @Override
    public void setLastRemindTimestamp(long lastRemindTimestamp) {
        mSharedPreferences.edit().putLong(LAST_REMIND_TIMESTAMP_KEY, lastRemindTimestamp).apply();
    }
}
