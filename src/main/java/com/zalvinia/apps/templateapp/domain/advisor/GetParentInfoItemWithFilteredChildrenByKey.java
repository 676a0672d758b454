/*
 * Loads a parent info item by key and replaces its children with only those whose tags match the
 * user's subscription type and, optionally, the current entry's data zone. buildObservable feeds
 * each parent emitted by GetParentInfoItemWithChildrenByKey into filterItems, which reads the
 * subscription type once and then filters again for every entry emitted by
 * GetCurrentEntryInteractor. The parent object is changed in place and emitted again, not copied.
 */
package com.zalvinia.apps.templateapp.domain.advisor;

import com.zalvinia.apps.templateapp.domain.tariffs.entries.Entry;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.GetCurrentEntryInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.GetSubscriptionTypeInteractor;
import com.zalvinia.apps.templateapp.presentation.utils.StringUtils;
import com.zalvinia.modules.corelib.domain.InfoItemEntity;
import com.zalvinia.modules.infolib.domain.InfoItemWithChildrenEntity;
import com.zalvinia.modules.infolib.domain.interactor.GetParentInfoItemWithChildrenByKey;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetParentInfoItemWithFilteredChildrenByKey {

    private GetParentInfoItemWithChildrenByKey mGetParentInfoItemWithChildrenByKey;
    private GetSubscriptionTypeInteractor mGetSubscriptionTypeInteractor;
    private GetCurrentEntryInteractor mGetCurrentEntryInteractor;


    @Inject
    GetParentInfoItemWithFilteredChildrenByKey(GetParentInfoItemWithChildrenByKey getParentInfoItemWithChildrenByKey,
                                               GetSubscriptionTypeInteractor getSubscriptionTypeInteractor,
                                               GetCurrentEntryInteractor getCurrentEntryInteractor) {
        mGetParentInfoItemWithChildrenByKey = getParentInfoItemWithChildrenByKey;
        mGetSubscriptionTypeInteractor = getSubscriptionTypeInteractor;
        mGetCurrentEntryInteractor = getCurrentEntryInteractor;
    }

    public Observable<InfoItemWithChildrenEntity> buildObservable(String key, boolean filterByBasePackage) {
        return mGetParentInfoItemWithChildrenByKey.buildObservable(key)
                .flatMap(parent -> {
                    // flatMap starts a separate entry stream for each parent emission, so one
                    // parent can be emitted several times, once per entry.
                    return filterItems(parent, filterByBasePackage);
                });
    }

    private Observable<InfoItemWithChildrenEntity> filterItems(InfoItemWithChildrenEntity parent, boolean filterByBasePackage) {
        // The original children are captured before setChildren runs, so each later entry filters
        // the full list rather than a list that was already filtered.
        List<InfoItemEntity> children = parent.getChildren();
        // Read synchronously, once per parent, so the same subscription type is used for every
        // entry in that parent's stream.
        int currentSubscriptionType = mGetSubscriptionTypeInteractor.run(null);

        return mGetCurrentEntryInteractor.buildObservable(null).map(entry -> {
            parent.setChildren(filter(entry, currentSubscriptionType, children, filterByBasePackage));
            return parent;
        });

    }

    private List<InfoItemEntity> filter(Entry entry, int currentSubscriptionType, List<InfoItemEntity> children, boolean filterByBasePackage) {

        List<InfoItemEntity> filteredList = new ArrayList<>();

        for (InfoItemEntity child : children) {
            String tags = child.getTags();
            // Children with null tags are always dropped; those kept retain their original order.
            if (tags != null) {
                if (StringUtils.containsIgnoreCase(tags, StringUtils.subscriptionTypeToString(currentSubscriptionType))) {
                    // When entry is null the data zone check is skipped and the subscription type
                    // match alone decides.
                    if (filterByBasePackage && entry != null) {
                        if (StringUtils.containsIgnoreCase(tags, entry.getDataZoneString())) {
                            filteredList.add(child);
                        }
                    } else {
                        filteredList.add(child);
                    }
                }
            }
        }

        return filteredList;
    }
}
