package com.zalvinia.modules.corelib.presentation.navigation;

import android.support.v4.app.Fragment;
import android.support.v4.app.ListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AWLLinksParserTest {

    private final AWLLinksParser parser = new AWLLinksParser(new ControllerNamesToFragmentsMap() {
        @Override
        public Map<String, Class<? extends Fragment>> getControllerNamesToFragmentsMap() {
            Map<String, Class<? extends Fragment>> map = new LinkedHashMap<>();
            map.put("info", Fragment.class);
            map.put("advisor/cockpit", ListFragment.class);
            map.put("advisor", Fragment.class);
            return map;
        }

        @Override
        public String getDefaultDataKey() {
            return null;
        }

        @Override
        public Class<? extends Fragment> getDefaultFragment() {
            return null;
        }
    });

    @Test
    public void splitsControllerDataAndQuery() {
        parser.parse(NavigatorUtils.ensureProtocol("info/more_screen/2?title=a b"));
        assertEquals("buddy", parser.getScheme());
        assertEquals("info", parser.getControllerName());
        assertEquals("more_screen/2", parser.getDataDescriptor());
        assertEquals("title=a b", parser.getConfigurationDescriptor());
        assertEquals(Fragment.class, parser.getFragmentClass());
    }

    @Test
    public void wholeNamePatternWinsOverControllerAndUnknownGivesNone() {
        assertEquals(ListFragment.class, parser.parse("buddy://advisor/cockpit").getFragmentClass());
        assertNull(parser.parse("buddy://nowhere/1").getFragmentClass());
        assertEquals("tel:0800", NavigatorUtils.ensureProtocol("tel:0800"));
    }
}
