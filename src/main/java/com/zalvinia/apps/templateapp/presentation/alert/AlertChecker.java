/*
 * Shows a forced alert dialog on the current Activity whenever an observed alert source emits.
 * attach() subscribes on the main thread and detach() drops the subscription. Each emission is
 * compared with the last alert: an equal one re-shows the existing dialog, and a different one
 * dismisses it and builds a new dialog from the mapped model. An optional action button opens a
 * URL, and an OK button is added only for cancellable alerts.
 */
package com.zalvinia.apps.templateapp.presentation.alert;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.zalvinia.apps.templateapp.R;
import com.zalvinia.apps.templateapp.data.alert.AlertDto;
import com.zalvinia.apps.templateapp.domain.alert.AlertModel;
import com.zalvinia.apps.templateapp.domain.alert.AlertsMapper;
import com.zalvinia.apps.templateapp.domain.alert.ObserveForceAlertInteractor;
import com.zalvinia.modules.corelib.di.PerActivity;
import com.moqod.android.rx.EmptyAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * One instance per activity scope, so the dialog and last alert are kept across attach/detach
 * cycles of that activity.
 */
@PerActivity
public class AlertChecker {

    private Activity mActivity;
    private AlertDialog mCurrentDialog;

    private ObserveForceAlertInteractor mObserveForceAlertInteractor;
    private CompositeSubscription mCompositeSubscription;
    private AlertDto mCurrentAlert;
    private AlertsMapper mAlertsMapper;

    @Inject
    /* package */ AlertChecker(Activity activity, ObserveForceAlertInteractor observeForceAlertInteractor,
                               AlertsMapper alertsMapper) {
        mActivity = activity;
        mObserveForceAlertInteractor = observeForceAlertInteractor;
        mCompositeSubscription = new CompositeSubscription();
        mAlertsMapper = alertsMapper;
    }

    public void attach() {
        // In RxJava 1 a CompositeSubscription cannot be reused after unsubscribe, so a new one is
        // created. Calling attach twice therefore never leaves two live subscriptions.
        mCompositeSubscription.unsubscribe();
        mCompositeSubscription = new CompositeSubscription();
        // Results are observed on the main thread because showAlertIfNeeded creates and shows
        // dialogs.
        mCompositeSubscription.add(mObserveForceAlertInteractor.buildObservable(null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showAlertIfNeeded, EmptyAction.ERROR));

    }

    /**
     * Keeps mCurrentAlert and mCurrentDialog, so a later attach that receives the same alert only
     * re-shows the old dialog.
     */
    public void detach() {
        mCompositeSubscription.unsubscribe();
    }

    private void showAlertIfNeeded(AlertDto alertDto) {
        if (alertDto == null) {
            return;
        }
        // Equality is checked with AlertDto.equals, and a repeated alert reuses the existing
        // dialog instead of building another.
        if (mCurrentAlert != null && mCurrentAlert.equals(alertDto)) {
            if (mCurrentDialog != null) {
                mCurrentDialog.show();
            }
            return;
        }
        mCurrentAlert = alertDto;
        AlertModel alertModel = mAlertsMapper.map(alertDto);
        if (mCurrentDialog != null) {
            mCurrentDialog.dismiss();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        if (alertModel.getTitle() != null) {
            builder.setTitle(alertModel.getTitle());
        }
        // One flag controls both back-button dismissal and whether the OK button is shown, so a
        // non-cancellable alert has no way to close except its action.
        boolean cancellable = alertModel.getCancellable();
        builder.setCancelable(alertModel.getCancellable());
        if (alertModel.getText() != null) {
            builder.setMessage(alertModel.getText());
        }

        // The action button is added only when both its label and URL are non-null. Tapping it
        // dismisses the dialog and opens the URL with ACTION_VIEW.
        if (alertModel.getAction() != null && alertModel.getActionUrl() != null) {
            builder.setPositiveButton(alertModel.getAction(), (dialogInterface, i) -> {
                dialogInterface.dismiss();
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(alertModel.getActionUrl()));
                mActivity.startActivity(browserIntent);
            });
        }

        if (cancellable) {
            builder.setNegativeButton(mActivity.getString(R.string.GENERAL_BTN_OK), (dialogInterface, i) -> {
                dialogInterface.dismiss();
            });
        }


        // The new dialog replaces the reference before showing, so the next different alert
        // dismisses this one.
        mCurrentDialog = builder.create();
        mCurrentDialog.show();
    }

}
