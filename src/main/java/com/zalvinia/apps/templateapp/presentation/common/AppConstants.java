/*
 * Holds shared constants: language codes, a default flag asset, a default country ISO code, a
 * mobile country code, a tariff CSV file name and a download method name, plus a default update
 * timestamp.
 */
package com.zalvinia.apps.templateapp.presentation.common;

import java.util.Calendar;

public class AppConstants {

    public static final String LANGUAGE_EN = "en";
    public static final String LANGUAGE_DE = "de";
    public static final String LANGUAGE_FR = "fr";
    public static final String LANGUAGE_IT = "it";
    public static final String DEFAULT_FLAG = "flags/world.png";
    public static final String DEFAULT_COUNTRY_ISO = "fr";
    public static final String SWITZERLAND_MCC = "228";

    public static final String TARIFFS_FILE = "Tariffs.csv";
    public static final String DOWNLOAD_CSV_METHOD = "GetRoamingCsv";

    public static final long DEFAULT_UPDATE_TIMESTAMP; //27/09/2018 00:00:00
    static {
        // Computed once when the class loads, from a Calendar in the device's default time zone,
        // so the millisecond value depends on that zone.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR,2018);
        calendar.set(Calendar.MONTH,Calendar.SEPTEMBER);
        calendar.set(Calendar.DAY_OF_MONTH,27);
        calendar.set(Calendar.HOUR_OF_DAY,0);
        calendar.set(Calendar.MINUTE,0);
        calendar.set(Calendar.SECOND,0);

        DEFAULT_UPDATE_TIMESTAMP = calendar.getTimeInMillis();
    }
}
