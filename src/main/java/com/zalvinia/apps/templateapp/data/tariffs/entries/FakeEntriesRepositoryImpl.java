/*
 * Serves a fixed two-country tariff list in place of the file-backed repository. A static
 * initializer builds one standard option and one travel option with identical prices, wraps them
 * in a single Tariff, and attaches that Tariff to an Egypt entry and a France entry. getEntries
 * emits the prebuilt list.
 */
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

@Singleton
public class FakeEntriesRepositoryImpl implements EntriesRepository {

    /**
     * Built once when the class loads and shared by every instance and every subscription.
     */
    private static final List<Entry> MOCK_DATA = new ArrayList<>();

    static {

        TariffOption standardOption = new TariffOption();

        standardOption.setComboxAbhoren(3.7);
        standardOption.setComboxAngerufenWerden(5.7);
        // NaN marks the interval as absent, the same convention parseValue uses for empty CSV
        // fields.
        standardOption.setDateninterval(Double.NaN);
        standardOption.setDatenpacket1GB(59.0);
        standardOption.setDatenpacket50MB(7.5);
        standardOption.setDatenpacket200MB(19.0);
        standardOption.setDatenubertragung(6.5);
        standardOption.setInklusivvolumen(10.0);
        standardOption.setMms1kb(0.4);
        standardOption.setMms300kb(1.8);
        standardOption.setMms30kb(1.0);
        standardOption.setSmsSenden(0.4);
        standardOption.setTelefonierenAlleAnderenLander(3.7);
        standardOption.setTelefonierenImAufenthaltsland(1.6);
        standardOption.setTelefonierenImAufenthaltslandAngerufenWerden(2.0);
        standardOption.setTelefonierenNachSchweiz(3.7);
        standardOption.setHasDataPackets(true);

        // Unlike the travel options read by EntriesRepositoryImpl, this travel option has
        // data-packet prices and hasDataPackets set to true.
        TariffOption travelOption = new TariffOption();

        travelOption.setComboxAbhoren(3.7);
        travelOption.setComboxAngerufenWerden(5.7);
        travelOption.setDateninterval(Double.NaN);
        travelOption.setDatenpacket1GB(59.0);
        travelOption.setDatenpacket50MB(7.5);
        travelOption.setDatenpacket200MB(19.0);
        travelOption.setDatenubertragung(6.5);
        travelOption.setInklusivvolumen(10.0);
        travelOption.setMms1kb(0.4);
        travelOption.setMms300kb(1.8);
        travelOption.setMms30kb(1.0);
        travelOption.setSmsSenden(0.4);
        travelOption.setTelefonierenAlleAnderenLander(3.7);
        travelOption.setTelefonierenImAufenthaltsland(1.6);
        travelOption.setTelefonierenImAufenthaltslandAngerufenWerden(2.0);
        travelOption.setTelefonierenNachSchweiz(3.7);
        travelOption.setHasDataPackets(true);

        // One Tariff object fills the residential, business and easy slots of both entries, so a
        // change made through any of those six references shows up in all of them.
        Tariff tariff = new Tariff();
        tariff.setStandard(standardOption);
        tariff.setTravel(travelOption);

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
        // Indexes match list positions, in the same way the parser assigns them.
        entry.setIndex(0);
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

    /**
     * Takes no dependencies, because all data comes from the static list.
     */
    @Inject
    FakeEntriesRepositoryImpl() {
    }

    @Override
    public Observable<List<Entry>> getEntries() {

        // just emits the same list object on every subscription, so a subscriber that modifies it
        // changes what later subscribers receive.
        return Observable.just(MOCK_DATA);
    }

}
