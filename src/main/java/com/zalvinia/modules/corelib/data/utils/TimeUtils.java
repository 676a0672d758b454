/*
 * Converts .NET-style date strings to epoch milliseconds and shifts instants from Zurich local
 * time to UTC.
 */
package com.zalvinia.modules.corelib.data.utils;

import java.util.TimeZone;

public class TimeUtils {

    public static long getTimestampFromDotNetString(String dateTimeString) {
        // Keeps only the digits, so "/Date(1500000000000)/" becomes 1500000000000.
        return Long.parseLong(dateTimeString.replaceAll("\\D", ""));
    }

    public static long convertTimeFromZoneToZone(long time, TimeZone fromTimeZone, TimeZone toTimeZone) {
        // Both offsets are taken at the given instant; a Zurich winter offset of 3600000 moves the
        // time back one hour.
        return time - (fromTimeZone.getOffset(time) - toTimeZone.getOffset(time));

    }

    public static long getUTCTimestampFromAWLDotNetString(String dateTimeString) {
        long timeInSwissZone = getTimestampFromDotNetString(dateTimeString);

        return convertSwissTimeToUTC(timeInSwissZone);
    }

    public static long convertSwissTimeToUTC(long timeInSwissZone) {
        return convertTimeFromZoneToZone(
                timeInSwissZone, TimeZone.getTimeZone("Europe/Zurich"), TimeZone.getTimeZone("UTC"));
    }
}
