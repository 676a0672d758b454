package com.zalvinia.modules.corelib.presentation;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.CoreModuleSetting;

import java.util.Locale;

/**
 * Makes the app's locale follow the CURRENT_LANGUAGE setting. An empty language leaves the locale
 * as it is.
 */
public final class LocaleHelper {

    private LocaleHelper() {
    }

    /**
     * Applies the stored language to the application's resources, and again whenever the setting
     * changes. The context must belong to a {@link BaseApplication}, whose settings are injected.
     */
    public static void init(Context context) {
        final Context appContext = context.getApplicationContext();
        final AppSettings appSettings = ((BaseApplication) appContext).getAppSettings();

        updateResources(appContext, appSettings.getSetting(CoreModuleSetting.CURRENT_LANGUAGE));
        appSettings.registerAppSettingsListener(key -> {
            if (CoreModuleSetting.CURRENT_LANGUAGE.key().equals(key)) {
                updateResources(appContext, appSettings.getSetting(CoreModuleSetting.CURRENT_LANGUAGE));
            }
        });
    }

    /**
     * For attachBaseContext: returns a context whose resources use the given language.
     */
    public static Context updateLocale(Context context, String language) {
        if (TextUtils.isEmpty(language)) {
            return context;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Locale locale = new Locale(language);
            Locale.setDefault(locale);
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocale(locale);
            return context.createConfigurationContext(configuration);
        }
        updateResources(context, language);
        return context;
    }

    private static void updateResources(Context context, String language) {
        if (TextUtils.isEmpty(language)) {
            return;
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.locale = locale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
