/*
 * isInteger(3.0) gives true, while 3.5, infinities and NaN give false.
 */
package com.zalvinia.apps.templateapp.presentation.utils;

public class NumericUtils {

  public static boolean isInteger(double doubleValue) {
    return doubleValue == Math.floor(doubleValue) && !Double.isInfinite(doubleValue);
  }
}
