/*
 * Loads share options for a key supplied by the attached view and handles clicks on them.
 * Attaching starts a load of the parent info item with its children, maps the children to UI
 * models and pushes them to the view. A clicked option is handed to ShareUtil for sharing.
 */
package com.zalvinia.apps.templateapp.presentation.share;

import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.domain.InfoItemEntity;
import com.zalvinia.modules.corelib.presentation.presenter.BasePresenter;
import com.zalvinia.modules.infolib.domain.InfoItemWithChildrenEntity;
import com.zalvinia.modules.infolib.domain.interactor.GetParentInfoItemWithChildrenByKey;
import com.moqod.android.rxutils.RxUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

@PerActivity
class ShareDialogPresenter extends BasePresenter<ShareDialogContract.View> implements ShareDialogContract.EventListener{

    private GetParentInfoItemWithChildrenByKey mGetParentInfoItemWithChildrenByKey;
    private ShareDialogMapper mMapper;
    private ShareUtil mShareUtil;

    @Inject
    ShareDialogPresenter(GetParentInfoItemWithChildrenByKey getParentInfoItemWithChildrenByKey,
                         ShareDialogMapper shareDialogMapper,
                         ShareUtil shareUtil) {
        this.mGetParentInfoItemWithChildrenByKey = getParentInfoItemWithChildrenByKey;
        this.mMapper = shareDialogMapper;
        this.mShareUtil = shareUtil;
    }

    /**
     * super.attachView must run first so that getView returns this view when its key is read. The
     * subscription goes to the base presenter's manageSubscription. On a load error the stack
     * trace is only printed and updateOptions is not called.
     */
    @Override
    public void attachView(ShareDialogContract.View view) {
        super.attachView(view);
        Observable<List<InfoItemEntity>> observable =
                mGetParentInfoItemWithChildrenByKey.buildObservable(getView().getKey())
                        .map(InfoItemWithChildrenEntity::getChildren);
        manageSubscription(
                observable
                        .map(mMapper::mapEntites)
                        .compose(RxUtils.applySchedulers())
                        .subscribe(m->getView().updateOptions(m), Throwable::printStackTrace)
        );
    }

    /**
     * Shares the option's title together with its share text, which the mapper took from the
     * entity's HTML.
     */
    @Override
    public void onShareOptionClicked(ShareOptionUiModel shareOptionUiModel) {
        mShareUtil.shareText(shareOptionUiModel.getTitle(), shareOptionUiModel.getShareText());
    }
}
