/*
 * Contract for caching one app-update record per language: replace or clear it, wipe every entry,
 * and observe the entry for a given language.
 */
package com.zalvinia.modules.corelib.data.cache;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalvinia.modules.corelib.data.model.AppUpdate;

import rx.Observable;

public interface AppUpdateCache
{
    void update(@Nullable AppUpdate appUpdate, @NonNull String language);

    void delete();

    Observable<AppUpdate> getAppUpdate(@NonNull String language);
}
