/*
 * Builds one shared entries observable at construction from the repository stream, after passing
 * it through the injected transformer's cast(). Every caller of buildObservable receives that same
 * instance, and the argument is ignored.
 */
package com.zalvinia.apps.templateapp.domain.tariffs.entries;

import com.zalvinia.modules.corelib.domain.interactor.Interactor;
import com.zalvinia.modules.corelib.domain.interactor.UpdateLocalContentChannel;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class GetEntriesInteractor implements Interactor<Void, List<Entry>> {

    private Observable<List<Entry>> mEntriesObservable;


    @Inject
    GetEntriesInteractor(EntriesRepository entriesRepository,
                         UpdateLocalContentChannel.UpdateLocalContentTransformer channel) {
        // replay(1).refCount() lets concurrent subscribers share one upstream subscription, with
        // late subscribers getting the latest list at once. The upstream is released when the last
        // subscriber leaves.
        mEntriesObservable = entriesRepository.getEntries()
                .compose(channel.cast())
                .replay(1).refCount();
    }

    @Override
    public Observable<List<Entry>> buildObservable(Void parram) {
        return mEntriesObservable;
    }
}
