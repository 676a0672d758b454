/*
 * Static helpers that check the app's location permissions and whether the phone's current network
 * operator code starts with "228".
 */
package com.zalvinia.apps.templateapp.presentation.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;

public class GeoUtils {
  /**
   * Returns true only when neither fine nor coarse location permission is granted, and false if
   * either one is granted.
   */
  public static boolean checkLocationPermissions(Context context) {
    return ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED;
  }

  public static boolean inSwitzerland(Context context) {
    boolean ok = false;
    TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    // CDMA phones are skipped, so the method returns false on them.
    if (TelephonyManager.PHONE_TYPE_CDMA != tm.getPhoneType()) { // Exclude CDMA phones
      String networkOperator = tm.getNetworkOperator();
      if (networkOperator != null && networkOperator.length() > 0) {
        // The first three characters of the operator string are the mobile country code.
        String mcc = networkOperator.substring(0, 3);
        if (mcc.equals("228")) {
          ok = true;
        }
      }
    }
    return ok;
  }
}
