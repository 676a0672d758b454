/*
 * Runs the country search. It combines the sorted entries with the search text, filters them, maps
 * them to rows and pushes each result to the view. The subscription is handed to
 * manageSubscription in the base class. A tap stores the chosen index, then asks the delegate
 * where to go using the view's next link.
 */
package com.zalvinia.apps.templateapp.presentation.country_selection;

import com.zalvinia.apps.templateapp.domain.country_selection.FilterEntries;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.Entry;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.GetSortedEntriesInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.SetSelectedEntryIndexInteractor;
import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.presentation.presenter.BasePresenter;
import com.moqod.android.rx.EmptyAction;
import com.moqod.android.rxutils.RxUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@PerActivity
public class CountrySelectionPresenter extends BasePresenter<CountrySelectionContract.View>
        implements CountrySelectionContract.EventListener {
    private GetSortedEntriesInteractor mGetSortedEntriesInteractor;
    private CountrySelectionMapper mCountrySelectionMapper;
    private FilterEntries mFilterEntries;
    private SetSelectedEntryIndexInteractor mSetSelectedEntryIndexInteractor;
    private CountrySelectionContract.EventDelegate mEventDelegate;

    @Inject
    CountrySelectionPresenter(GetSortedEntriesInteractor getSortedEntriesInteractor,
                              CountrySelectionMapper countrySelectionMapper,
                              FilterEntries filterEntries,
                              SetSelectedEntryIndexInteractor setSelectedEntryIndexInteractor,
                              CountrySelectionContract.EventDelegate eventDelegate) {
        mGetSortedEntriesInteractor = getSortedEntriesInteractor;
        mCountrySelectionMapper = countrySelectionMapper;
        mFilterEntries = filterEntries;
        mSetSelectedEntryIndexInteractor = setSelectedEntryIndexInteractor;
        mEventDelegate = eventDelegate;
    }

    @Override
    public void attachView(CountrySelectionContract.View view) {
        super.attachView(view);

        // Null is passed as the interactor's argument. This list is the source that the search
        // text filters.
        Observable<List<Entry>> sortedEntriesObservable = mGetSortedEntriesInteractor.buildObservable(null);
        // The text is subscribed on the main thread, as text view bindings require. Filtering then
        // moves to the io scheduler.
        Observable<String> enteredTextObservable = getView().getEnteredTextObservable()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io());

        // combineLatest waits until both streams have emitted, then filters again on each new text
        // or entry list. The fragment's startWith lets the first result appear without any typing.
        Observable<List<CountryUiModel>> dataForUi = Observable.combineLatest(sortedEntriesObservable, enteredTextObservable, (entries, filterText) ->
                mFilterEntries.filterEntries(entries, filterText))
                .map(sortedEntries -> mCountrySelectionMapper.map(sortedEntries));

        // An error goes to EmptyAction.ERROR and ends this subscription, so the list stops
        // updating until the view is attached again.
        manageSubscription(dataForUi.compose(RxUtils.applySchedulers())
                .subscribe(data -> getView().updateSearch(data), EmptyAction.ERROR));
    }

    @Override
    public void onCountrySelected(int selectedIndex) {
        // Stored before the delegate runs, because the delegate may finish the activity.
        mSetSelectedEntryIndexInteractor.run(selectedIndex);
        mEventDelegate.onCountrySelected(getView().getNextLink());
    }
}
