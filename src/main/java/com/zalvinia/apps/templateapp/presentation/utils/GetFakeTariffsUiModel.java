/*
 * Builds a fixed tariffs screen model for display without any data source. run returns a fresh
 * TariffsScreenUiModel on each call. The model holds two panels, voice first and then data, each
 * filled with hard-coded German labels.
 */
package com.zalvinia.apps.templateapp.presentation.utils;

import com.zalvinia.apps.templateapp.presentation.tariffs.TariffPanelUiModel;
import com.zalvinia.apps.templateapp.presentation.tariffs.TariffRowUiModel;
import com.zalvinia.apps.templateapp.presentation.tariffs.TariffsScreenUiModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GetFakeTariffsUiModel {

    @Inject
    GetFakeTariffsUiModel() {
    }

    public TariffsScreenUiModel run() {
        return createTariffsScreenUiModel();
    }

    private TariffsScreenUiModel createTariffsScreenUiModel() {
        TariffsScreenUiModel tariffsScreenUiModel = new TariffsScreenUiModel();
        // Both panels are built and filled before they go into the screen model.
        TariffPanelUiModel tariffPanelUiModelVoice;
        TariffPanelUiModel tariffPanelUiModelData;

        tariffPanelUiModelData = new TariffPanelUiModel();
        tariffPanelUiModelVoice = new TariffPanelUiModel();

        // The data panel gets id 0 but ends up second in the list, so ids do not match list
        // positions.
        tariffPanelUiModelData.setId(0L);
        tariffPanelUiModelData.setButtonString("Datenpaket hinzufügen");
        tariffPanelUiModelData.setSubtitleStart("30 Tage gültig");
        tariffPanelUiModelData.setSubtitleEnd("");
        tariffPanelUiModelData.setTitle("Daten");
        // Two rows are shared by both panels. The first has only a start subtitle, and the second
        // has a start and an end price.
        TariffRowUiModel tariffRowUiModel = new TariffRowUiModel();
        TariffRowUiModel tariffRowUiModel2 = new TariffRowUiModel();

        tariffRowUiModel.setTitle("Standardtarif");
        tariffRowUiModel.setSubtitleStart("4.50 / 10 MB");
        tariffRowUiModel.setSubtitleEnd("");
        tariffRowUiModel2.setTitle("Nach Schweiz / LIE / EU");
        tariffRowUiModel2.setSubtitleStart("0.45");
        tariffRowUiModel2.setSubtitleEnd("0.25");

        List<TariffRowUiModel> tariffRowUiModelList = new ArrayList<>();
        tariffRowUiModelList.add(tariffRowUiModel);
        tariffRowUiModelList.add(tariffRowUiModel2);

        tariffPanelUiModelData.setTariffRows(tariffRowUiModelList);

        // The voice panel gets id 1 and is placed first in the panel list.
        tariffPanelUiModelVoice.setId(1L);
        tariffPanelUiModelVoice.setButtonString("Weitere Tarife");
        tariffPanelUiModelVoice.setSubtitleStart("Standardtarif");
        tariffPanelUiModelVoice.setSubtitleEnd("Travel Voice Option");
        tariffPanelUiModelVoice.setTitle("Telefonie");
        // The same list object given to the data panel is passed here, so both panels show the
        // same two rows.
        tariffPanelUiModelVoice.setTariffRows(tariffRowUiModelList);

        List<TariffPanelUiModel> tariffPanelUiModels = new ArrayList<>();
        tariffPanelUiModels.add(tariffPanelUiModelVoice);
        tariffPanelUiModels.add(tariffPanelUiModelData);
        // Order here sets display order: voice, then data.
        tariffsScreenUiModel.setTariffPanelUiModels(tariffPanelUiModels);

        return tariffsScreenUiModel;
    }
}
