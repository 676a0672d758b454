package com.zalvinia.apps.templateapp.data.tariffs.entries;

import com.zalvinia.apps.templateapp.domain.tariffs.entries.EntriesRepository;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.Entry;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.Tariff;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.TariffOption;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Serves a fixed two-entry data set in place of the CSV and needs no assets or cache files.
 */
@Singleton
public class FakeEntriesRepositoryImpl implements EntriesRepository {

    /**
     * Shared static list. getEntries hands out this same instance, so a caller that modifies it
     * changes what every later subscriber sees.
     */
    private static final List<Entry> MOCK_DATA = new ArrayList<>();

    static {

        // Standard option with both data volume and packet prices. The NaN interval matches what
        // an empty CSV cell parses to.
        TariffOption tariffOption = new TariffOption();

        tariffOption.setComboxAbhoren(3.7);
        tariffOption.setComboxAngerufenWerden(5.7);
        tariffOption.setDateninterval(Double.NaN);
        tariffOption.setDatenpacket1GB(59.0);
        tariffOption.setDatenpacket50MB(7.5);
        tariffOption.setDatenpacket200MB(19.0);
        tariffOption.setDatenubertragung(6.5);
        tariffOption.setInklusivvolumen(10.0);
        tariffOption.setMms1kb(0.4);
        tariffOption.setMms300kb(1.8);
        tariffOption.setMms30kb(1.0);
        tariffOption.setSmsSenden(0.4);
        tariffOption.setTelefonierenAlleAnderenLander(3.7);
        tariffOption.setTelefonierenImAufenthaltsland(1.6);
        tariffOption.setTelefonierenImAufenthaltslandAngerufenWerden(2.0);
        tariffOption.setTelefonierenNachSchweiz(3.7);
        tariffOption.setHasDataPackets(true);

        // This travel option holds the same values as the standard one, including packets, unlike
        // parsed travel options.
        TariffOption tariffOption2 = new TariffOption();

        tariffOption2.setComboxAbhoren(3.7);
        tariffOption2.setComboxAngerufenWerden(5.7);
        tariffOption2.setDateninterval(Double.NaN);
        tariffOption2.setDatenpacket1GB(59.0);
        tariffOption2.setDatenpacket50MB(7.5);
        tariffOption2.setDatenpacket200MB(19.0);
        tariffOption2.setDatenubertragung(6.5);
        tariffOption2.setInklusivvolumen(10.0);
        tariffOption2.setMms1kb(0.4);
        tariffOption2.setMms300kb(1.8);
        tariffOption2.setMms30kb(1.0);
        tariffOption2.setSmsSenden(0.4);
        tariffOption2.setTelefonierenAlleAnderenLander(3.7);
        tariffOption2.setTelefonierenImAufenthaltsland(1.6);
        tariffOption2.setTelefonierenImAufenthaltslandAngerufenWerden(2.0);
        tariffOption2.setTelefonierenNachSchweiz(3.7);
        tariffOption2.setHasDataPackets(true);

        // One Tariff instance fills all three tariff slots of both entries, so mutating it affects
        // all six.
        Tariff tariff = new Tariff();
        tariff.setStandard(tariffOption);
        tariff.setTravel(tariffOption2);

        Entry entry = new Entry();
        entry.setLandDe("\u00c4gypten");
        entry.setLandFr("Egypte");
        entry.setLandIt("Egitto");
        entry.setLandEn("Egypt");
        entry.setRoamingTariffZone("C");
        entry.setDataTariffZone("B");
        entry.setMccCode(602);
        entry.setIsoCode("eg");
        entry.setResTariff(tariff);
        entry.setEasyTariff(tariff);
        entry.setBusTariff(tariff);
        entry.setCapitalDe("Kairo");
        entry.setCapitalEn("Cairo");
        entry.setCapitalFr("Le Caire");
        entry.setCapitalIt("Il Cairo");
        // Indexes follow list order, as the parser assigns them.
        entry.setIndex(0);
        // This value contains a semicolon, so it could not come from a single field of the
        // semicolon-split file.
        entry.setTimeZone("Egypt;Africa/Cairo");

        Entry entry2 = new Entry();
        entry2.setLandDe("Frankreich");
        entry2.setLandFr("France");
        entry2.setLandIt("France");
        entry2.setLandEn("France");
        entry2.setRoamingTariffZone("C");
        entry2.setDataTariffZone("B");
        entry2.setMccCode(601);
        entry2.setIsoCode("fr");
        entry2.setResTariff(tariff);
        entry2.setEasyTariff(tariff);
        entry2.setBusTariff(tariff);
        entry2.setCapitalDe("Paris");
        entry2.setCapitalEn("Paris");
        entry2.setCapitalFr("Paris");
        entry2.setCapitalIt("Paris");
        entry2.setIndex(1);
        entry2.setTimeZone("France;Europe/Paris");

        MOCK_DATA.add(entry);
        MOCK_DATA.add(entry2);
    }

    @Inject
    FakeEntriesRepositoryImpl() {
    }

    @Override
    public Observable<List<Entry>> getEntries() {

        // just() emits the list synchronously on subscribe, with no I/O and no error path.
        return Observable.just(MOCK_DATA);
    }

}
