/*
 * Checks the language setting. The settings screen lists German and English with English checked.
 * Choosing German stores "de" as the current language, finishes the activity, and starts a new
 * bottom-bar activity whose tabs and more screen show German texts without another content update.
 */
package com.zalvinia.apps.templateapp.presentation.settings;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.zalvinia.apps.templateapp.R;
import com.zalvinia.apps.templateapp.presentation.SwisscomBottomBarActivity;
import com.zalvinia.modules.corelib.domain.settings.CoreModuleSetting;
import com.zalvinia.modules.corelib.presentation.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import static com.zalvinia.apps.templateapp.ContentScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SwisscomSettingsLanguageWidgetTest {

    @Test
    public void choosingGermanStoresItRecreatesTheScreenAndShowsGermanContent() throws Exception {
        // Customer type 0 and country 1, the values named PRIVATE and FRANCE in other tests.
        Activity main = startMain(0, 1);
        open("info/more_screen");
        click("Settings");
        settle();
        assertShown("Settings", "German", "English");
        // The second radio button in the language group is English, and it starts checked.
        RadioButton english = (RadioButton) ((ViewGroup) main.findViewById(R.id.settings_language_group)).getChildAt(1);
        assertEquals("English", english.getText().toString());
        assertTrue(english.isChecked());

        click("German");
        // settle returns the current activity, which after the language change is a new instance.
        Activity recreated = settle();
        // The choice is stored in app settings under CURRENT_LANGUAGE.
        assertEquals("de", ((BaseApplication) RuntimeEnvironment.getApplication()).getAppSettings().getSetting(CoreModuleSetting.CURRENT_LANGUAGE));
        // The old activity is finishing, so the screen was recreated rather than updated in place.
        assertTrue(main.isFinishing());
        assertNotSame(main, recreated);
        assertTrue(recreated instanceof SwisscomBottomBarActivity);

        // The bundled German content shows at once, with no further start.
        assertShown("Tarife", "Ratgeber", "Mehr");
        open("info/more_screen");
        // The more screen entries are also in German after the switch.
        assertShown("Einstellungen", "Weiterempfehlen", "Über Roaming");
    }
}
