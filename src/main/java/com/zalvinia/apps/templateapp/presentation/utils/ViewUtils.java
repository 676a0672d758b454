/*
 * Applies a text appearance style to a TextView by choosing the overload that fits the running API
 * level.
 */
package com.zalvinia.apps.templateapp.presentation.utils;

import android.os.Build;
import android.support.annotation.StyleRes;
import android.widget.TextView;

public class ViewUtils {

  @SuppressWarnings("deprecation")
  public static void setTextAppearance(TextView view, @StyleRes int styleId) {
    // Below API 23 (M), only the deprecated overload that takes a Context is available.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      view.setTextAppearance(view.getContext(), styleId);
    } else {
      view.setTextAppearance(styleId);
    }
  }
}
