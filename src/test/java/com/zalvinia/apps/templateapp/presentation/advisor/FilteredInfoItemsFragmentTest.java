/*
 * Checks the advisor screens, whose info items are filtered by the chosen customer type and
 * country. The constants are passed to startMain and choose as customer type and country
 * positions. BUSINESS and FRANCE share the value 1 because they index different lists. The first
 * test checks which items a business customer sees and that a leaf item opens as its own page. The
 * second checks that tariff options follow the country's data zone and that other screens ignore
 * the zone.
 */
package com.zalvinia.apps.templateapp.presentation.advisor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static com.zalvinia.apps.templateapp.ContentScreens.*;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FilteredInfoItemsFragmentTest {

    private static final int PRIVATE = 0, BUSINESS = 1, FRANCE = 1, SPAIN = 4;

    @Test
    public void advisorListsTheSubscriptionsTipsAndOpensOne() throws Exception {
        startMain(BUSINESS, SPAIN);
        open("advisor/advisor_screen");
        // Rows carry the first line of their page as subtitle.
        assertShown("Advisor", "Before you travel", "Check the prices of your destination.",
                "Business travel", "Packages for business customers.");
        // Items for other customer types are hidden from a business customer.
        assertNotShown("Travel packages", "Prepaid abroad");

        click("Business travel");
        settle();
        // A leaf has no children: its own page.
        assertShown("Business travel", "Packages for business customers.\n\nAsk your company administrator for a travel option.");
    }

    @Test
    public void tariffOptionsFollowTheCountrysDataZoneOnly() throws Exception {
        startMain(PRIVATE, FRANCE);
        open("advisor/tariff_options");
        assertShown("Tariff options", "Travel Data Europe", "Travel Data Europe Plus");
        // Options from other zones are absent, and so is the subtitle of an option that is shown.
        assertNotShown("Travel Data World", "Prepaid Data Travel", "Data package for Europe, valid 30 days.");

        // Zone C keeps one option, shown as its page.
        choose(PRIVATE, SPAIN);
        open("advisor/tariff_options");
        // With only one option left, the list is replaced by that option's page.
        assertShown("Travel Data World", "Data package for countries outside Europe.");
        // The Europe option must not leak into the Spain result.
        assertNotShown("Travel Data Europe");

        // No data zone outside tariff options.
        open("advisor/cockpit");
        assertShown("Open the cockpit", "Usage overview");
        // Prepaid top-up stays hidden for a private customer on the cockpit screen.
        assertNotShown("Prepaid top-up");
    }
}
