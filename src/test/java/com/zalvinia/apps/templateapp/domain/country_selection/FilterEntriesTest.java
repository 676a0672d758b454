/*
 * Checks the country filter. A query is matched against the country name in the language stored in
 * app settings, with blanks trimmed and case ignored, and matching entries keep their input order.
 * The settings are backed by the Robolectric application. The test changes the language between
 * calls on the same filter instance and expects the change to take effect.
 */
package com.zalvinia.apps.templateapp.domain.country_selection;

import android.app.Application;

import com.zalvinia.apps.templateapp.domain.tariffs.entries.Entry;
import com.zalvinia.modules.corelib.data.AppSettingsImpl;
import com.zalvinia.modules.corelib.domain.settings.CoreModuleSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FilterEntriesTest {

    /**
     * Sets only the four localized names; the other Entry fields keep their defaults.
     */
    private static Entry entry(String de, String fr, String it, String en) {
        Entry entry = new Entry();
        entry.setLandDe(de);
        entry.setLandFr(fr);
        entry.setLandIt(it);
        entry.setLandEn(en);
        return entry;
    }

    /**
     * Maps results to their English names, so assertions name the same country whichever language
     * was matched.
     */
    private static List<String> english(List<Entry> entries) {
        List<String> names = new ArrayList<>();
        for (Entry entry : entries) {
            names.add(entry.getLandEn());
        }
        return names;
    }

    @Test
    public void matchesNameInCurrentLanguageIgnoringCaseAndBlanks() {
        AppSettingsImpl settings = new AppSettingsImpl(RuntimeEnvironment.getApplication());
        FilterEntries filter = FilterEntries_Factory.newFilterEntries(settings);
        List<Entry> entries = List.of(entry("Deutschland", "Allemagne", "Germania", "Germany"),
                entry("Frankreich", "France", "Francia", "France"), entry("Österreich", "Autriche", "Austria", "Austria"));

        settings.setSetting(CoreModuleSetting.CURRENT_LANGUAGE, "fr");
        // With French active, " ALLEM " is trimmed and compared case-insensitively, so it matches
        // only Allemagne.
        assertEquals(List.of("Germany"), english(filter.filterEntries(entries, " ALLEM ")));
        // The German name is not searched while French is the current language.
        assertEquals(List.of(), english(filter.filterEntries(entries, "Deutsch")));
        // A query of blanks only keeps every entry, in order.
        assertEquals(List.of("Germany", "France", "Austria"), english(filter.filterEntries(entries, " ")));

        settings.setSetting(CoreModuleSetting.CURRENT_LANGUAGE, "de");
        // In German, "reich" matches inside Frankreich and Österreich, so matching is by
        // substring, not by prefix.
        assertEquals(List.of("France", "Austria"), english(filter.filterEntries(entries, "reich")));
    }
}
