/*
 * Holds the data the tariffs screen shows: the list of panel models, the country selector widget
 * model and a roaming tariff zone string. It is a plain mutable holder; every field is null until
 * its setter runs, and the setters keep the given references without copying.
 */
package com.zalvinia.apps.templateapp.presentation.tariffs;

import java.util.List;

public class TariffsScreenUiModel {
  private List<TariffPanelUiModel> mTariffPanelUiModels;
  private CountrySelectingWidgetUiModel mCountrySelectingWidgetUiModel;
  private String mRoamingTariffZone;

  public List<TariffPanelUiModel> getTariffPanelUiModels() {
    return mTariffPanelUiModels;
  }

  public void setTariffPanelUiModels(List<TariffPanelUiModel> tariffPanelUiModels) {
    mTariffPanelUiModels = tariffPanelUiModels;
  }

  public CountrySelectingWidgetUiModel getCountrySelectingWidgetUiModel() {
    return mCountrySelectingWidgetUiModel;
  }

  public void setCountrySelectingWidgetUiModel(
      CountrySelectingWidgetUiModel countrySelectingWidgetUiModel) {
    mCountrySelectingWidgetUiModel = countrySelectingWidgetUiModel;
  }

  public String getRoamingTariffZone() {
    return mRoamingTariffZone;
  }

  public void setRoamingTariffZone(String roamingTariffZone) {
    mRoamingTariffZone = roamingTariffZone;
  }
}
