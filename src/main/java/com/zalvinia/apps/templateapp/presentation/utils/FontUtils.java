/*
 * Asset paths of three font files, relative to the assets root.
 */
package com.zalvinia.apps.templateapp.presentation.utils;

public class FontUtils {
  public static final String FONT_SANS_B_TT6_APP = "fonts/TheSansB_TT6_App.ttf";
  public static final String FONT_SANS_B_TT5_APP = "fonts/TheSansB_TT5_App.ttf";
  public static final String FONT_SANS_B_TT4_APP = "fonts/TheSansB_TT4_App.ttf";
}
