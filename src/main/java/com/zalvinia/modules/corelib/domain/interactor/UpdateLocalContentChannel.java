package com.zalvinia.modules.corelib.domain.interactor;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;

/**
 * A class representing a channel which triggers content-changed event,
 * which can be aggregated and multicast by using repeat subscriptions.
 */
@Singleton
public class UpdateLocalContentChannel {

    /**
     * Static, so every channel instance shares this one subject. Serialized so concurrent
     * setContentUpdated calls are delivered one at a time. A publish subject keeps nothing, so
     * updates sent before anyone subscribes are lost.
     */
    private static SerializedSubject<Void, Void> mSubject = new SerializedSubject<>(PublishSubject.create());

    @Inject
    public UpdateLocalContentChannel(){
    }

    public void setContentUpdated() {
        // Void is the item type, so null is the only value that can be sent.
        mSubject.onNext(null);
    }

    private Observable getContentUpdated() {
        return mSubject;
    }

    /**
     * A transformer used to subscribe to a channel.
     * <p>
     * Each time a new channel event is generated the observable chain associated with the
     * channel is re-subscribed.
     */
    public static class UpdateLocalContentTransformer implements Observable.Transformer<Object, Object> {

        @Inject
        public UpdateLocalContentTransformer() {

        }

        @Override
        @SuppressWarnings("unchecked")
        public Observable<Object> call(Observable<Object> observable) {
            // take(1) completes the source after its first item, so repeatWhen can run. Zipping
            // each completion with one channel event re-subscribes the source once per update.
            return observable
                    .take(1)
                    .repeatWhen(notifications -> notifications.zipWith(mSubject, (o, contentUpdated) -> contentUpdated));
        }

        /**
         * Ignore type checking information.
         * Not using this after having transformed the observable because
         * at that point we lost the original information.
         *
         * @param <R> - the resulting item type.
         */
        public <R> Observable.Transformer<R, R> cast() {
            // Unchecked cast; it holds because call never looks at the item type.
            return (Observable.Transformer<R, R>) this;
        }
    }


}
