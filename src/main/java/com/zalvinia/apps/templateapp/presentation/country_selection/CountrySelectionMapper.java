/*
 * Turns domain entries into list rows. Each row gets the entry index, a flag URI in the app assets
 * and the country name in the current language.
 */
package com.zalvinia.apps.templateapp.presentation.country_selection;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.Entry;
import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.CoreModuleSetting;

import java.util.List;

import javax.inject.Inject;

@PerActivity
class CountrySelectionMapper {
    private String mLang;

    @Inject
    CountrySelectionMapper(AppSettings appSettings) {
        // The language is read once here, so a later change to the setting does not affect this
        // instance.
        mLang = appSettings.getSetting(CoreModuleSetting.CURRENT_LANGUAGE);
    }


    List<CountryUiModel> map(List<Entry> data) {
        return Stream.of(data).map(this::mapEntry).collect(Collectors.toList());
    }

    private CountryUiModel mapEntry(Entry entry) {
        CountryUiModel result = new CountryUiModel();
        result.setIndex(entry.getIndex());
        result.setFlagUri("file:///android_asset/flags/" + entry.getIsoCode().toLowerCase() + ".png");
        result.setTitle(getCountryName(entry));
        return result;
    }

    private String getCountryName(Entry entry) {
        // German is the default. Only en, fr and it are matched, ignoring case, and any other
        // value, null included, keeps the German name.
        String countryName = entry.getLandDe();
        if ("en".equalsIgnoreCase(mLang)) {
            countryName = entry.getLandEn();
        } else if ("fr".equalsIgnoreCase(mLang)) {
            countryName = entry.getLandFr();
        } else if ("it".equalsIgnoreCase(mLang)) {
            countryName = entry.getLandIt();
        }

        return countryName;
    }
}
