/*
 * Checks the share action on the more screen. It starts a chooser that wraps a plain-text send
 * intent, with a subject and the short text followed by the app link from the content. The second
 * test removes every info item mentioning share_link_android from a copy of the English content.
 * Without that item, only the short text is shared.
 */
package com.zalvinia.apps.templateapp.presentation.share;

import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalvinia.apps.templateapp.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;

import static com.zalvinia.apps.templateapp.ContentScreens.*;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShareUtilTest {

    /**
     * Passed to startMain as customer type and country positions.
     */
    private static final int PREPAID = 2, FRANCE = 1;

    @Test
    public void shareLinkOffersTheShortTextWithTheAppLink() throws Exception {
        startMain(PREPAID, FRANCE);
        open("info/more_screen");
        click("Tell a friend");
        // The chooser carries the actual share intent in EXTRA_INTENT.
        Intent chooser = nextStarted();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Roaming guide", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // The short text and the app link are joined by a single space.
        assertEquals("Check roaming prices before you travel with this app: http://www.example.com/roaming-app",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareWithoutAppLinkOffersTheShortTextAlone() throws Exception {
        File data = Start.copyOfServerData();
        Path en = data.toPath().resolve("content/en.json");
        // en.json is read and later written as UTF-8, so non-ASCII text survives the round trip.
        JsonObject content = new JsonParser().parse(new String(Files.readAllBytes(en), StandardCharsets.UTF_8)).getAsJsonObject();
        Iterator<JsonElement> items = content.getAsJsonArray("infoItems").iterator();
        // Removing through the iterator is what allows deleting items while looping; an item
        // matches if its serialized text names the key anywhere.
        while (items.hasNext()) {
            if (items.next().toString().contains("\"share_link_android\"")) {
                items.remove();
            }
        }
        // The trimmed content is written before startMain, so the app reads the version without
        // the link.
        Files.write(en, content.toString().getBytes(StandardCharsets.UTF_8));
        startMain(data, PREPAID, FRANCE);
        open("info/more_screen");
        click("Tell a friend");
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        // Without the link, the text ends at the colon with no trailing space.
        assertEquals("Check roaming prices before you travel with this app:", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
