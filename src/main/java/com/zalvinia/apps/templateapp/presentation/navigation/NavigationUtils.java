/*
 * Link checks used when deciding how to open a URL.
 */
package com.zalvinia.apps.templateapp.presentation.navigation;

import java.util.ArrayList;
import java.util.List;

public class NavigationUtils {

    public static final List<String> COCKPIT_URLS = new ArrayList<>();

    static {
        COCKPIT_URLS.add("https://drt.telco.example");
        COCKPIT_URLS.add("http://cockpit.telco.example");
        COCKPIT_URLS.add("http://cockpit-stag.telco.example");
    }

    public static boolean isCockpitUrl(String url){
        for (String cockpitUrl: COCKPIT_URLS){
            if (startsWithOrigin(url, cockpitUrl)) return true;
        }
        return false;
    }

    /**
     * Case-insensitive prefix test that also needs a boundary right after the origin: end of
     * string, '/', '?' or '#'. The origin plus "/a" matches; the origin plus "x" does not.
     */
    private static boolean startsWithOrigin(String url, String origin) {
        int length = origin.length();
        if (url.length() < length || !url.regionMatches(true, 0, origin, 0, length)) {
            return false;
        }
        if (url.length() == length) {
            return true;
        }
        char next = url.charAt(length);
        return next == '/' || next == '?' || next == '#';
    }

    /**
     * The check is case-sensitive: "https" links count too, but "HTTP" ones do not.
     */
    public static boolean isLinkExternal(String url){
        return url.startsWith("http");
    }

}
