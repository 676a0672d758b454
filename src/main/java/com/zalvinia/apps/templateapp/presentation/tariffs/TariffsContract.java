/*
 * Groups the tariffs screen's view, event-listener and delegate interfaces. The view shows a
 * screen model, a choice dialog and a GPS warning; the event listener receives panel moves as list
 * indices, country selection, dialog outcomes and continue clicks identified by panel id.
 */
package com.zalvinia.apps.templateapp.presentation.tariffs;

import com.zalvinia.apps.templateapp.presentation.common.IndicatorView;

import java.util.List;

public interface TariffsContract {

    interface View extends IndicatorView {

        void showModel(TariffsScreenUiModel model);

        void showSelectElementDialog(List<DialogEntryUiModel> dialogEntryUiModels);

        void showGpsWarning();
    }

    interface EventListener {
        void onPanelsMoved(int initialPosition, int finalPosition);

        void onSelectCountryClicked();

        void onGpsWarningClickedContinue();

        void onGpsWarningClickedCancel();

        void onEntrySelectedInDialog(DialogEntryUiModel entryUiModel);

        void onEntrySelectionDialogDismissed();

        void onPanelContinueButtonClicked(long panelId);
    }

    interface EventDelegate {
        void onTariffsScreenShown();
    }

}
