/*
 * Runs a two-step load. attachView stores the view and runs GetInfoItem with the view's
 * descriptor. When that item arrives, its id drives GetInfoItemsByParentId, and the children are
 * mapped and rendered. detachView unsubscribes both interactors and drops the view, so each attach
 * needs a matching detach.
 */
package com.zalvinia.modules.infolib.presentation.smartitems;

import com.zalvinia.modules.corelib.domain.InfoItemEntity;
import com.zalvinia.modules.corelib.domain.interactor.DefaultSubscriber;
import com.zalvinia.modules.corelib.domain.interactor.GetInfoItemsByParentId;
import com.zalvinia.modules.infolib.domain.interactor.GetInfoItem;
import com.zalvinia.modules.infolib.presentation.info.model.InfoItemModel;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the info item named by the view's descriptor (an id or a key), then its children, and
 * hands them to the view as rows.
 */
public class SmartItemsPresenter {

    interface View {
        String getInfoDataDescriptor();

        void renderItems(List<InfoItemModel> items);
    }

    private final GetInfoItem mGetInfoItem;
    private final GetInfoItemsByParentId mGetInfoItemsByParentId;
    private final SmartItemModelMapper mMapper;

    private View mView;

    @Inject
    public SmartItemsPresenter(GetInfoItem getInfoItem,
                               GetInfoItemsByParentId getInfoItemsByParentId,
                               SmartItemModelMapper mapper) {
        mGetInfoItem = getInfoItem;
        mGetInfoItemsByParentId = getInfoItemsByParentId;
        mMapper = mapper;
    }

    void attachView(View view) {
        mView = view;
        // The descriptor is passed on each attach, so a recreated view reloads with its own
        // descriptor.
        mGetInfoItem.setDataDescriptor(view.getInfoDataDescriptor());
        mGetInfoItem.execute(new DefaultSubscriber<InfoItemEntity>() {
            @Override
            public void onNext(InfoItemEntity parent) {
                // The second load starts inside the first one's onNext, so children are requested
                // only once the parent's id is known.
                mGetInfoItemsByParentId.setParentId(parent.getId());
                mGetInfoItemsByParentId.execute(new DefaultSubscriber<List<InfoItemEntity>>() {
                    @Override
                    public void onNext(List<InfoItemEntity> children) {
                        // The view may have been detached while the children were loading; in that
                        // case the result is dropped.
                        if (mView != null) {
                            mView.renderItems(mMapper.transform(children));
                        }
                    }
                });
            }
        });
    }

    void detachView() {
        // Both interactors are unsubscribed, since the second one may already be running when the
        // view goes.
        mGetInfoItem.unsubscribe();
        mGetInfoItemsByParentId.unsubscribe();
        mView = null;
    }
}
