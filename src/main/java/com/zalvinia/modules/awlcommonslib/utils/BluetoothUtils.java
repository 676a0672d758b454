package com.zalvinia.modules.awlcommonslib.utils;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

public class BluetoothUtils {

    /**
     * Returns true if Bluetooth adapter exists and is turned on.
     * @param context
     * @return
     */
    public static boolean isBluetoothAvailable(Context context) {
        // getDefaultAdapter returns null on devices without Bluetooth, which counts as
        // unavailable. The context is not used.
        boolean bluetoothAvailable = false;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null && adapter.isEnabled()) {
            bluetoothAvailable = true;
        }
        return bluetoothAvailable;
    }

}
