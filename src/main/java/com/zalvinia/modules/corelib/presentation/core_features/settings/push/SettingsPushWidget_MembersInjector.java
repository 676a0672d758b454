/*
 * Sets the widget's presenter field from a provider, either through the MembersInjector interface
 * or through the static helper.
 */
package com.zalvinia.modules.corelib.presentation.core_features.settings.push;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsPushWidget_MembersInjector implements MembersInjector<SettingsPushWidget> {
	private final Provider<SettingsPushPresenter> mPresenterProvider;

	public SettingsPushWidget_MembersInjector(Provider<SettingsPushPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<SettingsPushWidget> create(
			Provider<SettingsPushPresenter> mPresenterProvider) {
		return new SettingsPushWidget_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(SettingsPushWidget instance) {
		// Rejects null with an explicit message; injectMPresenter below has no such check.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Direct assignment works because mPresenter is package-private and this class shares the
		// widget's package.
		instance.mPresenter = mPresenterProvider.get();
	}

	public static void injectMPresenter(SettingsPushWidget instance,
			Provider<SettingsPushPresenter> mPresenterProvider) {
		instance.mPresenter = mPresenterProvider.get();
	}
}
