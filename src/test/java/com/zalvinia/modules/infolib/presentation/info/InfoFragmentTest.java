/*
 * Starts the main screen, opens "info/more_screen" and checks that its list begins with five
 * entries in order. It then opens "About roaming", checks its title and text, and taps a tel: link
 * in the page, expecting the next started intent to be a dial intent for that number.
 */
package com.zalvinia.modules.infolib.presentation.info;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static com.zalvinia.apps.templateapp.ContentScreens.*;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InfoFragmentTest {

    @Test
    public void moreTabListsItsItemsInOrderAndOpensOne() throws Exception {
        startMain(0, 1);
        open("info/more_screen");
        String list = String.join("|", shown());
        // Compares against true with the joined list as message, so a failure shows the whole
        // list; the trailing "|" lets more items follow.
        assertEquals(list, true, list.startsWith("More|Settings|Tell a friend|Roaming on the web|About roaming|"));

        click("About roaming");
        settle();
        assertShown("About roaming", "About roaming\n\nRoaming means using your phone on a foreign network. Calls, messages and data cost more abroad.");

        // A link in the page navigates.
        tapHtmlLink("tel:0800800800");
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0800800800", dial.getDataString());
    }
}
