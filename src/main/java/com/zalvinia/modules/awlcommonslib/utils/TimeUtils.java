package com.zalvinia.modules.awlcommonslib.utils;

import java.util.TimeZone;

public class TimeUtils {


    /**
     * Only removes the non-digits and parses it to long value.
     * @param dotnetString /Date(1354100666017)/
     * @return
     */
    public static long getTimestampFromDotNetString(String dotnetString) {
        // Strips every non-digit, so "/Date(1354100666017)/" gives 1354100666017. A sign or offset
        // suffix would merge into the digits, and a string without digits makes parseLong throw.
        dotnetString = dotnetString.replaceAll("\\D", "");
        return Long.parseLong(dotnetString);
    }

    /**
     * returns timestamp in timezone to.
     * @param timestamp in timezone zone.
     * @param from
     * @param to
     */
    public static long convertTimeFromZoneToZone(long timestamp, TimeZone from, TimeZone to) {
        int fromOffset = from.getOffset(timestamp);
        int toOffset = to.getOffset(timestamp);
        // Offsets are in milliseconds and are taken at the input timestamp. For example, Zurich in
        // winter (+3600000) to UTC (0) gives diff 3600000, so one hour is subtracted.
        long diff = fromOffset - toOffset;
        return timestamp - diff;
    }

    /**
     * Expects the Dotnet dateTime String to have the format of the Switzerland
     * @param awlDotNetString
     * @return
     */
    public static long getUTCTimestampFromAWLDotNetString(String awlDotNetString) {
        return convertSwissTimeToUTC(getTimestampFromDotNetString(awlDotNetString));
    }

    /**
     * Shorthand for {@link TimeUtils#convertTimeFromZoneToZone(long, java.util.TimeZone, java.util.TimeZone)}
     * @param timestamp in swiss time
     */
    public static long convertSwissTimeToUTC(long timestamp) {
        TimeZone from = TimeZone.getTimeZone("Europe/Zurich");
        TimeZone to = TimeZone.getTimeZone("UTC");
        return convertTimeFromZoneToZone(timestamp, from, to);
    }

}
