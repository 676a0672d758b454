/*
 * Writes a Tariffs.csv into the app's cache directory with a header and rows of 94, 93, 94 and 97
 * columns, then reads it back through the repository and checks the parsed entries. Because every
 * price cell holds its own column index, each expected number names the column that a tariff field
 * is read from. The 93-column row must be dropped without leaving a gap in the entry indexes, and
 * an empty cell must come back as NaN.
 */
package com.zalvinia.apps.templateapp.data.tariffs.entries;

import android.app.Application;

import com.zalvinia.apps.templateapp.domain.tariffs.entries.Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EntriesRepositoryImplTest {

    /** A row of the given number of columns; every price cell holds its own column index. */
    private static String row(String landDe, int mcc, String iso, int columns) {
        // For 94 columns, the eight fixed cells are followed by price cells 8 to 88, because the
        // loop stops before 94 - 5 = 89, and then the five trailing cells: 8 + 81 + 5 = 94.
        List<String> cells = new ArrayList<>(List.of(landDe, "FR", "IT", "EN", "A", "B", String.valueOf(mcc), iso));
        for (int i = 8; i < columns - 5; i++) {
            cells.add(String.valueOf(i));
        }
        cells.addAll(List.of("CapDe", "CapFr", "CapIt", "CapEn", "Europe/Vienna"));
        return String.join(";", cells);
    }

    @Test
    public void parses94And97ColumnRowsEmptyCellAsNotAvailableAndDropsBadRows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Empties column 18, which the test expects to be read as the standard data rate and to
        // come back as NaN; the row's other cells do not contain ";18;", so only that cell
        // changes.
        String withEmptyDataRate = row("Österreich", 232, "at", 94).replace(";18;", ";;");
        Files.write(new File(app.getCacheDir(), "Tariffs.csv").toPath(), List.of("header",
                withEmptyDataRate, row("Kurz", 1, "xx", 93), row("Frankreich", 208, "fr", 94), row("Italien", 222, "it", 97)),
                StandardCharsets.ISO_8859_1);

        // toBlocking().first() blocks until the first list of entries is emitted.
        List<Entry> entries = EntriesRepositoryImpl_Factory.newEntriesRepositoryImpl(app).getEntries().toBlocking().first();

        // Three entries come from four data rows, because the short row is dropped and the header
        // is no entry.
        assertEquals(3, entries.size());
        Entry at = entries.get(0);
        assertEquals("Österreich", at.getLandDe());
        assertEquals(232, at.getMccCode());
        assertEquals("at", at.getIsoCode());
        // Column 12 supplies the standard call price in a 94-column row.
        assertEquals(12, at.getResTariff().getStandard().getTelefonierenNachSchweiz(), 0);
        assertTrue(Double.isNaN(at.getResTariff().getStandard().getDatenubertragung()));
        assertEquals(19, at.getResTariff().getStandard().getInklusivvolumen(), 0);
        assertEquals(24, at.getResTariff().getStandard().getDatenpacket3GB(), 0);
        assertEquals(29, at.getResTariff().getTravel().getTelefonierenNachSchweiz(), 0);
        assertFalse(at.getResTariff().getTravel().isHasDataPackets());
        assertEquals(39, at.getBusTariff().getStandard().getTelefonierenNachSchweiz(), 0);
        assertEquals(66, at.getEasyTariff().getStandard().getTelefonierenNachSchweiz(), 0);
        assertEquals(88, at.getEasyTariff().getTravel().getSmsSenden(), 0);
        assertEquals("CapEn", at.getCapitalEn());
        assertEquals("Europe/Vienna", at.getTimeZone());
        // the 93-column row is dropped and leaves no gap in the indexes
        assertEquals("fr", entries.get(1).getIsoCode());
        // Austria keeps index 0 and France gets index 1, even though the dropped row lay between
        // them.
        assertEquals(1, entries.get(1).getIndex());
        // 97 columns: only the standard tariff's travel option has the three data volume cells
        Entry it = entries.get(2);
        assertEquals(35, it.getResTariff().getTravel().getDatenubertragung(), 0);
        // In a 97-column row, the easy tariff's travel SMS price comes from column 91 rather than
        // 88, three columns further on.
        assertEquals(91, it.getEasyTariff().getTravel().getSmsSenden(), 0);
        assertEquals("CapEn", it.getCapitalEn());
    }
}
