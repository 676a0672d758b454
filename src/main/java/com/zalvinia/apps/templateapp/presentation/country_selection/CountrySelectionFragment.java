/*
 * Hosts the country search screen. It inflates a list and a search field, makes the presenter the
 * adapter's tap listener, and turns typed text into an RxJava stream for the presenter. The
 * presenter is injected in onCreate and attached in onViewCreated only after the adapter and the
 * stream exist, because attachView reads the stream at once. It is detached in onDestroyView
 * before the views are torn down. Results come back through updateSearch, and getNextLink supplies
 * the value the delegate uses to choose the next screen.
 */
package com.zalvinia.apps.templateapp.presentation.country_selection;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zalvinia.apps.templateapp.R;
import com.zalvinia.apps.templateapp.di.components.ActivityComponent;
import com.zalvinia.apps.templateapp.presentation.common.DividerItemDecoration;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.presentation.core_features.actionbar.HeaderBar;
import com.zalvinia.modules.corelib.presentation.view.fragment.HeaderFragment;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.moqod.android.ui.KeyboardHelper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class CountrySelectionFragment extends HeaderFragment implements CountrySelectionContract.View {
    /**
     * Milliseconds without typing before a search term is passed on.
     */
    private static final int DEBOUNCE_INTERVAL = 1000;

    @Inject
    CountrySelectionPresenter mPresenter;

    private CountriesSelectionAdapter mCountriesSelectionAdapter;
    private Observable<String> mEnteredTextObservable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before onViewCreated, which uses mPresenter.
        Injector.getComponent(getActivity(), ActivityComponent.class).inject(this);
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_country_selection, container, false);
    }

    @Override
    public void initHeaderBar(HeaderBar headerBar) {
        headerBar.setHomeBtnResId(R.drawable.arrow_back);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.country_selecting_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.divider));
        mCountriesSelectionAdapter = new CountriesSelectionAdapter(getContext());
        // A tapped row goes straight to the presenter's onCountrySelected.
        mCountriesSelectionAdapter.setEventListener(mPresenter);
        recyclerView.setAdapter(mCountriesSelectionAdapter);

        EditText searchEditText = (EditText) view.findViewById(R.id.country_selecting_search_edit);
        // Typing "ger" quickly emits only "ger", one second after the last key. startWith puts the
        // current text first so a search runs at once instead of after the first debounce. The
        // debounced copy of that same text is then dropped by distinctUntilChanged, so the same
        // text is not filtered twice.
        mEnteredTextObservable = RxTextView.textChanges(searchEditText)
                .map(CharSequence::toString)
                .debounce(DEBOUNCE_INTERVAL, TimeUnit.MILLISECONDS)
                .startWith(searchEditText.getText().toString())
                .distinctUntilChanged();

        // Attached last, because attachView reads the text stream and can call updateSearch, which
        // needs the adapter.
        mPresenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        // Detached before the view is destroyed so no result reaches the adapter afterwards.
        mPresenter.detachView();

        KeyboardHelper.hideKeyboard(this);

        super.onDestroyView();
    }

    @Override
    public String getNextLink() {
        // An empty value makes the delegate go back instead of opening the main activity.
        return getDataDescriptor();
    }

    @Override
    public void updateSearch(List<CountryUiModel> data) {
        mCountriesSelectionAdapter.updateData(data);
    }

    @Override
    public Observable<String> getEnteredTextObservable() {
        return mEnteredTextObservable;
    }
}
