package com.zalvinia.modules.corelib.domain.repository;

import com.zalvinia.modules.corelib.domain.PreloadProgressModel;

import java.io.InputStream;
import java.util.Set;

import rx.Observable;

/**
 * Preload repository interface.
 * <p>
 * Used to request data preloading for objects saved in Server API.
 */
public interface PreloadRepository {

    /**
     * Reconcile local file path with preloaded cache path.
     *
     * @param fileName filename to open
     * @return input stream of preloaded file if exist
     */
    InputStream open(String fileName);

    /**
     * Preload passed keys from Server API.
     *
     * @param keys keys
     * @return observable of progress and state of preloading
     */
    Observable<PreloadProgressModel> update(Set<String> keys);

}
