/*
 * Loads the menu when a view attaches, maps it to menu item models and hands the list to the view.
 * Item and close clicks go to the hosting activity, which must implement
 * AppMenuContract.EventDelegate. On each list the presenter asks the mapper for an item that
 * matches the view's selected link and, if there is one, selects it before rendering.
 */
package com.zalvinia.modules.corelib.presentation.core_features.appmenu;

import android.app.Activity;

import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.domain.InfoItemEntity;
import com.zalvinia.modules.corelib.domain.interactor.BaseInteractor;
import com.zalvinia.modules.corelib.presentation.model.MenuItemModel;
import com.zalvinia.modules.corelib.presentation.presenter.BasePresenter;
import com.moqod.android.rxutils.RxUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

@PerActivity
public class AppMenuPresenter extends BasePresenter<AppMenuContract.View> implements AppMenuContract.EventListener {

    private final BaseInteractor<Void, List<InfoItemEntity>> mGetMenuList;
    private final AppMenuMapper mMapper;
    private final AppMenuContract.EventDelegate mDelegate;

    @Inject
    public AppMenuPresenter(@Named("menuList") BaseInteractor<Void, List<InfoItemEntity>> getMenuList,
                            AppMenuMapper mapper,
                            Activity activity) {
        mGetMenuList = getMenuList;
        mMapper = mapper;
        // The cast needs the injected activity to implement EventDelegate; any other activity
        // fails here with a ClassCastException while the presenter is being built.
        mDelegate = (AppMenuContract.EventDelegate) activity;
    }

    @Override
    public void attachView(AppMenuContract.View view) {
        super.attachView(view);

        // A failed load becomes an empty list, so the stream does not end in error and the view
        // renders no items.
        Observable<List<InfoItemEntity>> listObservable =
                mGetMenuList.prepareObservable(null)
                .onErrorReturn(throwable -> new ArrayList<>());

        // distinctUntilChanged drops a mapped list that equals the previous one, so the same menu
        // emitted again is not re-rendered or re-selected.
        manageSubscription(listObservable
                .map(infoList -> mMapper.mapMenu(infoList))
                .distinctUntilChanged()
                .compose(RxUtils.applySchedulers())
                .subscribe(items -> {
                    // Selecting goes through onMenuItemClicked, so the view records the link and
                    // the delegate is told before the items are rendered.
                    MenuItemModel selectedItem = mMapper.findNewSelectItem(items, getView().getSelectedLink());
                    if (selectedItem != null) {
                        onMenuItemClicked(selectedItem);
                    }
                    getView().renderMenuItemsList(items);
                }, Throwable::printStackTrace));
    }

    @Override
    public void onMenuItemClicked(MenuItemModel menuItem) {
        // The link is stored in the view before the delegate is called, so the delegate sees the
        // view already updated.
        getView().setSelectedLink(menuItem.getLink());
        mDelegate.onMenuItemSelected(menuItem);
    }

    @Override
    public void onMenuCloseClicked() {
        mDelegate.onMenuCloseClicked();
    }
}
