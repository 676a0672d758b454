/*
 * Renders the push-notification switch and a progress spinner, and serves as the view for
 * SettingsPushPresenter. Each constructor runs init, which injects the presenter and inflates the
 * layout. The presenter is attached when the widget enters a window and detached when it leaves.
 * Programmatic switch changes are kept from reaching the presenter by removing the listener or
 * checking isPressed, and mIsActive keeps the last state the presenter set so that a rejected
 * toggle can be undone.
 */
package com.zalvinia.modules.corelib.presentation.core_features.settings.push;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.NotificationManagerCompat;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.zalvinia.modules.corelib.R;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreActivityComponent;

import javax.inject.Inject;

public class SettingsPushWidget extends FrameLayout implements SettingsPushContract.View {
	@Inject
	SettingsPushPresenter mPresenter;
	private CompoundButton mSwitcher;
	private ProgressBar mProgressBar;
	/**
	 * Last state received from updateGcmSettingState; resetToLastValue restores the switch to it.
	 */
	private boolean mIsActive;

	public SettingsPushWidget(Context context) {
		super(context);
		init(context);
	}

	public SettingsPushWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public SettingsPushWidget(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public SettingsPushWidget(Context context, AttributeSet attrs, int defStyleAttr,
			int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init(context);
	}

	private void init(Context context) {
		// Injection is skipped in edit mode, leaving mPresenter null there; the switch listeners
		// check for that null.
		if (!isInEditMode()) {
			Injector.getComponent(context, CoreActivityComponent.class).inject(this);
		}
		inflate(context, R.layout.settings_push_main, this);
		mSwitcher = (CompoundButton) findViewById(R.id.switcher);
		mProgressBar = (ProgressBar) findViewById(R.id.progress_bar);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (!isInEditMode()) {
			mPresenter.attachView(this);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (!isInEditMode()) {
			mPresenter.detachView();
		}
	}

	@Override
	public void updateGcmSettingState(boolean enabled) {
		mIsActive = enabled;
		mSwitcher.setVisibility(GONE);
		// The listener is removed before setChecked so this programmatic update is not sent back
		// to the presenter as a user toggle.
		mSwitcher.setOnCheckedChangeListener(null);
		mSwitcher.setChecked(enabled);
		mSwitcher.setVisibility(VISIBLE);
		mSwitcher.setOnCheckedChangeListener(
				(compoundButton, isChecked) -> {
					// isPressed is true only while the user is touching the switch, so a
					// setChecked from code, such as the delayed one in resetToLastValue, is
					// ignored even with the listener attached.
					if (mPresenter == null || !mSwitcher.isPressed()) { // when programmatically making change
						return;
					}

					mPresenter.onSwitcherStateChanged(isChecked);
				}
		);
	}

	@Override
	public void resetToLastValue() {
		mSwitcher.setOnCheckedChangeListener(null);
		// The revert runs 100 ms later, after the listener below is already reattached; the
		// isPressed guard is what keeps that setChecked from re-entering onSwitcherStateChanged.
		postDelayed(() -> mSwitcher.setChecked(mIsActive), 100);
		mSwitcher.setOnCheckedChangeListener(
				(buttonView, isChecked) -> {
					if (mPresenter == null || !mSwitcher.isPressed()) { // when programmatically making change
						return;
					}

					mPresenter.onSwitcherStateChanged(isChecked);
				}
		);
	}

	@Override
	public void showAppNotificationsDisabledDialog() {
		new AlertDialog.Builder(getContext())
		               .setTitle(R.string.PUSH_ACTIVATION_HAVENT_PERMISSION_TITLE)
		               .setMessage(R.string.PUSH_ACTIVATION_HAVENT_PERMISSION)
		               .setPositiveButton(R.string.SETTINGS_TITLE, (dialog, which) -> {
			               Intent intent = new Intent();
			               // Opens the system details screen for this app's own package, where
			               // notifications can be turned on; the Cancel button only dismisses the
			               // dialog.
			               intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
			               Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
			               intent.setData(uri);
			               getContext().startActivity(intent);
		               })
		               .setNegativeButton(R.string.GENERAL_BTN_CANCEL, null)
		               .create().show();
	}

	@Override
	public boolean appNotificationsEnabled() {
		return NotificationManagerCompat.from(getContext()).areNotificationsEnabled();
	}

	@Override
	public void showLoading() {
		mProgressBar.setVisibility(VISIBLE);
	}

	@Override
	public void hideLoading() {
		// INVISIBLE rather than GONE, so the spinner keeps its layout space while hidden.
		mProgressBar.setVisibility(INVISIBLE);
	}

	@Override
	public void showRetry() {

	}

	@Override
	public void hideRetry() {

	}

	@Override
	public void showError(String message) {

	}
}
