/*
 * Turns tariff domain entries into the UI models for the tariffs screen and for a country-picking
 * dialog. mapToTariffsUi takes the selected entry by index and picks its tariff for the
 * subscription type. It builds telephony, data and SMS panels, reorders them by the ordering
 * model, and adds a country header with flag path, localized name, capital and local time. Country
 * and capital names follow the language read once in the constructor. NaN prices are treated as
 * missing throughout and rendered with a "not available" string.
 */
package com.zalvinia.apps.templateapp.presentation.tariffs;

import android.content.Context;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.apps.templateapp.R;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.Entry;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.Tariff;
import com.zalvinia.apps.templateapp.domain.tariffs.ordering.PanelsOrderingModel;
import com.zalvinia.apps.templateapp.domain.user_preferences.SubscriptionType;
import com.zalvinia.apps.templateapp.domain.user_preferences.UserPreferences;
import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.CoreModuleSetting;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

@PerActivity
public class TariffsUiMapper {

    /**
     * Compared case-insensitively with en, fr and it. Any other value, null included, falls back
     * to the German fields, because equalsIgnoreCase(null) returns false.
     */
    private String mLang;
    /**
     * Used to resolve string resources for titles, placeholders and the "not available" text.
     */
    private Context mContext;

    @Inject
    TariffsUiMapper(AppSettings appSettings, Context context) {
        // Read only here and never reassigned, so a later change of the language setting does not
        // reach an existing instance.
        this.mLang = appSettings.getSetting(CoreModuleSetting.CURRENT_LANGUAGE);
        this.mContext = context;
    }

    /**
     * Keeps input order and produces one dialog row per entry, so an empty list gives an empty
     * list.
     */
    public List<DialogEntryUiModel> mapDialogEntries(List<Entry> entries) {
        return Stream.of(entries)
                .map(this::mapDialogEntry)
                .collect(Collectors.toList());
    }

    /**
     * Stores the entry's own index rather than its list position, and picks the name with the same
     * language rule as getCountryName.
     */
    private DialogEntryUiModel mapDialogEntry(Entry entry) {
        DialogEntryUiModel dialogEntryUiModel = new DialogEntryUiModel();
        dialogEntryUiModel.setEntryIndex(entry.getIndex());
        String entryName = entry.getLandDe();
        if ("en".equalsIgnoreCase(mLang)) {
            entryName = entry.getLandEn();
        } else if ("fr".equalsIgnoreCase(mLang)) {
            entryName = entry.getLandFr();
        } else if ("it".equalsIgnoreCase(mLang)) {
            entryName = entry.getLandIt();
        }
        dialogEntryUiModel.setName(entryName);
        return dialogEntryUiModel;

    }

    /**
     * selectedEntry is either UserPreferences.NOT_SELECTED or an index into entries. Any other
     * out-of-range value makes entries.get throw. Without a selection, the panels are empty, no
     * roaming zone is set and the country widget is null.
     */
    TariffsScreenUiModel mapToTariffsUi(List<Entry> entries,
                                              int selectedEntry,
                                              int subscriptionType,
                                              PanelsOrderingModel panelsOrderingModel) {
        TariffsScreenUiModel screenUiModel = new TariffsScreenUiModel();
        final List<TariffPanelUiModel> tariffPanelUiModels;
        if (selectedEntry == UserPreferences.NOT_SELECTED) {
            tariffPanelUiModels = new ArrayList<>();
        } else {
            Entry entry = entries.get(selectedEntry);
            tariffPanelUiModels = mapEntryToTariffPanels(entry, subscriptionType);

            // The roaming zone is set only for a selected entry; otherwise it keeps the model's
            // default.
            screenUiModel.setRoamingTariffZone(entry.getRoamingTariffZone());
        }

        // Sorting also runs on the empty list, so the screen always gets a non-null panel list.
        screenUiModel.setTariffPanelUiModels(sortPanelsWithOrder(tariffPanelUiModels, panelsOrderingModel));
        screenUiModel.setCountrySelectingWidgetUiModel(getCountrySelectingWidgetUiModel(entries, selectedEntry));
        return screenUiModel;
    }

    /**
     * Builds the panels in the order telephony, data, SMS; the caller reorders them afterwards.
     * Voice and SMS rows put the standard price in subtitleStart and the travel price in
     * subtitleEnd. The data panel reads only standard prices.
     */
    private List<TariffPanelUiModel> mapEntryToTariffPanels(Entry entry, int subscriptionType) {
        Tariff tariff = getTariffForSubscriptionType(entry, subscriptionType);
        String countryName = getCountryName(entry);

        //voice panel
        TariffPanelUiModel voicePanel = new TariffPanelUiModel();
        voicePanel.setId(TariffPanelUiModel.TARIFF_PANEL_TELEPHONY);
        voicePanel.setTitle(mContext.getString(R.string.TAXES_PHONE));
        voicePanel.setSubtitleStart(mContext.getString(R.string.TAXES_STANDART));
        voicePanel.setSubtitleEnd(mContext.getString(R.string.TAXES_WOF));
        voicePanel.setButtonString(mContext.getString(R.string.NOW_ACTIVATE));

        List<TariffRowUiModel> voiceRows = new ArrayList<>();

        TariffRowUiModel callSwitzerlandRow = new TariffRowUiModel();
        callSwitzerlandRow.setTitle(mContext.getString(R.string.TAXES_PHONE_TO_CH));
        callSwitzerlandRow.setSubtitleStart(printDouble(tariff.getStandard().getTelefonierenNachSchweiz()));
        callSwitzerlandRow.setSubtitleEnd(printDouble(tariff.getTravel().getTelefonierenNachSchweiz()));
        voiceRows.add(callSwitzerlandRow);

        TariffRowUiModel callInCounryRow = new TariffRowUiModel();
        // The $COUNTRYNAME$ placeholder in the resource text becomes the localized country name.
        callInCounryRow.setTitle(mContext.getString(R.string.TAXES_PHONE_IN_COUNTRY).replace("$COUNTRYNAME$", countryName));
        callInCounryRow.setSubtitleStart(printDouble(tariff.getStandard().getTelefonierenImAufenthaltsland()));
        callInCounryRow.setSubtitleEnd(printDouble(tariff.getTravel().getTelefonierenImAufenthaltsland()));
        voiceRows.add(callInCounryRow);

        TariffRowUiModel callOtherCountries = new TariffRowUiModel();
        callOtherCountries.setTitle(mContext.getString(R.string.TAXES_PHONE_OTHER_COUNTRIES));
        callOtherCountries.setSubtitleStart(printDouble(tariff.getStandard().getTelefonierenAlleAnderenLander()));
        callOtherCountries.setSubtitleEnd(printDouble(tariff.getTravel().getTelefonierenAlleAnderenLander()));
        voiceRows.add(callOtherCountries);

        // Price for receiving a call while in the entry's country, standard vs travel.
        TariffRowUiModel getCallRow = new TariffRowUiModel();
        getCallRow.setTitle(mContext.getString(R.string.TAXES_PHONE_GET_CALL));
        getCallRow.setSubtitleStart(printDouble(tariff.getStandard().getTelefonierenImAufenthaltslandAngerufenWerden()));
        getCallRow.setSubtitleEnd(printDouble(tariff.getTravel().getTelefonierenImAufenthaltslandAngerufenWerden()));
        voiceRows.add(getCallRow);

        voicePanel.setTariffRows(voiceRows);


        //data panel
        TariffPanelUiModel dataPanel = new TariffPanelUiModel();
        dataPanel.setId(TariffPanelUiModel.TARIFF_PANEL_DATA);
        dataPanel.setTitle(mContext.getString(R.string.TAXES_DATA));
        dataPanel.setSubtitleStart(mContext.getString(R.string.TAXES_DATA_HEADER));
        dataPanel.setSubtitleEnd("");
        dataPanel.setButtonString(mContext.getString(R.string.BTN_ADD_DATA_PACKAGE));

        // The base data row counts as shown only when both the transfer price and the included
        // volume are numbers. If any packet flag is set, this flag is overwritten further down.
        boolean showDataPanel = false;
        final String zone = entry.getDataTariffZone();
        // The telephony button depends on the data tariff zone, the same check later applied to
        // the SMS button.
        voicePanel.setShowButton(checkDataTariffZone(zone));

        List<TariffRowUiModel> dataRows = new ArrayList<>();
        //first data row
        double dataTransferPrice = tariff.getStandard().getDatenubertragung();
        // The included volume only gates visibility and is never displayed.
        double includedVolume = tariff.getStandard().getInklusivvolumen();
        if (isValid(dataTransferPrice) && isValid(includedVolume)) {
            showDataPanel=true;
        }
        // Formatted even when NaN, but the row is added only when showDataPanel is true.
        String value = (printDouble(dataTransferPrice));

        TariffRowUiModel firstRow = new TariffRowUiModel();
        firstRow.setTitle(mContext.getString(R.string.TAXES_DATA_AB));
        firstRow.setSubtitleStart(value);
        firstRow.setSubtitleEnd("");
        if (showDataPanel) {
            dataRows.add(firstRow);
        }

        // Packet rows are considered when either tariff has packets. Each row is added only when
        // the standard tariff has packets and that packet price is not NaN. Example: standard
        // without packets, travel with packets, valid base price: no packet rows are added, and
        // showDataPanel stays true through showSecondRow.
        if (tariff.getStandard().isHasDataPackets() || tariff.getTravel().isHasDataPackets()) {


            boolean showSecondRow = false;
            //other rows
            //second row
            double packet50MB = tariff.getStandard().getDatenpacket50MB();
            boolean valid50MB = isValid(packet50MB) && tariff.getStandard().isHasDataPackets();
            // showSecondRow accumulates: true if the base row was shown or any packet row so far
            // is valid.
            showSecondRow= (showDataPanel || valid50MB) ;

            TariffRowUiModel dataRow50MB = new TariffRowUiModel();
            dataRow50MB.setTitle(mContext.getString(R.string.TAXES_DATA_TRAVEL_50MB));
            // The "-" placeholder is replaced whenever the standard tariff has packets. An added
            // row always meets that condition, so it never shows the dash.
            dataRow50MB.setSubtitleStart("-");
            dataRow50MB.setSubtitleEnd("");
            if (tariff.getStandard().isHasDataPackets()) {
                dataRow50MB.setSubtitleStart(printDouble(packet50MB));
            }
            if (valid50MB) {
                dataRows.add(dataRow50MB);
            }
            //third row
            double packet200MB = tariff.getStandard().getDatenpacket200MB();
            boolean valid200MB = isValid(packet200MB) && tariff.getStandard().isHasDataPackets();

            // The same accumulate-and-add pattern repeats for the 200MB, 1GB and 3GB rows, in that
            // order.
            showSecondRow= (showSecondRow || valid200MB) ;
            TariffRowUiModel dataRow200MB = new TariffRowUiModel();
            dataRow200MB.setTitle(mContext.getString(R.string.TAXES_DATA_TRAVEL_200MB));
            dataRow200MB.setSubtitleStart("-");
            dataRow200MB.setSubtitleEnd("");
            if (tariff.getStandard().isHasDataPackets()) {
                dataRow200MB.setSubtitleStart(printDouble(packet200MB));
            }
            if (valid200MB) {
                dataRows.add(dataRow200MB);
            }
            //fourth row
            double packet1GB = tariff.getStandard().getDatenpacket1GB();
            boolean valid1GB = isValid(packet1GB) && tariff.getStandard().isHasDataPackets();

            showSecondRow= (showSecondRow || valid1GB) ;

            TariffRowUiModel dataRow1GB = new TariffRowUiModel();
            dataRow1GB.setTitle(mContext.getString(R.string.TAXES_DATA_TRAVEL_1GB));
            dataRow1GB.setSubtitleStart("-");
            dataRow1GB.setSubtitleEnd("");
            if (tariff.getStandard().isHasDataPackets()) {
                dataRow1GB.setSubtitleStart(printDouble(packet1GB));
            }
            if (valid1GB) {
                dataRows.add(dataRow1GB);
            }

            //fifth row
            double packet3GB = tariff.getStandard().getDatenpacket3GB();
            boolean valid3GB = isValid(packet3GB) && tariff.getStandard().isHasDataPackets();

            showSecondRow= (showSecondRow || valid3GB) ;

            TariffRowUiModel dataRow3GB = new TariffRowUiModel();
            dataRow3GB.setTitle(mContext.getString(R.string.TAXES_DATA_TRAVEL_3GB));
            dataRow3GB.setSubtitleStart("-");
            dataRow3GB.setSubtitleEnd("");
            if (tariff.getStandard().isHasDataPackets()) {
                dataRow3GB.setSubtitleStart(printDouble(packet3GB));
            }
            if (valid3GB) {
                dataRows.add(dataRow3GB);
            }

            // Example: NaN base price with standard packets where only the 1GB price is valid: the
            // flag ends true and the panel lists just the 1GB row.
            showDataPanel=showSecondRow;

        }
        // Button and subtitle visibility follow the same final flag.
        dataPanel.setShowButton(showDataPanel);

        dataPanel.setShowSubtitle(showDataPanel);

        // The flag is false only when no row was added, so the list then holds just this
        // explanatory row and the panel is never empty.
        if (!showDataPanel) {
            TariffRowUiModel noDataRow = new TariffRowUiModel();
            noDataRow.setTitle(mContext.getString(R.string.NO_DATA_ROAMING_AVAILABLE));
            dataRows.add(noDataRow);
        }
        dataPanel.setTariffRows(dataRows);

        //sms panel
        TariffPanelUiModel smsPanel = new TariffPanelUiModel();
        smsPanel.setId(TariffPanelUiModel.TARIFF_PANEL_SMS);
        smsPanel.setTitle(mContext.getString(R.string.TAXES_SMS));
        smsPanel.setSubtitleStart(mContext.getString(R.string.TAXES_STANDART));
        smsPanel.setSubtitleEnd(mContext.getString(R.string.TAXES_WOF));
        smsPanel.setButtonString(mContext.getString(R.string.NOW_ACTIVATE));

        List<TariffRowUiModel> smsRows = new ArrayList<>();

        // SMS and MMS rows both pair the standard price with the travel price.
        TariffRowUiModel smsSendRow = new TariffRowUiModel();
        smsSendRow.setTitle(mContext.getString(R.string.TAXES_SMS_SEND));
        smsSendRow.setSubtitleStart(printDouble(tariff.getStandard().getSmsSenden()));
        smsSendRow.setSubtitleEnd(printDouble(tariff.getTravel().getSmsSenden()));
        smsRows.add(smsSendRow);

        TariffRowUiModel mmsSendRow = new TariffRowUiModel();
        mmsSendRow.setTitle(mContext.getString(R.string.TAXES_MMS));
        mmsSendRow.setSubtitleStart(printDouble(tariff.getStandard().getMms300kb()));
        mmsSendRow.setSubtitleEnd(printDouble(tariff.getTravel().getMms300kb()));
        smsRows.add(mmsSendRow);

        smsPanel.setTariffRows(smsRows);

        // This insertion order is what sortPanelsWithOrder reorders.
        List<TariffPanelUiModel> tariffPanels = new ArrayList<>();
        tariffPanels.add(voicePanel);
        tariffPanels.add(dataPanel);
        tariffPanels.add(smsPanel);

        // Same zone rule as the telephony button; the data panel button uses showDataPanel
        // instead.
        smsPanel.setShowButton(checkDataTariffZone(zone));

        return tariffPanels;
    }

    /**
     * Business and prepaid have their own tariffs. Any other value, including unknown ones, falls
     * back to getResTariff.
     */
    private Tariff getTariffForSubscriptionType(Entry entry, int subscriptionType) {
        final Tariff tariff;
        switch (subscriptionType) {
            case SubscriptionType.SUBSCRIPTION_TYPE_BUSINESS:
                tariff = entry.getBusTariff();
                break;
            case SubscriptionType.SUBSCRIPTION_TYPE_PREPAID:
                tariff = entry.getEasyTariff();
                break;
            default:
                tariff = entry.getResTariff();
                break;
        }
        return tariff;
    }

    /**
     * German by default, replaced for en, fr or it.
     */
    private String getCountryName(Entry entry) {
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

    /**
     * Same language rule as getCountryName, applied to the capital fields.
     */
    private String getCapitalName(Entry entry) {
        String capitalName = entry.getCapitalDe();
        if ("en".equalsIgnoreCase(mLang)) {
            capitalName = entry.getCapitalEn();
        } else if ("fr".equalsIgnoreCase(mLang)) {
            capitalName = entry.getCapitalFr();
        } else if ("it".equalsIgnoreCase(mLang)) {
            capitalName = entry.getCapitalIt();
        }
        return capitalName;
    }

    private String formatData(double amount, double articleNumbers, String dataSuffix) {
        if (Double.isNaN(amount) || Double.isNaN(articleNumbers)) {
            return mContext.getString(R.string.TAXES_PRICE_NOT_AVAILABLE);
        }
        StringBuilder sb = new StringBuilder();
        String amountString = String.format(Locale.US, "%.2f", amount).replace(".00", ".-");
        String countString = String.format("%d", (int) articleNumbers);
        sb.append(amountString);
        sb.append(" / ");
        sb.append(countString);
        sb.append(" ");
        sb.append(dataSuffix);
        return sb.toString();
    }

    /**
     * Returns null when nothing is selected. The flag path names an asset after the lower-cased
     * ISO code; for example, code CH gives flags/ch.png in the asset folder.
     */
    private CountrySelectingWidgetUiModel getCountrySelectingWidgetUiModel(List<Entry> entries, int selectedEntry) {
        CountrySelectingWidgetUiModel model = null;
        if (selectedEntry == UserPreferences.NOT_SELECTED) {
            return null;
        }
        model = new CountrySelectingWidgetUiModel();
        Entry entry = entries.get(selectedEntry);
        String urlString = "file:///android_asset/flags/";
        urlString += entry.getIsoCode().toLowerCase();
        urlString += ".png";
        model.setFlagUri(urlString);
        String title = getCountryName(entry);
        model.setTitle(title);

        String countryTime = "";

        // Without a time zone, the time placeholder becomes an empty string. An unknown zone ID is
        // treated as GMT by TimeZone.getTimeZone. The current time is formatted as two-digit hours
        // and minutes, for example 9:05 gives 09:05.
        if (entry.getTimeZone() != null) {
            final Calendar callingCal = Calendar.getInstance(TimeZone.getTimeZone(entry.getTimeZone()));
            countryTime = String.format(new Locale(mLang), "%02d:%02d", callingCal.get(Calendar.HOUR_OF_DAY), callingCal.get(Calendar.MINUTE));
        }
        // Fills both placeholders of the resource text with the local time and the localized
        // capital.
        String subtitle = mContext.getString(R.string.TAXES_TIME)
                .replace("$COUNTRY_TIME$", countryTime)
                .replace("$CAPITAL$", getCapitalName(entry));
        model.setSubtitle(subtitle);
        return model;
    }

    /**
     * Each panel is keyed by the position of its id in the ordering list. An id absent from the
     * list gets indexOf -1 and sorts before every listed panel.
     */
    private List<TariffPanelUiModel> sortPanelsWithOrder(List<TariffPanelUiModel> panels,
                                                         PanelsOrderingModel panelsOrderingModel) {

        return Stream.of(panels).sortBy(tariffPanelUiModel ->
                panelsOrderingModel.getOrdering().indexOf(tariffPanelUiModel.getId())).collect(Collectors.toList());
    }

    /**
     * Two decimals in US locale, with ".00" turned into ".-". For example, 2.0 gives "2.-" and
     * 0.45 stays "0.45". NaN gives the resource text for an unavailable price.
     */
    private String printDouble(double val) {
        if (isValid(val)) {
            return (String.format(Locale.US, "%.2f", val)).replace(".00", ".-");
        }
        return mContext.getString(R.string.TAXES_PRICE_NOT_AVAILABLE);
    }

    /**
     * NaN is the marker for a missing price or volume; any other double, zero included, counts as
     * valid.
     */
    private boolean isValid(double val) {
        return !Double.isNaN(val);
    }

    /**
     * True only for a zone of A, B, C, D or E, ignoring case. Null, empty or any other text gives
     * false.
     */
    private boolean checkDataTariffZone(String zone) {
        boolean show = false;
        if (zone != null) {
            if (zone.length() != 0) {
                if (zone.equalsIgnoreCase("A") || zone.equalsIgnoreCase("B") || zone.equalsIgnoreCase("C") || zone.equalsIgnoreCase("D") || zone.equalsIgnoreCase("E")) {
                    show = true;
                }
            }
        }
        return show;
    }

}
