package com.zalvinia.apps.templateapp.domain.country_selection;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.Entry;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.CoreModuleSetting;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the entries whose country name in the current language contains the search text, ignoring
 * case, in their given order. An empty text keeps every entry.
 */
@Singleton
public class FilterEntries {

    private AppSettings mAppSettings;

    @Inject
    FilterEntries(AppSettings appSettings) {
        mAppSettings = appSettings;
    }

    public List<Entry> filterEntries(List<Entry> entries, String text) {
        if (text == null || text.trim().isEmpty()) {
            return entries;
        }
        // The language is read on each call, so a language change applies to the next search.
        String language = mAppSettings.getSetting(CoreModuleSetting.CURRENT_LANGUAGE);
        String searchText = text.trim().toLowerCase(Locale.getDefault());
        return Stream.of(entries)
                .filter(entry -> {
                    String name = getCountryName(entry, language);
                    return name != null && name.toLowerCase(Locale.getDefault()).contains(searchText);
                })
                .collect(Collectors.toList());
    }

    private String getCountryName(Entry entry, String language) {
        String countryName = entry.getLandDe();
        if ("en".equalsIgnoreCase(language)) {
            countryName = entry.getLandEn();
        } else if ("fr".equalsIgnoreCase(language)) {
            countryName = entry.getLandFr();
        } else if ("it".equalsIgnoreCase(language)) {
            countryName = entry.getLandIt();
        }
        return countryName;
    }
}
