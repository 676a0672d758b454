package com.zalvinia.modules.corelib.data.cache;

import com.zalvinia.modules.corelib.data.model.Advertisement;
import com.zalvinia.modules.corelib.data.model.Content;
import com.zalvinia.modules.corelib.data.model.Festival;
import com.zalvinia.modules.corelib.data.model.Language;

import java.util.List;
import java.util.Set;

import rx.Observable;

/**
 * getContent, getFestival and getLanguages emit ContentNotFoundException when no row exists. The
 * advertisement reads emit a list that may be empty.
 */
public interface ContentCache
{
    /**
     * This updates the cached content by the given one. This method blocks the current thread until the cache has been
     * updated.
     *
     * @param content content to update the cache
     */
    void update(String content);

    /**
     * Reads the content of the festival from local database.
     */
    Observable<Festival> getFestival(String appKey);

    /**
     * Reads the last imported content.
     */
    Observable<Content> getContent();

    /**
     * Reads all languages of the festival.
     */
    Observable<List<Language>> getLanguages();

    /**
     * Reads all the advertisements from local database.
     */
    Observable<List<Advertisement>> getAdvertisements();

    /**
     * Reads all advertisements by a given location from local database.
     */
    Observable<List<Advertisement>> getAdvertisementsByLocation(Set<String> locations);
}
