/*
 * String keys naming screens and info items for navigation; some hold a '/' segment, and WEB is
 * also joined to a link as "web/" plus the URL.
 */
package com.zalvinia.apps.templateapp.presentation.navigation;

public class ScreenKeys {

	public static final String WEB = "web";

	public static final String MORE = "info/more_screen";

	public static final String INFO = "info";

	public static final String TARIFF_OPTIONS = "advisor/tariff_options";

	public static final String SETTINGS = "settings";

	public static final String LEGAL = "legal_text";

	public static final String TARIFE = "tariffs";

	public static final String SELECT_COUNTRY = "select_country";

	public static final String WELCOME = "welcome";

	public static final String ADVISOR_SCREEN = "advisor";

	public static final String SHARE_SHORT = "share_short";

	public static final String ADVISOR_LINK = "advisor/advisor_screen";
	public static final String COCKPIT = "advisor/cockpit";
	/**
	 * The navigator matches this by prefix, so any link starting with "share" takes its share
	 * branch.
	 */
	public static final String SHARE_SCREEN = "share";
	public static final String SHARE_LINK_ANDROID = "share_link_android";

}
