/*
 * Feeds three content updates through ContentCacheNodeImpl and checks what remains in each store.
 * Info items are read through their cache node, event bundles straight from the SQLite file, and
 * advertisements and the content version through the node itself. Each update carries lists keyed
 * by id along with their _del partners. The second update adds, changes and deletes; the third
 * lacks the _del lists, and only its version takes effect. helper.init runs after the nodes are
 * built and before the first update.
 */
package com.zalvinia.modules.corelib.data.cache;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zalvinia.modules.corelib.data.model.Advertisement;
import com.zalvinia.modules.corelib.data.model.InfoItem;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreApplicationComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static com.zalvinia.apps.templateapp.ContentScreens.app;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ContentCacheNodeImplTest {

    @Test
    public void updateAddsChangesAndDeletesInfoItemsBundlesAndAdsById() {
        Application app = app();
        CacheAssetsHelper helper = new CacheAssetsHelper(app,
                Injector.getComponent(app, CoreApplicationComponent.class).appSettings(), 10026);
        InfoItemCacheNodeImpl items = new InfoItemCacheNodeImpl(app);
        // The supplier hands the content node its info item node, which receives the info item
        // lists.
        ContentCacheNodeImpl content = new ContentCacheNodeImpl(app, () -> Collections.singletonList(items), helper);
        helper.init();

        update(content, "{'id':1,'version':1,"
                + "'infoItems':[{'id':1,'key':'a','title':'A'},{'id':2,'key':'b','title':'B'}],'infoItems_del':[],"
                + "'events':[{'id':7,'x':1},{'id':8,'x':2}],'events_del':[],"
                + "'advertisements':[{'id':201,'location':'legal_text','link':'a'},{'id':202,'location':'welcome','link':'b'}],"
                + "'advertisements_del':[]}");
        // Version 2 changes info item 2 and adds 3, deletes item 1, event 7 and ad 201, and
        // updates event 8 and ad 202.
        update(content, "{'id':1,'version':2,"
                + "'infoItems':[{'id':2,'key':'b','title':'B2'},{'id':3,'key':'c','title':'C'}],'infoItems_del':[1],"
                + "'events':[{'id':8,'x':3}],'events_del':[7],"
                + "'advertisements':[{'id':202,'location':'welcome','link':'b2'}],'advertisements_del':[201]}");
        // a list without its _del partner is left out
        update(content, "{'id':1,'version':3,'infoItems':[{'id':4,'key':'d'}],'events':[{'id':9}],"
                + "'advertisements':[{'id':203,'location':'welcome'}]}");

        Map<Long, String> titles = new TreeMap<>();
        for (InfoItem item : items.getInfoItems().toBlocking().first()) {
            titles.put(item.getId(), item.getTitle());
        }
        // The TreeMap orders entries by id so the string comparison is stable. Item 1 was deleted,
        // and item 4 from version 3 was left out.
        assertEquals("{2=B2, 3=C}", titles.toString());

        Map<Long, String> bundles = new TreeMap<>();
        // Events are read back as JSON rows from the bundle table of this database file, filtered
        // by model.
        String file = app.getApplicationInfo().dataDir + "/databases/event.en/info_item_data.db";
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(new File(file).getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor rows = db.rawQuery("SELECT _id, json FROM bundle WHERE model = 'events'", null)) {
            while (rows.moveToNext()) {
                bundles.put(rows.getLong(0), rows.getString(1));
            }
        }
        // Only event 8 remains, with its version 2 body: 7 was deleted and 9 from version 3 was
        // left out.
        assertEquals("{8={\"id\":8,\"x\":3}}", bundles.toString());

        List<Advertisement> ads = content.getAdvertisements().toBlocking().first();
        assertEquals(1, ads.size());
        assertEquals(Long.valueOf(202), ads.get(0).getId());
        assertEquals("b2", ads.get(0).getLink());
        // The version still moves to 3 even though the third update's lists were left out.
        assertEquals(Long.valueOf(3), content.getContent().toBlocking().first().getVersion());
    }

    private static void update(ContentCacheNodeImpl content, String json) {
        // Single quotes keep the JSON readable in Java source and are turned into double quotes
        // before parsing, so values here cannot contain a quote of their own.
        content.update(json.replace('\'', '"'));
    }
}
