/*
 * Declares the three roles of the country screen: the view that supplies search text and shows
 * results, the listener for row taps, and the delegate that leaves the screen.
 */
package com.zalvinia.apps.templateapp.presentation.country_selection;

import java.util.List;

import rx.Observable;

public interface CountrySelectionContract {
    interface View {
        String getNextLink();

        void updateSearch(List<CountryUiModel> data);

        Observable<String> getEnteredTextObservable();
    }

    interface EventListener {
        void onCountrySelected(int selectedIndex);
    }

    interface EventDelegate {
        void onCountrySelected(String nextLink);
    }
}
