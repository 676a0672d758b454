/*
 * String placeholders for share text. Each escapes its dollar signs, so when used as a regular
 * expression it matches the literal token, such as $DATE$.
 */
package com.zalvinia.modules.corelib.presentation.sharing;

public class Constants {
    /**
     * Share News String placeholders
     */
    public static final String SHARE_FESTIVAL_PH = "\\$FESTIVAL\\$";
    /**
     * As a Java literal this holds \$DATE\$, which as a pattern matches $DATE$.
     */
    public static final String SHARE_DATE_PH = "\\$DATE\\$";
    public static final String SHARE_NEWS_PH = "\\$NEWS\\$";
    public static final String SHARE_NEWS_URL_PH = "\\$SHARE_URL\\$";
    public static final String SHARE_HASHTAG_PH = "\\$HASHTAG\\$";
    public static final String SHARE_ARTIST_PH = "\\$ARTIST\\$";
    public static final String SHARE_PHOTO_LINK_PH = "\\$PHOTO_LINK\\$";


}
