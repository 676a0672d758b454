/*
 * Fetches app update information from the updater API, parses and stamps it, stores it in the
 * update cache under the current language, and maps it to a domain entity. appUpdateCheck is the
 * network path and the only one that writes the cache. getLastAppUpdate only reads the cache, and
 * clearLastAppUpdate empties it. The language setting is read at each call, so a read uses
 * whatever language is current then, which may differ from the one in use when the entry was
 * stored.
 */
package com.zalvinia.modules.corelib.data.repository;

import android.content.Context;

import com.zalvinia.modules.corelib.data.cache.AppUpdateCache;
import com.zalvinia.modules.corelib.data.exception.ServerException;
import com.zalvinia.modules.corelib.data.model.AppUpdate;
import com.zalvinia.modules.corelib.data.model.AppUpdateResponse;
import com.zalvinia.modules.corelib.data.model.entity_mapper.AppUpdateEntityMapper;
import com.zalvinia.modules.corelib.data.model.json_mapper.JsonMapper;
import com.zalvinia.modules.corelib.data.net.UpdaterRestApi;
import com.zalvinia.modules.corelib.data.net.UpdaterRestApiImpl;
import com.zalvinia.modules.corelib.data.utils.DataLayerUtils;
import com.zalvinia.modules.corelib.domain.AppUpdateEntity;
import com.zalvinia.modules.corelib.domain.repository.AppUpdateRepository;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.CoreModuleSetting;

import javax.inject.Inject;

import rx.Observable;

public class AppUpdateRepositoryImpl implements AppUpdateRepository {

    private final Context mContext;
    private final AppSettings mAppSettings;
    private final UpdaterRestApi mUpdaterRestApi;
    private final AppUpdateCache mAppUpdateCache;
    private final AppUpdateEntityMapper mAppUpdateEntityMapper;
    private final JsonMapper mJsonMapper;

    @Inject
    public AppUpdateRepositoryImpl(Context context, AppSettings appSettings,
            UpdaterRestApiImpl updaterRestApi, AppUpdateCache appUpdateCache,
            AppUpdateEntityMapper appUpdateEntityMapper, JsonMapper jsonMapper) {
        this.mContext = context;
        this.mAppSettings = appSettings;
        this.mUpdaterRestApi = updaterRestApi;
        this.mAppUpdateCache = appUpdateCache;
        this.mAppUpdateEntityMapper = appUpdateEntityMapper;
        this.mJsonMapper = jsonMapper;
    }

    @Override
    public Observable<AppUpdateEntity> appUpdateCheck() {

        Observable<String> result = mUpdaterRestApi.appUpdateCheck();
        // switchMap drops work on an earlier response once a newer one arrives; fromCallable
        // defers parsing until subscription and turns thrown exceptions, including
        // ServerException, into onError.
        return result.switchMap(s -> Observable.fromCallable(() -> {

            // An empty or null body yields null without touching the cache.
            if (s == null || s.length() == 0) {
                return null;
            }
            AppUpdateResponse appUpdateResponse = mJsonMapper.transformAppUpdateObject(s);
            // The status match ignores case, so Error or ERROR also fails the stream.
            if ("error".equalsIgnoreCase(appUpdateResponse.getStatus())) {
                throw new ServerException();
            }
            AppUpdate appUpdate = appUpdateResponse.getAppUpdate();

            String langCode = mAppSettings.getSetting(CoreModuleSetting.CURRENT_LANGUAGE);

            // Only a present update is stamped with language, fetch time and installed version; a
            // null one is still passed to the cache and the mapper below.
            if (appUpdate != null) {
                appUpdate.setLangCode(langCode);
                appUpdate.setTimestamp(System.currentTimeMillis());
                appUpdate.setCurrentVersion(DataLayerUtils.getAppVersionName(mContext));
            }

            mAppUpdateCache.update(appUpdate, langCode);

            return mAppUpdateEntityMapper.transform(appUpdate);
        }));
    }

    @Override
    public Observable<AppUpdateEntity> getLastAppUpdate() {
        String langCode = mAppSettings.getSetting(CoreModuleSetting.CURRENT_LANGUAGE);
        return mAppUpdateCache.getAppUpdate(langCode)
                .map(mAppUpdateEntityMapper::transform);
    }

    @Override
    public void clearLastAppUpdate() {
        mAppUpdateCache.delete();
    }
}
