/*
 * Null-tolerant string helpers, plus a mapping from subscription type codes to text labels.
 */
package com.zalvinia.apps.templateapp.presentation.utils;

import com.zalvinia.apps.templateapp.domain.user_preferences.SubscriptionType;

public class StringUtils {

  public static boolean stringEquals(String string1, String string2) {
    // Two nulls are not treated as equal: stringEquals(null, null) is false.
    return string1 != null && string2 != null && string1.equals(string2);
  }

  public static boolean isStringEmpty(String string) {
    return string == null || string.length() == 0;
  }

  public static boolean containsIgnoreCase(String string1, String string2) {
    // Both strings are lowercased with the default locale before the substring check. A null on
    // either side gives false.
    return string1 != null && string2 != null && string1.toLowerCase().contains(string2.toLowerCase());
  }

  public static String subscriptionTypeToString(int subscriptionType) {
    switch (subscriptionType) {
      case SubscriptionType.SUBSCRIPTION_TYPE_BUSINESS:
        return "business";
      case SubscriptionType.SUBSCRIPTION_TYPE_PREPAID:
        return "prepaid";
    }
    // Any code other than business or prepaid, including unknown values, maps to "private".
    return "private";
  }
}
