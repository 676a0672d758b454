/*
 * Looks up the default entry index and saves it as the selected entry index through a second
 * interactor. The resulting observable carries only null values, so subscribers learn that the
 * write happened but not which index was chosen.
 */
package com.zalvinia.apps.templateapp.domain.user_preferences;

import com.zalvinia.apps.templateapp.domain.tariffs.entries.GetDefaultEntryIndexInteractor;
import com.zalvinia.modules.corelib.domain.interactor.Interactor;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class SelectDefaultIndexInteractor implements Interactor<Void, Void> {

    private GetDefaultEntryIndexInteractor mGetDefaultEntryIndexInteractor;
    private SetSelectedEntryIndexInteractor mSetSelectedEntryIndexInteractor;

    @Inject
    SelectDefaultIndexInteractor(GetDefaultEntryIndexInteractor getDefaultEntryIndexInteractor,
                                 SetSelectedEntryIndexInteractor setSelectedEntryIndexInteractor) {

        mGetDefaultEntryIndexInteractor = getDefaultEntryIndexInteractor;
        mSetSelectedEntryIndexInteractor = setSelectedEntryIndexInteractor;
    }

    @Override
    public Observable<Void> buildObservable(Void object) {
        // Nothing is written until the observable is subscribed. doOnNext saves each emitted index
        // before map replaces it with null, so every index the source emits is stored in turn.
        return mGetDefaultEntryIndexInteractor.buildObservable(null)
                .doOnNext(index -> mSetSelectedEntryIndexInteractor.run(index))
                .map(index -> null);
    }
}
