/*
 * Checks how AWLLinksParser, built with the app's controller-name map, splits a link into scheme,
 * controller name, data descriptor and configuration descriptor, and which fragment class it
 * picks. parse keeps its results on the parser for the getters and returns the parser, so calls
 * chain and each parse replaces the previous results.
 */
package com.zalvinia.modules.corelib.presentation.navigation;

import com.zalvinia.apps.templateapp.presentation.advisor.FilteredInfoItemsFragment;
import com.zalvinia.apps.templateapp.presentation.navigation.ControllerNamesToFragmentsMapImpl;
import com.zalvinia.apps.templateapp.presentation.tariffs.TariffsFragment;
import com.zalvinia.modules.infolib.presentation.info.InfoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AWLLinksParserTest {

    /**
     * A field, but JUnit makes a new test instance per test method, so parser state does not carry
     * across tests.
     */
    private final AWLLinksParser parser = new AWLLinksParser(new ControllerNamesToFragmentsMapImpl());

    @Test
    public void splitsControllerDataAndQuery() {
        // ensureProtocol adds the buddy scheme to a bare path. For "info/more_screen/2?title=a b"
        // this gives controller "info", data "more_screen/2" and configuration "title=a b", with
        // the space left undecoded.
        parser.parse(NavigatorUtils.ensureProtocol("info/more_screen/2?title=a b"));
        assertEquals("buddy", parser.getScheme());
        assertEquals("info", parser.getControllerName());
        assertEquals("more_screen/2", parser.getDataDescriptor());
        assertEquals("title=a b", parser.getConfigurationDescriptor());
        assertEquals(InfoFragment.class, parser.getFragmentClass());
    }

    @Test
    public void matchesWholeNameThenControllerAndUnknownGivesNone() {
        assertEquals(TariffsFragment.class, parser.parse("buddy://tariffs").getFragmentClass());
        // Reads the data descriptor of the "tariffs" parse just above: a link with no path after
        // the controller gives an empty string, not null.
        assertEquals("", parser.getDataDescriptor());
        assertEquals(FilteredInfoItemsFragment.class, parser.parse("buddy://advisor/cockpit").getFragmentClass());
        // An unknown controller gives a null fragment class rather than an exception.
        assertNull(parser.parse("buddy://nowhere/1").getFragmentClass());
        // A link that already has a scheme comes back unchanged.
        assertEquals("tel:0800", NavigatorUtils.ensureProtocol("tel:0800"));
    }
}
