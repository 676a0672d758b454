/*
 * Stores typed app settings in the app's private SharedPreferences and reports changes in two
 * ways. Registered listeners get the key of every preference change on that file, whoever wrote
 * it. An Rx subject emits setting/value pairs only for writes made through setSetting. String,
 * Boolean, Integer, Long and Float are handled; other types are ignored on write and read back as
 * null.
 */
package com.zalvinia.modules.corelib.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.AppSettingsListener;
import com.zalvinia.modules.corelib.domain.settings.Setting;
import com.zalvinia.modules.corelib.domain.settings.SettingValueEntry;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;

@Singleton
public class AppSettingsImpl implements AppSettings {

    private final SharedPreferences mPreferences;
    private Set<AppSettingsListener> mListeners;
    private final SerializedSubject<SettingValueEntry, SettingValueEntry> mSettingsChannel;

    @Inject
    public AppSettingsImpl(Context context) {
        // For a package "com.x" the file is "com.x_preferences".
        mPreferences = context.getApplicationContext().getSharedPreferences(getPreferencesName(context), Context.MODE_PRIVATE);
        mListeners = Collections.synchronizedSet(new HashSet<AppSettingsListener>());
        // Field initialisers run before this body, so mPreferencesListener is already set. Keeping
        // it in a field matters because SharedPreferences holds its listeners only weakly.
        mPreferences.registerOnSharedPreferenceChangeListener(mPreferencesListener);
        // Serializing the subject keeps onNext calls from different threads from overlapping.
        mSettingsChannel = new SerializedSubject<>(PublishSubject.<SettingValueEntry>create());
    }

    @Override
    public synchronized void setSetting(Setting setting, Object value) {
        // It stays true only for a supported type, so an unknown type commits nothing and emits
        // nothing.
        boolean dirty = true;
        SharedPreferences.Editor editor = mPreferences.edit();
        String key = setting.key();
        Class type = setting.type();

        if (type == String.class) {
            // A value of the wrong class throws ClassCastException here, before anything is
            // committed or emitted.
            editor.putString(key, (String)value);
        } else if (Boolean.class == type) {
            editor.putBoolean(key, (Boolean) value);
        } else if (Integer.class == type) {
            editor.putInt(key, (Integer)value);
        } else if (Long.class == type) {
            editor.putLong(key, (Long)value);
        } else  if (Float.class == type) {
            editor.putFloat(key, (Float)value);
        } else {
            dirty = false;
        }

        if (dirty) {
            // commit writes synchronously, which also triggers mPreferencesListener. The value is
            // then emitted on the subject.
            editor.commit();
            mSettingsChannel.onNext(new SettingValueEntry(setting, value));
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getSetting(Setting setting) {
        // The cast is unchecked, so asking for the wrong T fails only where the caller uses the
        // result.
        return (T) readSetting(setting);
    }

    private Object readSetting(Setting setting) {
        String key = setting.key();
        Class type = setting.type();

        if (type == String.class) {
            // A missing key yields these defaults: "", false, 0, 0L or 0f.
            return mPreferences.getString(key, "");
        } else if (Boolean.class == type) {
            return mPreferences.getBoolean(key, false);
        } else if (Integer.class == type) {
            return mPreferences.getInt(key, 0);
        } else if (Long.class == type) {
            return mPreferences.getLong(key, 0);
        } else  if (Float.class == type) {
            return mPreferences.getFloat(key, 0f);
        } else {
            return null;
        }
    }

    @Override
    public void registerAppSettingsListener(AppSettingsListener listener) {
        mListeners.add(listener);
    }

    @Override
    public void unregisterAppSettingsListener(AppSettingsListener listener) {
        mListeners.remove(listener);
    }

    private SharedPreferences.OnSharedPreferenceChangeListener mPreferencesListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            // Receives the raw preference key, including keys not written through setSetting.
            for (AppSettingsListener listener : mListeners) {
                listener.onAppSettingsChanged(key);
            }
        }
    };

    public static String getPreferencesName(Context context) {
        return context.getPackageName() + "_preferences";
    }

    @Override
    public Observable<Object> getSettingObservable(@NonNull Setting setting) {
        // Emits the value as read when this method runs, then each later setSetting value for the
        // same key, matched by key string.
        return Observable.merge(
                Observable.just(getSetting(setting)),
                mSettingsChannel.asObservable()
                .filter(entry -> entry.getSetting().key().equals(setting.key()))
                .map(entry -> entry.getValue())
        );
    }

    @Override
    public Observable<SettingValueEntry> getSettingsObservable() {
        // Emits only writes made after subscribing; current values are not replayed.
        return mSettingsChannel.asObservable();
    }
}
