/*
 * Creates UserPreferencesImpl instances from three providers: one for SharedPreferences, one for
 * Gson and one for AppSettings. Each get() call asks every provider once and builds a new
 * instance. The factory caches nothing itself, so whoever holds it decides whether an instance is
 * reused.
 */
package com.zalvinia.apps.templateapp.data.user_preferences;

import android.content.SharedPreferences;

import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferencesImpl_Factory
        implements Factory<UserPreferencesImpl> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<AppSettings> appSettingsProvider;

    public UserPreferencesImpl_Factory(
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<Gson> gsonProvider,
            Provider<AppSettings> appSettingsProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.gsonProvider = gsonProvider;
        this.appSettingsProvider = appSettingsProvider;
    }

    @Override
    public UserPreferencesImpl get() {
        // Values are fetched in the constructor's parameter order, preferences, then Gson, then
        // settings, so changing that signature means changing this call too.
        return new UserPreferencesImpl(
                sharedPreferencesProvider.get(), gsonProvider.get(), appSettingsProvider.get());
    }

    /**
     * Only wraps the three providers; nothing is fetched from them until get() is called.
     */
    public static Factory<UserPreferencesImpl> create(
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<Gson> gsonProvider,
            Provider<AppSettings> appSettingsProvider) {
        return new UserPreferencesImpl_Factory(
                sharedPreferencesProvider, gsonProvider, appSettingsProvider);
    }

    /** Proxies {@link UserPreferencesImpl#UserPreferencesImpl} */
    public static UserPreferencesImpl newUserPreferencesImpl(
            SharedPreferences preferences, Gson gson, AppSettings appSettings) {
        // Builds directly from values the caller already holds, with no providers involved.
        return new UserPreferencesImpl(preferences, gson, appSettings);
    }
}
