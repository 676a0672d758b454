/*
 * Drives a push-notification switch by combining the device's app-notification setting with the
 * messaging-server registration state, and by registering or unregistering on the server when the
 * user flips the switch. attachView subscribes to both sources and pushes their combined value to
 * the view. onSwitcherStateChanged checks the system setting before any server call and reverts
 * the view on failure. Analytics hears of every toggle the presenter receives.
 */
package com.zalvinia.modules.corelib.presentation.core_features.settings.push;

import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.domain.interactor.GetMessagingServerRegistrationStateInteractor;
import com.zalvinia.modules.corelib.domain.interactor.RegisterOnMessagingServerInteractor;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.presenter.BasePresenter;
import com.zalvinia.modules.corelib.presentation.view.activity.AppNotificationsSettingChannel;
import com.moqod.android.rxutils.RxUtils;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

@PerActivity
public class SettingsPushPresenter extends BasePresenter<SettingsPushContract.View> implements SettingsPushContract.EventHandler {
	private final GetMessagingServerRegistrationStateInteractor mGetMessagingServerRegistrationStateInteractor;
	private final RegisterOnMessagingServerInteractor mRegisterOnMessagingServerInteractor;
	private final CoreAnalyticsDelegate mCoreAnalyticsDelegate;
	private final AppNotificationsSettingChannel mAppNotificationsSettingChannel;

	@Inject
	public SettingsPushPresenter(GetMessagingServerRegistrationStateInteractor getMessagingServerRegistrationStateInteractor,
								 RegisterOnMessagingServerInteractor registerOnMessagingServerInteractor,
								 CoreAnalyticsDelegate coreAnalyticsDelegate,
								 AppNotificationsSettingChannel appNotificationsSettingsChannel) {
		mGetMessagingServerRegistrationStateInteractor = getMessagingServerRegistrationStateInteractor;
		mRegisterOnMessagingServerInteractor = registerOnMessagingServerInteractor;
		mCoreAnalyticsDelegate = coreAnalyticsDelegate;
		mAppNotificationsSettingChannel = appNotificationsSettingsChannel;
	}

	@Override
	public void attachView(SettingsPushContract.View view) {
		super.attachView(view);

		// combineLatest emits only after both sources have emitted once, then again on each change
		// from either; the switch shows on only when both are true, so app enabled true with
		// server false gives false.
		Subscription subscription = Observable.combineLatest(mAppNotificationsSettingChannel.getAppNotificationsEnabledObservable(),
															 mGetMessagingServerRegistrationStateInteractor.buildObservable(null),
		                                                     (appEnabled, serverEnabled) -> appEnabled && serverEnabled)
												.compose(RxUtils.applySchedulers())
				                                .subscribe(enabled -> getView().updateGcmSettingState(enabled),
						                                   throwable -> {
							                                   // Any error from either source shows the switch as
							                                   // off rather than leaving its previous state, and
							                                   // the combined stream emits nothing more after it.
							                                   getView().updateGcmSettingState(false);
							                                   throwable.printStackTrace();
						                                   });

		manageSubscription(subscription);
	}

	@Override
	public void onSwitcherStateChanged(boolean newState) {
		// Turning on while the system reports the app's notifications disabled makes no server
		// call: the dialog is shown and the switch reverts. Turning off always reaches the server,
		// whatever the system setting.
		if (newState && !getView().appNotificationsEnabled()) {
			getView().showAppNotificationsDisabledDialog();
			getView().resetToLastValue();
		} else {
			getView().showLoading();
			Subscription subscription = mRegisterOnMessagingServerInteractor.buildObservable(newState)
			                                                                .compose(RxUtils.applySchedulers())
					.subscribe(isEnabled -> getView().hideLoading(),
							throwable -> {
								// On failure the spinner is hidden and the switch goes back to the
								// last state the view recorded from updateGcmSettingState.
								getView().hideLoading();
								getView().resetToLastValue();
								throwable.printStackTrace();
							});
			manageSubscription(subscription);

		}
		// Runs in both branches, so a blocked attempt to turn on is still reported as true.
		mCoreAnalyticsDelegate.onUserPushStateChanged(newState);
	}
}
