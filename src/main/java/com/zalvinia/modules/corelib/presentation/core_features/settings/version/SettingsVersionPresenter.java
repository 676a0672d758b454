/*
 * Loads the local content state through the GetLocalContentState use case, maps each emitted
 * ContentEntity to a ContentModel and hands it to the attached view. Taps on the version view
 * start an update through Updater. attachView calls the base implementation first and then
 * subscribes, and each subscription is passed to manageSubscription from BasePresenter. The inner
 * subscriber acts only in onNext; completion and errors are ignored, so a failed load leaves the
 * view as it was.
 */
package com.zalvinia.modules.corelib.presentation.core_features.settings.version;

import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.domain.ContentEntity;
import com.zalvinia.modules.corelib.domain.interactor.DefaultSubscriber;
import com.zalvinia.modules.corelib.domain.interactor.GetLocalContentState;
import com.zalvinia.modules.corelib.presentation.model.ContentModel;
import com.zalvinia.modules.corelib.presentation.model.mapper.ContentModelDataMapper;
import com.zalvinia.modules.corelib.presentation.presenter.BasePresenter;
import com.zalvinia.modules.corelib.presentation.services.updater.Updater;

import javax.inject.Inject;

@PerActivity
public class SettingsVersionPresenter extends BasePresenter<SettingsVersionContract.View> implements SettingsVersionContract.EventHandler {
	private final GetLocalContentState mGetContentUseCase;
	private final ContentModelDataMapper mContentModelDataMapper;
	private final Updater mUpdater;

	@Inject
	public SettingsVersionPresenter(GetLocalContentState getContentUseCase, ContentModelDataMapper contentModelDataMapper, Updater updater) {
		mGetContentUseCase = getContentUseCase;
		mContentModelDataMapper = contentModelDataMapper;
		mUpdater = updater;
	}

	/**
	 * Starts a load of its own, separate from the one attachView starts, so calling both runs the
	 * use case twice.
	 */
	public void initialize() {
		this.loadLocalContentState();
	}

	@Override
	public void onVersionViewClicked() {
		mUpdater.updateNow();
	}

	@Override
	public void attachView(SettingsVersionContract.View view) {
		super.attachView(view);
		// Subscribing after super.attachView gives the view to the base class before any result
		// can reach renderLocalContentState.
		this.getLocalContentState();
	}

	private void loadLocalContentState() {
		this.getLocalContentState();
	}

	private void getLocalContentState() {
		// The use case runs with a null parameter, and the returned subscription is handed to the
		// base class through manageSubscription.
		manageSubscription(mGetContentUseCase.executeWithSubscriber(null, new LocalContentStateSubscriber()));
	}

	private void showContentStateInView(ContentEntity contentEntity) {
		ContentModel contentModel = mContentModelDataMapper.transform(contentEntity);
		getView().renderLocalContentState(contentModel);
	}

	private final class LocalContentStateSubscriber extends DefaultSubscriber<ContentEntity> {
		@Override
		public void onCompleted() {

		}

		@Override
		public void onError(Throwable e) {

		}

		@Override
		public void onNext(ContentEntity contentEntity) {
			showContentStateInView(contentEntity);
		}
	}
}
