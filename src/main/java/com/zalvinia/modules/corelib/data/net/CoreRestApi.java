/*
 * Declares the two backend calls, device registration and result sharing, each delivered as an rx
 * Observable.
 */
package com.zalvinia.modules.corelib.data.net;

import com.zalvinia.modules.corelib.domain.ShareEntity;

import org.json.JSONObject;

import rx.Observable;

public interface CoreRestApi {
    Observable<Boolean> registerDevice(String gcmRegistrationToken);
    Observable<ShareEntity> shareResult(String type, Long itemId, JSONObject itemData);
}
