/*
 * Sends a share request by passing the type, id and JSON object from a ShareInput to
 * CoreRestApi.shareResult and returning its Observable unchanged.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.data.net.CoreRestApi;
import com.zalvinia.modules.corelib.domain.ShareEntity;

import javax.inject.Inject;

import rx.Observable;

public class ShareInteractor implements Interactor<ShareInput, ShareEntity> {
    private CoreRestApi mCoreRestApi;

    @Inject ShareInteractor(CoreRestApi coreRestApi) { mCoreRestApi = coreRestApi; }

    @Override
    public Observable<ShareEntity> buildObservable(ShareInput shareInput) {
        // A null shareInput throws NullPointerException here, before any Observable exists. This
        // class adds no thread scheduling.
        return mCoreRestApi.shareResult(shareInput.getType(), shareInput.getId(), shareInput.getJSONObject());
    }
}
