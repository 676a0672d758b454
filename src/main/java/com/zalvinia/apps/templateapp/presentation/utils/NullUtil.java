/*
 * Static helper that falls back to a default value when the given value is null.
 */
package com.zalvinia.apps.templateapp.presentation.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Utility class for handling null objects.
 */
public class NullUtil {
  @SuppressWarnings("TypeParameterUnusedInFormals")
  public static <T> T
  defaultIfNull(@Nullable T object, @NonNull T defaultValue) {
    // For example, defaultIfNull(null, "x") gives "x". If both arguments are null, the result is
    // null.
    return object != null ? object : defaultValue;
  }
}
