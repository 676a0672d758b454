/*
 * Loads the roaming tariff table as a list of Entry objects from a semicolon-separated file,
 * preferring a copy in the app cache directory over the one bundled in assets. parse walks the
 * file line by line, and parseLine picks a column layout from the field count. parseTariff and
 * parseTariffOption then consume columns in sequence through a shared Index cursor, so the order
 * of setter calls defines the file format.
 */
package com.zalvinia.apps.templateapp.data.tariffs.entries;

import android.content.Context;
import android.util.Log;

import com.zalvinia.apps.templateapp.domain.tariffs.entries.EntriesRepository;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.Entry;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.Tariff;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.TariffOption;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class EntriesRepositoryImpl implements EntriesRepository {

    private static final String TAG = "EntriesRepository";

    private Context mContext;

    @Inject
    EntriesRepositoryImpl(Context context) {
        mContext = context;
    }

    @Override
    public Observable<List<Entry>> getEntries() {

        // fromCallable defers all file work to each subscription and delivers any IOException or
        // parse exception as onError instead of throwing to the caller of getEntries.
        return Observable.fromCallable(() -> {
            File cacheDir = mContext.getApplicationContext().getCacheDir();
            // A cached Tariffs.csv, when present, replaces the bundled asset of the same name.
            File f = new File(cacheDir.getPath() + "/Tariffs.csv");

            InputStream is;
            if (f.exists()) {
                is = new FileInputStream(f);
            } else {
                is = mContext.getAssets().open("Tariffs.csv");
            }
            // The stream is closed in finally so it is released whether parsing succeeds or
            // throws.
            try {
                return parse(new BufferedReader(new InputStreamReader(is, "8859_1")));
            } finally {
                is.close();
            }
        });

    }

    private static List<Entry> parse(BufferedReader br) throws IOException {

        List<Entry> items = new ArrayList<>();
        String line = null;
        boolean firstLine = true;
        while ((line = br.readLine()) != null) {
            if (firstLine) {
                firstLine = false;
                continue;
            }

            Entry entry = parseLine(line);

            if (entry != null) {
                // Indexes count only accepted entries, so a dropped line leaves no gap: if the
                // second data line is rejected, the third becomes index 1.
                entry.setIndex(items.size());
                items.add(entry);
            } else {
                Log.d(TAG, String.format("Error parsing roaming data line: %s", line));
            }
        }

        return items;
    }

    private static Entry parseLine(String s) {

        // A limit of -1 keeps trailing empty fields, so a row ending in empty cells still reports
        // its full column count.
        String[] ss = s.split(";", -1);

        // 97 columns means: 8 country fields, then a residential tariff of 30 (standard 17 plus
        // travel 13 with data volume), then business and easy tariffs of 27 each (travel 10), then
        // 5 trailing fields, giving 8+30+27+27+5 = 97.
        if (97 == ss.length) {

            Entry entry = new Entry();

            Index ix = new Index();

            entry.setLandDe(ss[ix.value++]);
            entry.setLandFr(ss[ix.value++]);
            entry.setLandIt(ss[ix.value++]);
            entry.setLandEn(ss[ix.value++]);
            entry.setRoamingTariffZone(ss[ix.value++]);
            entry.setDataTariffZone(ss[ix.value++]);
            // A non-numeric MCC throws NumberFormatException. It is not caught here, so it fails
            // the whole read rather than only this line.
            entry.setMccCode(Integer.parseInt(ss[ix.value++]));
            entry.setIsoCode(ss[ix.value++]);
            entry.setResTariff(parseTariff(ss, ix, true, true));
            entry.setBusTariff(parseTariff(ss, ix, true, false));
            entry.setEasyTariff(parseTariff(ss, ix, true, false));
            entry.setCapitalDe(ss[ix.value++]);
            entry.setCapitalFr(ss[ix.value++]);
            entry.setCapitalIt(ss[ix.value++]);
            entry.setCapitalEn(ss[ix.value++]);
            entry.setTimeZone(ss[ix.value++]);

            return entry;

        } else if (94 == ss.length) {

            Entry entry = new Entry();

            Index ix = new Index();

            entry.setLandDe(ss[ix.value++]);
            entry.setLandFr(ss[ix.value++]);
            entry.setLandIt(ss[ix.value++]);
            entry.setLandEn(ss[ix.value++]);
            entry.setRoamingTariffZone(ss[ix.value++]);
            entry.setDataTariffZone(ss[ix.value++]);
            entry.setMccCode(Integer.parseInt(ss[ix.value++]));
            entry.setIsoCode(ss[ix.value++]);
            entry.setResTariff(parseTariff(ss, ix, true, false));
            entry.setBusTariff(parseTariff(ss, ix, true, false));
            entry.setEasyTariff(parseTariff(ss, ix, true, false));
            entry.setCapitalDe(ss[ix.value++]);
            entry.setCapitalFr(ss[ix.value++]);
            entry.setCapitalIt(ss[ix.value++]);
            entry.setCapitalEn(ss[ix.value++]);
            entry.setTimeZone(ss[ix.value++]);

            return entry;
        } else {
            return null;
        }
    }

    /**
     * The standard option always includes the data-volume block. The travel option never has data
     * packets and includes data volume only when travelHasDataVolume is true.
     */
    private static Tariff parseTariff(String[] ss, Index ix, boolean hasDataPackets, boolean travelHasDataVolume) {

        Tariff tariff = new Tariff();

        tariff.setStandard(parseTariffOption(ss, ix, hasDataPackets, true));
        tariff.setTravel(parseTariffOption(ss, ix, false, travelHasDataVolume));

        return tariff;
    }

    /**
     * Reads 10 fixed price columns, then 3 data-volume columns if hasDataVolume, then 4
     * data-packet columns if hasDataPackets, advancing ix past each one. The block order must
     * match the file.
     */
    private static TariffOption parseTariffOption(String[] ss, Index ix, boolean hasDataPackets, boolean hasDataVolume) {

        TariffOption tariffOption = new TariffOption();

        tariffOption.setComboxAbhoren(parseValue(ss[ix.value++]));
        tariffOption.setComboxAngerufenWerden(parseValue(ss[ix.value++]));
        tariffOption.setTelefonierenImAufenthaltsland(parseValue(ss[ix.value++]));
        tariffOption.setTelefonierenImAufenthaltslandAngerufenWerden(parseValue(ss[ix.value++]));
        tariffOption.setTelefonierenNachSchweiz(parseValue(ss[ix.value++]));
        tariffOption.setTelefonierenAlleAnderenLander(parseValue(ss[ix.value++]));
        tariffOption.setMms1kb(parseValue(ss[ix.value++]));
        tariffOption.setMms300kb(parseValue(ss[ix.value++]));
        tariffOption.setMms30kb(parseValue(ss[ix.value++]));
        tariffOption.setSmsSenden(parseValue(ss[ix.value++]));

        if (hasDataVolume) {
            tariffOption.setDatenubertragung(parseValue(ss[ix.value++]));
            tariffOption.setInklusivvolumen(parseValue(ss[ix.value++]));
            tariffOption.setDateninterval(parseValue(ss[ix.value++]));
        }

        if (hasDataPackets) {
            tariffOption.setDatenpacket50MB(parseValue(ss[ix.value++]));
            tariffOption.setDatenpacket200MB(parseValue(ss[ix.value++]));
            tariffOption.setDatenpacket1GB(parseValue(ss[ix.value++]));
            tariffOption.setDatenpacket3GB(parseValue(ss[ix.value++]));
        }

        tariffOption.setHasDataPackets(hasDataPackets);

        return tariffOption;
    }

    /**
     * Empty fields become NaN to mark a missing price, and any other text must parse as a double
     * or the call throws.
     */
    private static double parseValue(String s) {
        return s == null || s.length() == 0 ? Double.NaN : Double.parseDouble(s);
    }

    /**
     * A mutable cursor shared by the helper methods, so each one continues where the previous one
     * stopped.
     */
    private static class Index {
        public int value = 0;
    }

}
