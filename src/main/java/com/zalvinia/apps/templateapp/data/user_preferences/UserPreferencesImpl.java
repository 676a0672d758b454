/*
 * Keeps user choices in a SharedPreferences file picked by a qualifier annotation, through
 * rx-preferences. Most values get one Preference object, built once in the constructor with its
 * default. Getters either return a stream that starts with the stored value or read it once, and
 * setters write straight through. The panel ordering goes to storage as Gson JSON. The last-update
 * timestamp instead gets a fresh Preference on every call, because its key depends on the current
 * language setting.
 */
package com.zalvinia.apps.templateapp.data.user_preferences;

import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import com.zalvinia.apps.templateapp.di.modules.SwisscomRoamingApplicationModule;
import com.zalvinia.apps.templateapp.domain.tariffs.ordering.PanelsOrderingModel;
import com.zalvinia.apps.templateapp.domain.user_preferences.UserPreferences;
import com.zalvinia.apps.templateapp.presentation.common.AppConstants;
import com.zalvinia.apps.templateapp.presentation.utils.NullUtil;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.CoreModuleSetting;
import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.google.gson.Gson;

import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class UserPreferencesImpl implements UserPreferences {

    private static final String SELECTED_ENTRY_KEY = "selected_entry_key";
    private static final String SUBSCRIPTION_TYPE_KEY = "subscription_type";
    private static final String LAST_GPS_WARNING_TIME = "last_gps_warning_time";
    private static final String GPS_WARNING_COUNTER = "gps_warning_counter";

    private static final String PANELS_ORDER_KEY = "panels_order";
    private static final String LAST_UPDATE_TIMESTAMP = "last_update_timestamp";

    /**
     * Kept after construction so the timestamp methods can create preferences for keys that depend
     * on the language.
     */
    private RxSharedPreferences mRxSharedPreferences;

    private Preference<Integer> mSelectedEntryPreference;
    private Preference<Integer> mSubscriptionTypePreference;
    private Preference<Long> mLastGpsWarningTimePreference;

    private Preference<Integer> mGpsWarningCounterPreference;

    private Preference<PanelsOrderingModel> mPanelsOrderPreference;

    private AppSettings mAppSettings;

    @Inject
    UserPreferencesImpl(@SwisscomRoamingApplicationModule.UserPreferencesType SharedPreferences preferences, Gson gson,
                        AppSettings appSettings) {
        mRxSharedPreferences = RxSharedPreferences.create(preferences);
        mAppSettings = appSettings;

        // When the key is absent, the selected entry reads as UserPreferences.NOT_SELECTED, and
        // subscription type, warning time and counter read as zero.
        mSelectedEntryPreference = mRxSharedPreferences.getInteger(SELECTED_ENTRY_KEY, Integer.valueOf(UserPreferences.NOT_SELECTED));
        mSubscriptionTypePreference = mRxSharedPreferences.getInteger(SUBSCRIPTION_TYPE_KEY, Integer.valueOf(0));

        mLastGpsWarningTimePreference = mRxSharedPreferences.getLong(LAST_GPS_WARNING_TIME, Long.valueOf(0));
        mGpsWarningCounterPreference = mRxSharedPreferences.getInteger(GPS_WARNING_COUNTER, Integer.valueOf(0));

        // The adapter parses the stored JSON string on every read, so each get returns a new
        // PanelsOrderingModel. When the key is absent, the read yields
        // PanelsOrderingModel.createDefault().
        mPanelsOrderPreference = mRxSharedPreferences.getObject(PANELS_ORDER_KEY, PanelsOrderingModel.createDefault(),
                new Preference.Adapter<PanelsOrderingModel>() {
                    @Override
                    public PanelsOrderingModel get(@NonNull String key, @NonNull SharedPreferences preferences) {
                        String json = preferences.getString(key, null);
                        return json != null
                                ? gson.fromJson(json, PanelsOrderingModel.class)
                                : PanelsOrderingModel.createDefault();
                    }

                    @Override
                    public void set(@NonNull String key, @NonNull PanelsOrderingModel value,
                                    @NonNull SharedPreferences.Editor editor) {
                        editor.putString(key, gson.toJson(value)).apply();
                    }
                });
    }

    @Override public void setSelectedEntryIndex(int entryIndex) {
        mSelectedEntryPreference.set(entryIndex);
    }

    @Override public Observable<Integer> getSelectedEntryIndex() {
        return mSelectedEntryPreference.asObservable();
    }

    @Override
    public int getSelectedEntryIndexSynchronously() {
        // Passes NOT_SELECTED as the fallback to NullUtil.defaultIfNull before the result is
        // unboxed into the int return value.
        return NullUtil.defaultIfNull(mSelectedEntryPreference.get(), UserPreferences.NOT_SELECTED);
    }

    @Override
    public void setSubscriptionType(int subscriptionType) {
        mSubscriptionTypePreference.set(subscriptionType);
    }

    @Override
    public Observable<Integer> getSubscriptionType() {
        return mSubscriptionTypePreference.asObservable();
    }

    @Override
    public Integer getSubscriptionTypeSynchronously() {
        // Returns the boxed value exactly as read; unlike the int getters, no fallback is applied
        // here.
        return mSubscriptionTypePreference.get();
    }

    @Override
    public long getLastGpsWarningTime() {
        return NullUtil.defaultIfNull(mLastGpsWarningTimePreference.get(), 0l);
    }

    @Override
    public void setLastGpsWarningTime(long warningTime) {
        mLastGpsWarningTimePreference.set(warningTime);
    }

    @Override
    public int getGpsWarningCounter() {
        return NullUtil.defaultIfNull(mGpsWarningCounterPreference.get(), 0);
    }

    @Override
    public void setGpsWarningCounter(int counter) {
        mGpsWarningCounterPreference.set(counter);
    }

    @Override
    public PanelsOrderingModel getPanelsOrderingModel() {
        return mPanelsOrderPreference.get();
    }

    @Override
    public void swapPanelsOrdering(int fromPosition, int toPosition) {
        // Reads a freshly parsed copy, swaps two positions in its ordering list, then writes the
        // whole model back. Without the set call the swap would be lost, because the next get
        // parses the stored JSON again. For ordering [A, B, C], swapping 0 and 2 stores [C, B, A].
        // Collections.swap throws IndexOutOfBoundsException when either position is outside the
        // list, and equal positions leave the list unchanged.
        PanelsOrderingModel panelsOrderingModel = mPanelsOrderPreference.get();
        Collections.swap(panelsOrderingModel.getOrdering(), fromPosition, toPosition);

        mPanelsOrderPreference.set(panelsOrderingModel);
    }

    @Override
    public Observable<Long> observeLastUpdateTimestamp() {
        // The key is the base name plus the current language, so "last_update_timestamp" with "de"
        // gives "last_update_timestampde", and each language keeps its own timestamp. The language
        // is read only once, when the stream is created. The stream stays on that key even if the
        // setting changes later, so a subscriber must resubscribe to follow a language switch.
        String currentLanguage = mAppSettings.getSetting(CoreModuleSetting.CURRENT_LANGUAGE);

        return mRxSharedPreferences.getLong(LAST_UPDATE_TIMESTAMP + currentLanguage,
                Long.valueOf(AppConstants.DEFAULT_UPDATE_TIMESTAMP)).asObservable();
    }

    @Override
    public Long getLastUpdateTimestamp() {
        // Reads the timestamp under the language that is current at call time. When nothing is
        // stored for that language, the read falls back to AppConstants.DEFAULT_UPDATE_TIMESTAMP.
        String currentLanguage = mAppSettings.getSetting(CoreModuleSetting.CURRENT_LANGUAGE);

        return mRxSharedPreferences.getLong(LAST_UPDATE_TIMESTAMP + currentLanguage,
                Long.valueOf(AppConstants.DEFAULT_UPDATE_TIMESTAMP)).get();
    }

    @Override
    public void setLastUpdateTimestamp(long lastTimestamp) {
        // Writes under the current language's key, so a value set before a language switch is not
        // seen under the new language until it is set again.
        String currentLanguage = mAppSettings.getSetting(CoreModuleSetting.CURRENT_LANGUAGE);

        mRxSharedPreferences.getLong(LAST_UPDATE_TIMESTAMP + currentLanguage,
                Long.valueOf(AppConstants.DEFAULT_UPDATE_TIMESTAMP)).set(lastTimestamp);
    }
}
