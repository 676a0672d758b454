/*
 * Serves content by combining a remote update call with a local cache. getRemoteContent fetches an
 * update, parses it, and writes it into the cache only on success; every other method reads
 * straight from the cache. Because the cache is the state shared by both paths, cache readers see
 * remote data only after a successful getRemoteContent. getFestival also reads the app key from
 * settings to choose which festival to load.
 */
package com.zalvinia.modules.corelib.data.repository.datasource.content;

import com.zalvinia.modules.corelib.data.cache.ContentCache;
import com.zalvinia.modules.corelib.data.exception.ServerException;
import com.zalvinia.modules.corelib.data.model.Advertisement;
import com.zalvinia.modules.corelib.data.model.Content;
import com.zalvinia.modules.corelib.data.model.Festival;
import com.zalvinia.modules.corelib.data.model.Language;
import com.zalvinia.modules.corelib.data.model.json_mapper.JsonMapper;
import com.zalvinia.modules.corelib.data.net.UpdaterRestApi;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.CoreModuleSetting;

import java.util.List;
import java.util.Set;

import rx.Observable;

/**
 * {@link ContentDataStore} implementation based on file system data store.
 */
public class DiskContentDataStore implements ContentDataStore {

    private final UpdaterRestApi mRestApi;
    private final ContentCache mContentCache;
    private final JsonMapper mJsonMapper;
    private final AppSettings mAppSettings;

    /**
     * Construct a {@link ContentDataStore} based file system data store.
     */
    public DiskContentDataStore(UpdaterRestApi restApi, ContentCache contentCache,
                                JsonMapper jsonMapper, AppSettings appSettings) {
        this.mRestApi = restApi;
        this.mContentCache = contentCache;
        this.mJsonMapper = jsonMapper;
        this.mAppSettings = appSettings;
    }

    @Override
    public Observable<Content> getRemoteContent(Long lastCacheTime) {
        // switchMap drops the processing of an earlier response if getUpdate emits again, and
        // fromCallable runs the parse-and-cache step only when that response arrives.
        return mRestApi.getUpdate(lastCacheTime)
                .switchMap((r) -> Observable.fromCallable(() -> {
                    Content content;
                    // A null or empty response yields a null item and leaves the cache untouched.
                    if (r == null || r.length() == 0) {
                        return null;
                    }
                    content = mJsonMapper.transformContentUpdateObject(r);

                    // The status is checked before caching, so a reply with status "ERROR" or
                    // "error" becomes a ServerException on the error channel and never overwrites
                    // cached content.
                    if ("error".equalsIgnoreCase(content.getStatus())) {
                        throw new ServerException(content.getErrorMessage());
                    } else {
                        // The raw response is stored, not the parsed Content object.
                        mContentCache.update(r);
                        return content;
                    }
                }));
    }

    @Override
    public Observable<Content> getContent() {
        return mContentCache.getContent();
    }

    @Override
    public Observable<List<Language>> getLanguages() {
        return mContentCache.getLanguages();
    }

    @Override
    public Observable<List<Advertisement>> getAdvertisementsByLocation(Set<String> location) {
        return mContentCache.getAdvertisementsByLocation(location);
    }

    @Override
    public Observable<List<Advertisement>> getAdvertisements() {
        return mContentCache.getAdvertisements();
    }

    @Override
    public Observable<Festival> getFestival() {
        // The app key setting is read on every call, so a changed key is used on the next
        // subscription.
        return mContentCache.getFestival(mAppSettings.getSetting(CoreModuleSetting.APP_KEY));
    }
}
