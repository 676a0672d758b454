/*
 * Mutable record of one country entry. It holds names and capitals in four languages, an ISO code,
 * a time zone, three tariffs, data and roaming tariff zones, and a numeric mobile country code.
 * Apart from plain accessors, its only logic is getDataZoneString, which derives a prefixed key
 * from the data tariff zone.
 */
package com.zalvinia.apps.templateapp.domain.tariffs.entries;

public class Entry {

    /**
     * Defaults to 0 until set.
     */
    private int index;
    private String isoCode;
    /**
     * The land fields hold the country name in German, French, Italian and English, and the
     * capital fields below follow the same four languages.
     */
    private String landDe;
    private String landFr;
    private String landIt;
    private String landEn;
    private String capitalDe;
    private String capitalFr;
    private String capitalIt;
    private String capitalEn;
    private String timeZone;
    /**
     * Raw data zone value, and the only input to getDataZoneString.
     */
    private String dataTariffZone;
    /**
     * The three tariffs are separate Tariff objects, and each may be null until set.
     */
    private Tariff resTariff;
    private Tariff busTariff;
    private Tariff easyTariff;
    /**
     * Stored as an int, so leading zeros are not kept and the default is 0.
     * FindEntriesByMccInteractor matches entries by comparing a parsed integer against this value.
     */
    private int mccCode;
    private String roamingTariffZone;

    /**
     * Prefixes the zone with "datazone_", so a zone of "A" gives "datazone_A". A null zone gives
     * an empty string, while an empty zone still gives "datazone_".
     */
    public String getDataZoneString() {
        if (dataTariffZone != null) {
            return "datazone_" + dataTariffZone;
        } else {
            return "";
        }
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getLandDe() {
        return landDe;
    }

    public void setLandDe(String landDe) {
        this.landDe = landDe;
    }

    public String getLandFr() {
        return landFr;
    }

    public void setLandFr(String landFr) {
        this.landFr = landFr;
    }

    public String getLandIt() {
        return landIt;
    }

    public void setLandIt(String landIt) {
        this.landIt = landIt;
    }

    public String getLandEn() {
        return landEn;
    }

    public void setLandEn(String landEn) {
        this.landEn = landEn;
    }

    public String getRoamingTariffZone() {
        return roamingTariffZone;
    }

    public void setRoamingTariffZone(String roamingTariffZone) {
        this.roamingTariffZone = roamingTariffZone;
    }

    public String getDataTariffZone() {
        return dataTariffZone;
    }

    public void setDataTariffZone(String dataTariffZone) {
        this.dataTariffZone = dataTariffZone;
    }

    public int getMccCode() {
        return mccCode;
    }

    public void setMccCode(int mccCode) {
        this.mccCode = mccCode;
    }

    public String getIsoCode() {
        return isoCode;
    }

    public void setIsoCode(String isoCode) {
        this.isoCode = isoCode;
    }

    public Tariff getResTariff() {
        return resTariff;
    }

    public void setResTariff(Tariff resTariff) {
        this.resTariff = resTariff;
    }

    public Tariff getBusTariff() {
        return busTariff;
    }

    public void setBusTariff(Tariff busTariff) {
        this.busTariff = busTariff;
    }

    public Tariff getEasyTariff() {
        return easyTariff;
    }

    public void setEasyTariff(Tariff easyTariff) {
        this.easyTariff = easyTariff;
    }

    public String getCapitalDe() {
        return capitalDe;
    }

    public void setCapitalDe(String capitalDe) {
        this.capitalDe = capitalDe;
    }

    public String getCapitalFr() {
        return capitalFr;
    }

    public void setCapitalFr(String capitalFr) {
        this.capitalFr = capitalFr;
    }

    public String getCapitalIt() {
        return capitalIt;
    }

    public void setCapitalIt(String capitalIt) {
        this.capitalIt = capitalIt;
    }

    public String getCapitalEn() {
        return capitalEn;
    }

    public void setCapitalEn(String capitalEn) {
        this.capitalEn = capitalEn;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }
}
