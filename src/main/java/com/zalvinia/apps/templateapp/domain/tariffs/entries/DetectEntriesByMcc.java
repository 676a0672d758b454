/*
 * Finds entries for the mobile country code of the current network. It reads the code through
 * TelephonyManager and passes it to FindEntriesByMccInteractor. When no code is available, null is
 * passed, and the finder answers null with an empty list.
 */
package com.zalvinia.apps.templateapp.domain.tariffs.entries;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.zalvinia.modules.corelib.domain.interactor.Interactor;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class DetectEntriesByMcc implements Interactor <Void, List<Entry>>{

    private Context mContext;
    private FindEntriesByMccInteractor mFindEntriesByMccInteractor;

    @Inject
    DetectEntriesByMcc(Context context, FindEntriesByMccInteractor findEntriesByMcc) {
        this.mContext = context;
        this.mFindEntriesByMccInteractor = findEntriesByMcc;
    }

    @Override
    public Observable<List<Entry>> buildObservable(Void args) {

        // Deferring means the code is read at subscription time, not when the observable is built,
        // so each subscription sees the current network.
        return Observable.defer(() -> {
            String mcc = getMcc();

            return mFindEntriesByMccInteractor.buildObservable(mcc);
        });
    }

    /**
     * Returns the first three characters of the network operator string, or null in three cases: a
     * CDMA phone, a null or empty operator, or the excluded code. For example, the operator string
     * "310260" gives "310".
     */
    private String getMcc() {
        TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        int phoneType = tm.getPhoneType();
        // On CDMA phones the operator string is not read at all, and the method falls through to
        // null.
        if(TelephonyManager.PHONE_TYPE_CDMA != phoneType) {
            String networkOperator = tm.getNetworkOperator();
            if (networkOperator != null && networkOperator.length() > 0) {
                // Any characters after the first three are dropped, so only the country part is
                // kept.
                String mcc = networkOperator.substring(0, 3);

                // MCC 228 is treated as no detected country
                if (mcc.equals("228"))
                    return null;

                return mcc;
            }
        }
        return null;
    }
}
