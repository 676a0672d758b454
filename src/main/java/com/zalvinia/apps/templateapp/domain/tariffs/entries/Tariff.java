/*
 * Mutable bean pairing a tariff type string with two TariffOption value sets, standard and travel.
 * Its fields stay null until set, and no setter checks its input.
 */
package com.zalvinia.apps.templateapp.domain.tariffs.entries;

public class Tariff {

    private String tariffType;

    private TariffOption standard;

    private TariffOption travel;

    public String getTariffType() {
        return tariffType;
    }

    public void setTariffType(String tariffType) {
        this.tariffType = tariffType;
    }

    public TariffOption getStandard() {
        return standard;
    }

    public void setStandard(TariffOption standard) {
        this.standard = standard;
    }

    public TariffOption getTravel() {
        return travel;
    }

    public void setTravel(TariffOption travel) {
        this.travel = travel;
    }
}
