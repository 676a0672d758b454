// Stand-in for the moqod Android utils' RxUtils (not served here): scheduler transformer and
// subscriptions kept per owner, written from the app's callers.
package com.moqod.android.rxutils;

import java.util.Map;
import java.util.WeakHashMap;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public final class RxUtils {

    /**
     * Subscriptions by owner. Weak keys, so an owner that is never unsubscribed does not leak.
     */
    private static final Map<Object, CompositeSubscription> sSubscriptions = new WeakHashMap<>();

    private RxUtils() {
    }

    /**
     * Work runs on the io scheduler and results arrive on the main thread.
     */
    public static <T> Observable.Transformer<T, T> applySchedulers() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static synchronized void manage(Object owner, Subscription subscription) {
        CompositeSubscription subscriptions = sSubscriptions.get(owner);
        if (subscriptions == null) {
            subscriptions = new CompositeSubscription();
            sSubscriptions.put(owner, subscriptions);
        }
        subscriptions.add(subscription);
    }

    /**
     * Ends every subscription managed for the owner. Later manage calls start a new set.
     */
    public static synchronized void unsubscribe(Object owner) {
        CompositeSubscription subscriptions = sSubscriptions.remove(owner);
        if (subscriptions != null) {
            subscriptions.unsubscribe();
        }
    }
}
