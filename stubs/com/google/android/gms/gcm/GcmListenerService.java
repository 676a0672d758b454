// Stand-in for Google Play services' GcmListenerService (not served here; the push service itself
// is not rebuilt): a plain Service whose subclass hears messages in onMessageReceived. Written
// from the app's callers.
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class GcmListenerService extends Service {

    /**
     * Called with the sender and the message data of each message handed to the service.
     */
    public void onMessageReceived(String from, Bundle data) {
    }

    /**
     * A start intent is a message: its "from" extra names the sender, its extras are the data.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            onMessageReceived(intent.getStringExtra("from"), intent.getExtras());
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
