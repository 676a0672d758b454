/*
 * Loads an advertisement for the view's locations, maps it from domain entity to display model,
 * reports each shown or clicked ad to the analytics delegate and then hands it to the view.
 * resumeAdvertisement is the entry point: it reads the view's location keys and starts a load.
 * pauseAdvertisement sends the paused ad's id to the time update use case. A view must be attached
 * before any of these run, since each path calls getView().
 */
package com.zalvinia.modules.corelib.presentation.core_features.advertisement;

import android.text.TextUtils;
import android.util.Log;

import com.zalvinia.modules.corelib.domain.AdvertisementEntity;
import com.zalvinia.modules.corelib.domain.interactor.GetAdvertisementMatchingLocations;
import com.zalvinia.modules.corelib.domain.interactor.UpdateAdvertisementTime;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.model.AdvertisementModel;
import com.zalvinia.modules.corelib.presentation.model.mapper.AdvertisementEntityToModelMapper;
import com.zalvinia.modules.corelib.presentation.presenter.BasePresenter;

import java.util.Arrays;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Actions;

public class AdvertisementPresenter extends BasePresenter<AdvertisementContract.View> implements AdvertisementContract.EventHandler {

    private static final String TAG = "AdvertisementPresenter";

    private final GetAdvertisementMatchingLocations mGetAdvertisementsByLocations;
    private final AdvertisementEntityToModelMapper mMapper;
    private final UpdateAdvertisementTime mUpdateAdvertisement;
    private final CoreAnalyticsDelegate mCoreAnalyticsDelegate;

    @Inject
    public AdvertisementPresenter(GetAdvertisementMatchingLocations getAdvertisementsByLocations,
                                  AdvertisementEntityToModelMapper mapper,
                                  UpdateAdvertisementTime updateAdvertisement,
                                  CoreAnalyticsDelegate coreAnalyticsDelegate) {
        mGetAdvertisementsByLocations = getAdvertisementsByLocations;
        mMapper = mapper;
        mUpdateAdvertisement = updateAdvertisement;
        mCoreAnalyticsDelegate = coreAnalyticsDelegate;
    }

    @Override
    public void attachView(AdvertisementContract.View view) {
        super.attachView(view);
    }

    private void loadAdvertisementData(String[] locations) {
        Log.v(TAG, "Loading advertisements for location: " + Arrays.toString(locations));
        Observable<AdvertisementEntity> observable = mGetAdvertisementsByLocations.prepareObservable(locations);
        // Errors go to an empty action, so a failed load leaves the view unchanged and does not
        // end in an unhandled error.
        manageSubscription(observable.map(mMapper::transform)
                .subscribe(this::updateUi, Actions.empty()));
    }

    final void updateUi(AdvertisementModel adData) {
        // Null models are dropped, so neither analytics nor the view sees them; analytics is told
        // first, before the view renders the ad.
        if (adData != null) {
            mCoreAnalyticsDelegate.onAdvertisementShown(adData);
            getView().showAdvertisement(adData);
        }
    }

    @Override
    public void onAdvertisementClick(AdvertisementModel adData) {
        // A click counts only when the ad has a non-empty link; a null or empty link ignores the
        // click and reports nothing to analytics.
        if (adData != null && !TextUtils.isEmpty(adData.getLink())) {
            mCoreAnalyticsDelegate.onAdvertisementClicked(adData);
            getView().presentAdvertisementClick(adData);
        }
    }

    @Override
    public void pauseAdvertisement(AdvertisementModel model) {
        // The model must be non-null, and both the success result and the error result of the
        // update are ignored.
        mUpdateAdvertisement
                .prepareObservable(model.getId())
                .subscribe(Actions.empty(), Actions.empty());
    }

    @Override
    public void resumeAdvertisement() {
        String[] locationDescriptor = getView().getLocationDescriptor();
        // For example, a null or zero-length array such as new String[0] skips loading entirely.
        if (locationDescriptor != null && locationDescriptor.length > 0) {
            loadAdvertisementData(getView().getLocationDescriptor());
        }
    }
}
