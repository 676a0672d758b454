/*
 * Checks that the CSV cache node replaces its stored CSV only when an update carries a numerically
 * greater version.
 */
package com.zalvinia.apps.templateapp.data.csv.cache;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CsvCacheNodeImplTest {

    @Test
    public void storesOnlyNumericallyNewerCsvVersions() {
        Application app = RuntimeEnvironment.getApplication();
        CsvCacheNodeImpl node = new CsvCacheNodeImpl(app, null, null);
        // The cache file is placed at the app's database path before any update is written.
        node.initializeCacheInPath(app.getDatabasePath("event.en").getPath());

        node.updateData("{\"csvFile\":{\"id\":1,\"version\":\"9\"}}");
        node.updateData("{\"csvFile\":{\"id\":1,\"version\":\"10\"}}");
        // 10 must win over 9, so the comparison is numeric; compared as text, "10" would sort
        // before "9".
        assertEquals("10", node.getCurrentCsvFile().toBlocking().first().getVersion());

        // A lower version, an empty version and JSON with no csvFile must each leave version 10 in
        // place.
        node.updateData("{\"csvFile\":{\"id\":1,\"version\":\"9\"}}");
        node.updateData("{\"csvFile\":{\"id\":1,\"version\":\"\"}}");
        node.updateData("{}");
        assertEquals("10", node.getCurrentCsvFile().toBlocking().first().getVersion());
    }
}
