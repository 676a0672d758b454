/*
 * Loads the parent-with-children entity for the view's key, maps it to page models, and pushes
 * them to the attached view. The subscription starts on attach and is handed to manageSubscription
 * in the base presenter.
 */
package com.zalvinia.modules.infolib.presentation.pager;

import com.zalvinia.modules.corelib.presentation.presenter.BasePresenter;
import com.zalvinia.modules.infolib.domain.InfoItemWithChildrenEntity;
import com.zalvinia.modules.infolib.domain.interactor.GetParentInfoItemWithChildrenByKey;
import com.moqod.android.rxutils.RxUtils;

import javax.inject.Inject;

import rx.Observable;

public class InfoPagerPresenter extends BasePresenter<InfoPagerContract.View> {

    private final InfoPagerMapper mMapper;
    private final GetParentInfoItemWithChildrenByKey mGetDataInteractor;

    @Inject
    InfoPagerPresenter(GetParentInfoItemWithChildrenByKey getDataInteractor, InfoPagerMapper mapper) {
        mGetDataInteractor = getDataInteractor;
        mMapper = mapper;
    }

    @Override
    public void attachView(InfoPagerContract.View view) {
        super.attachView(view);

        // The key is read from the view, so the view must be able to supply it by the time
        // attachView is called.
        String key = getView().getInfoDataDescriptor();
        // distinctUntilChanged drops an emission equal to the previous one by the entity's equals,
        // so an identical reload does not rebuild the pages.
        Observable<InfoItemWithChildrenEntity> dataObservable =
                mGetDataInteractor.prepareObservable(key).distinctUntilChanged();

        manageSubscription(dataObservable
                .map(mMapper::map)
                .compose(RxUtils.applySchedulers())
                .subscribe(models -> getView().setPages(models),
                        throwable -> {
                            // Errors are only printed, and the view receives no pages.
                            throwable.printStackTrace();
                        }));
    }
}
