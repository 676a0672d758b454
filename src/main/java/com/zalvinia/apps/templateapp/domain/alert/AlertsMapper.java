/*
 * Converts an AlertDto into an AlertModel by copying the fields of its alertData.
 */
package com.zalvinia.apps.templateapp.domain.alert;

import com.zalvinia.apps.templateapp.data.alert.AlertDto;
import com.zalvinia.modules.corelib.di.PerActivity;

import javax.inject.Inject;

@PerActivity
public class AlertsMapper {
    @Inject
    AlertsMapper() {

    }

    public AlertModel map(AlertDto alertDto) {
        AlertModel model = new AlertModel();
        // A null dto or null alertData yields an empty model rather than null, with null string
        // fields and cancellable set to true.
        if (alertDto == null) {
            return model;
        }
        if (alertDto.alertData == null) {
            return model;
        }
        model.setTitle(alertDto.alertData.title);
        model.setAction(alertDto.alertData.action);
        model.setText(alertDto.alertData.text);
        model.setActionUrl(alertDto.alertData.actionUrl);
        // A missing cancellable flag falls back to true, matching AlertModel's default; a non-null
        // Boolean is unboxed.
        model.setCancellable(alertDto.alertData.cancellable == null ? true : alertDto.alertData.cancellable);
        return model;
    }
}
