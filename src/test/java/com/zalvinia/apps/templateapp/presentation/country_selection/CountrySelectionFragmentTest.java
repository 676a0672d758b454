/*
 * Checks the first visit to the tariffs screen. With the legal terms marked accepted and no
 * remembered selection, a searchable country list appears; typing narrows it. Picking a country
 * returns to the tariffs screen, which shows the country and stores its index. countries reads the
 * texts in the recycler of whichever activity is current and returns an empty list when the
 * recycler is absent, so it can be polled while activities change.
 */
package com.zalvinia.apps.templateapp.presentation.country_selection;

import android.app.Activity;
import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.zalvinia.apps.templateapp.R;
import com.zalvinia.apps.templateapp.Start;
import com.zalvinia.apps.templateapp.domain.user_preferences.SelectedEntryMemoryIndex;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;

import static com.zalvinia.apps.templateapp.ContentScreens.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CountrySelectionFragmentTest {

    private static List<String> countries(Activity activity) {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.country_selecting_recycler);
        return list == null ? new ArrayList<>() : Start.texts(list, new ArrayList<>());
    }

    @Test
    public void firstTariffsShowOpensSearchableListAndPickedCountryIsShown() throws Exception {
        // The static remembered index is cleared so no earlier selection skips the list.
        SelectedEntryMemoryIndex.CURRENT_INDEX = -1;
        Application app = app();
        // commit writes synchronously, so the acceptance is already stored when the app starts and
        // the legal screen is skipped.
        app.getSharedPreferences("navigation_preferences", 0).edit().putBoolean("was_legal_accepted", true).commit();

        // Waits up to 60 000 ms until the list holds more than one country.
        Activity activity = Start.launch(Start.SERVER_DATA, 60_000, a -> countries(a).size() > 1);
        // The first rows are expected in alphabetical order.
        assertEquals(List.of("Austria", "France"), countries(activity).subList(0, 2));

        ((EditText) activity.findViewById(R.id.country_selecting_search_edit)).setText("STATES");
        // Waits until the upper-case query leaves a single row, which shows that matching ignores
        // case.
        activity = Start.runUntil(20_000, a -> countries(a).size() == 1);
        assertEquals(List.of("United States"), countries(activity));

        ((RecyclerView) activity.findViewById(R.id.country_selecting_recycler)).getChildAt(0).performClick();
        // Waits for the tariffs header widget, which exists only on the tariffs screen.
        activity = Start.runUntil(20_000, a -> a.findViewById(R.id.tariff_country_selecting_header_widget) != null);
        String shown = Start.describe(activity);
        assertTrue(shown, shown.contains("Screen TariffsFragment") && shown.contains("United States"));
        // The picked country's index is stored under "selected_entry_key" in user preferences.
        assertEquals(7, app.getSharedPreferences("user_preferences", 0).getInt("selected_entry_key", -1));
    }
}
