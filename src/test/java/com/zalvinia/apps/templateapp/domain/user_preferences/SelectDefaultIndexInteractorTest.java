/*
 * Checks how a default country index is chosen. A stored selected index is kept; otherwise the
 * entry with ISO code "fr" is chosen; otherwise the stored value stays unchanged. selectDefault
 * feeds a built entry list through the entries and get-default interactors.
 * SelectDefaultIndexInteractor then writes the result into the same preferences through
 * SetSelectedEntryIndexInteractor. The static SelectedEntryMemoryIndex.CURRENT_INDEX outlives test
 * instances, so it is reset before and after the test.
 */
package com.zalvinia.apps.templateapp.domain.user_preferences;

import android.app.Application;

import com.google.gson.Gson;
import com.zalvinia.apps.templateapp.data.user_preferences.UserPreferencesImpl_Factory;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.Entry;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.GetDefaultEntryIndexInteractor_Factory;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.GetEntriesInteractor_Factory;
import com.zalvinia.modules.corelib.domain.interactor.UpdateLocalContentChannel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectDefaultIndexInteractorTest {

    /**
     * Created per test instance over the Robolectric application's "user_preferences" store, with
     * null as the third argument.
     */
    private final UserPreferences mPreferences = UserPreferencesImpl_Factory.newUserPreferencesImpl(
            RuntimeEnvironment.getApplication().getSharedPreferences("user_preferences", 0), new Gson(), null);

    /**
     * Each entry's index equals its position, so for "at", "fr", "de" the French entry has index
     * 1.
     */
    private void selectDefault(String... isoCodes) {
        List<Entry> entries = new ArrayList<>();
        for (String isoCode : isoCodes) {
            Entry entry = new Entry();
            entry.setIsoCode(isoCode);
            entry.setIndex(entries.size());
            entries.add(entry);
        }
        new SelectDefaultIndexInteractor(
                GetDefaultEntryIndexInteractor_Factory.newGetDefaultEntryIndexInteractor(
                        GetEntriesInteractor_Factory.newGetEntriesInteractor(() -> Observable.just(entries),
                                new UpdateLocalContentChannel.UpdateLocalContentTransformer()),
                        new GetSelectedEntryIndexInteractor(mPreferences)),
                new SetSelectedEntryIndexInteractor(mPreferences))
                .buildObservable(null).toCompletable().await();
    }

    /**
     * Clears the static remembered index so later tests in the same run start without a selection.
     */
    @After
    public void forgetSelection() {
        SelectedEntryMemoryIndex.CURRENT_INDEX = -1;
    }

    @Test
    public void keepsStoredIndexElseSelectsFranceElseNothing() {
        // Cleared at the start too, in case an earlier test left a value in the static field.
        SelectedEntryMemoryIndex.CURRENT_INDEX = -1;
        selectDefault("at", "fr", "de");
        // "fr" at position 1 is chosen, stored, and also mirrored in the memory index.
        assertEquals(1, mPreferences.getSelectedEntryIndexSynchronously());
        assertEquals(1, SelectedEntryMemoryIndex.CURRENT_INDEX);

        // A stored index of 2 must survive even though a French entry is available.
        mPreferences.setSelectedEntryIndex(2);
        selectDefault("at", "fr", "de");
        assertEquals(2, mPreferences.getSelectedEntryIndexSynchronously());

        // With -1 stored and no "fr" entry in the list, the stored index is expected to stay -1.
        mPreferences.setSelectedEntryIndex(-1);
        selectDefault("at", "de");
        assertEquals(-1, mPreferences.getSelectedEntryIndexSynchronously());
    }
}
