package com.zalvinia.modules.corelib.data.net;

import rx.Observable;

/**
 * Both calls emit the backend's response as one raw string and leave parsing to the caller.
 */
public interface UpdaterRestApi {

    /**
     * Requests update information for the given version.
     *
     * @param appVersion - version sent to the backend
     *
     * @return - raw response from backend
     */
    Observable<String> getUpdate(Long appVersion);

    /**
     * Checks with the backend whether an app update exists.
     *
     * @return - raw response from backend
     */
    Observable<String> appUpdateCheck();
}
