/*
 * Loads the legal text for the attached view and handles the accept action. On attach it pairs the
 * legal info item with CSS, merges both through InfoMapper.combine and renders the parent model on
 * the view. onContinueClicked records acceptance and then navigates to the welcome screen.
 */
package com.zalvinia.apps.templateapp.presentation.legal;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import com.zalvinia.apps.templateapp.domain.legal.GetLegalInfoItem;
import com.zalvinia.apps.templateapp.domain.navigation.SetLegalAcceptedInteractor;
import com.zalvinia.apps.templateapp.presentation.navigation.ScreenKeys;
import com.zalvinia.apps.templateapp.presentation.utils.ApplyCssPatch;
import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.domain.interactor.GetCSS;
import com.zalvinia.modules.corelib.presentation.navigation.NavInfo;
import com.zalvinia.modules.corelib.presentation.navigation.Navigator;
import com.zalvinia.modules.corelib.presentation.presenter.BasePresenter;
import com.zalvinia.modules.infolib.domain.InfoItemWithChildrenEntity;
import com.zalvinia.modules.infolib.presentation.info.InfoMapper;
import com.zalvinia.modules.infolib.presentation.info.model.InfoItemWithChildrenModel;
import com.moqod.android.rx.EmptyAction;
import com.moqod.android.rxutils.RxUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observable;

@PerActivity
class LegalPresenter extends BasePresenter<LegalContract.View> {

    private GetLegalInfoItem mGetLegalInfoItem;
    private ApplyCssPatch mApplyCssPatch;
    private InfoMapper mInfoItemModelDataMapper;

    private SetLegalAcceptedInteractor mSetLegalAcceptedInteractor;
    private Navigator mNavigator;

    private Activity mActivity;
    private GetCSS mGetCSS;

    @Inject
    LegalPresenter(GetLegalInfoItem getLegalInfoItem,
                   ApplyCssPatch applyCssPatch,
                   InfoMapper infoItemModelDataMapper,
                   SetLegalAcceptedInteractor setLegalAcceptedInteractor,
                   Navigator navigator, Activity activity,
                   GetCSS getCSS) {
        mGetLegalInfoItem = getLegalInfoItem;
        mApplyCssPatch = applyCssPatch;
        mInfoItemModelDataMapper = infoItemModelDataMapper;
        mSetLegalAcceptedInteractor = setLegalAcceptedInteractor;
        mNavigator = navigator;
        mActivity = activity;
        mGetCSS = getCSS;
    }

    @Override
    public void attachView(LegalContract.View view) {
        // super.attachView comes first because the descriptor and the render callback are both
        // reached through getView().
        super.attachView(view);

        // The item, looked up by the view's content descriptor, is wrapped as a parent with an
        // empty child list to fit InfoItemWithChildrenEntity for combine.
        Observable<InfoItemWithChildrenEntity> legalItem = mGetLegalInfoItem
                .buildObservable(getView().getContentDescriptor())
                .map(legal -> new InfoItemWithChildrenEntity(legal, new ArrayList<>()));

        Observable<String> css = mGetCSS.buildObservable(null);

        // combineLatest emits only after both sources have emitted at least once, and again
        // whenever either emits later, so each new CSS string or legal item re-renders the view.
        Observable<InfoItemWithChildrenModel> combined = Observable.combineLatest(
                legalItem,
                css,
                mInfoItemModelDataMapper::combine
        );

        // The subscription is handed to manageSubscription; results arrive on the schedulers set
        // by RxUtils.applySchedulers, and errors go to EmptyAction.ERROR.
        manageSubscription(
                combined
                        .compose(RxUtils.applySchedulers())
                        .subscribe(
                                (infoItem) -> getView().renderInfoDetails(infoItem.getParent()),
                                EmptyAction.ERROR)
        );

    }

    @Override
    public void detachView() {
        super.detachView();
    }

    void onContinueClicked() {
        // Acceptance is stored before navigating to ScreenKeys.WELCOME; mActivity must be a
        // FragmentActivity, or the cast throws ClassCastException.
        mSetLegalAcceptedInteractor.run(true);
        mNavigator.navigateInScreen((FragmentActivity) mActivity, new NavInfo.Builder(ScreenKeys.WELCOME).build());
    }
}
