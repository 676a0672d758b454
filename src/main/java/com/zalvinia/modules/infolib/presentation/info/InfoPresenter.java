/*
 * Drives an info view from two reactive sources: the item-with-children data for the view's
 * descriptor, and the CSS. attachView combines them through InfoMapper.combine and hands each
 * resulting model to updateUi. updateUi shows either the child list or the parent's HTML details.
 * Click events from the view are forwarded to the delegate without being handled here.
 */
package com.zalvinia.modules.infolib.presentation.info;

import com.zalvinia.modules.corelib.domain.interactor.GetCSS;
import com.zalvinia.modules.corelib.presentation.presenter.BasePresenter;
import com.zalvinia.modules.infolib.domain.InfoItemWithChildrenEntity;
import com.zalvinia.modules.infolib.domain.interactor.GetParentInfoItemWithChildrenByKey;
import com.zalvinia.modules.infolib.presentation.info.model.InfoItemModel;
import com.zalvinia.modules.infolib.presentation.info.model.InfoItemWithChildrenModel;
import com.moqod.android.rxutils.RxUtils;

import javax.inject.Inject;

import rx.Observable;

public class InfoPresenter extends BasePresenter<InfoContract.View> implements InfoContract.EventListener {

    private final GetParentInfoItemWithChildrenByKey mGetDataInteractor;
    private final GetCSS mGetCSSInteractor;
    private final InfoMapper mMapper;
    private final InfoContract.EventDelegate mDelegate;

    @Inject
    public InfoPresenter(GetParentInfoItemWithChildrenByKey getDataInteractor,
                         GetCSS getCSSInteractor,
                         InfoMapper mapper,
                         InfoDelegateImpl delegate) {
        mGetDataInteractor = getDataInteractor;
        mGetCSSInteractor = getCSSInteractor;
        mMapper = mapper;
        mDelegate = delegate;
    }

    @Override
    public void attachView(InfoContract.View view) {
        super.attachView(view);

        // The descriptor is read only once, here. It must therefore be set on the view before
        // attachView, and a later change has no effect until the next attach.
        String infoDataDescriptor = getView().getInfoDataDescriptor();

        // distinctUntilChanged on both sources drops repeated equal emissions, so a model is only
        // rebuilt when the data or the CSS actually changes.
        Observable<InfoItemWithChildrenEntity> infoItemWithChildrenEntityObservable = mGetDataInteractor
                .prepareObservable(infoDataDescriptor)
                .distinctUntilChanged();
        Observable<String> css = mGetCSSInteractor.prepareObservable(null).distinctUntilChanged();

        // combineLatest emits nothing until each source has emitted once. After that it calls
        // combine with the latest pair on every new value. Errors are only printed, so the view
        // keeps whatever it last showed.
        manageSubscription(Observable.combineLatest(infoItemWithChildrenEntityObservable, css, mMapper::combine)
                .compose(RxUtils.applySchedulers())
                .subscribe(this::updateUi, Throwable::printStackTrace));
    }

    /**
     * An empty child list means the item is shown through its own HTML in the details view rather
     * than as a list. The parent is rendered in both cases.
     */
    final void updateUi(InfoItemWithChildrenModel model) {
        getView().renderParentInfoItem(model.getParent());
        if (model.getChildren().size() > 0) {
            getView().renderInfoItemsList(model.getChildren());
        } else {
            getView().renderInfoDetails(model.getParent());
        }
    }

    @Override
    public void onInfoItemClicked(InfoItemModel infoItemModel) {
        mDelegate.onInfoItemClicked(infoItemModel);
    }

    @Override
    public void onInfoLinkClicked(String infoLink) {
        mDelegate.onInfoLinkClicked(infoLink);
    }
}
