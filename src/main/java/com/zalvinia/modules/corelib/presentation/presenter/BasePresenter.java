/*
 * Holds the view attached to a presenter and ties Rx subscriptions to that presenter, so detaching
 * the view also unsubscribes them; getView returns null before attach and after detach.
 */
package com.zalvinia.modules.corelib.presentation.presenter;

import android.support.annotation.CallSuper;

import com.moqod.android.rxutils.RxUtils;

import rx.Subscription;

public abstract class BasePresenter<V> {

    private V mView;

    @CallSuper
    public void attachView(V view) {
        mView = view;
    }

    @CallSuper
    public void detachView() {
        RxUtils.unsubscribe(this);
        mView = null;
    }

    protected V getView() {
        return mView;
    }

    protected void manageSubscription(Subscription subscription) {
        RxUtils.manage(this, subscription);
    }
}
