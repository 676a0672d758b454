/*
 * Checks that panel moves are stored in the "user_preferences" shared preferences and that each
 * move applies to the order left by the previous one. A second UserPreferences over the same store
 * reads the order back, so the result must come from storage and not from the first instance.
 */
package com.zalvinia.apps.templateapp.domain.tariffs.ordering;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zalvinia.apps.templateapp.data.user_preferences.UserPreferencesImpl_Factory;
import com.zalvinia.apps.templateapp.domain.user_preferences.UserPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MovePanelsInteractorTest {

    @Test
    public void movesSwapTheStoredOrderOneAfterAnother() {
        SharedPreferences store = RuntimeEnvironment.getApplication().getSharedPreferences("user_preferences", 0);
        UserPreferences preferences = UserPreferencesImpl_Factory.newUserPreferencesImpl(store, new Gson(), null);
        MovePanelsInteractor move = MovePanelsInteractor_Factory.newMovePanelsInteractor(preferences);

        // await blocks until each move is stored. From an order of 0, 1, 2, swapping 0 and 1 gives
        // 1, 0, 2, then swapping 1 and 2 gives the asserted 1, 2, 0.
        move.getCompletable(0, 1).await();
        move.getCompletable(1, 2).await();

        // A fresh instance over the same SharedPreferences proves the order was persisted.
        UserPreferences reopened = UserPreferencesImpl_Factory.newUserPreferencesImpl(store, new Gson(), null);
        assertEquals(List.of(1L, 2L, 0L), GetPanelOrderingInteractor_Factory.newGetPanelOrderingInteractor(reopened).run(null).getOrdering());
    }
}
