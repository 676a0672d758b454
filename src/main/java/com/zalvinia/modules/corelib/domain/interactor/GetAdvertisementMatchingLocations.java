/*
 * Picks at most one advertisement for a set of locations. The locations are deduplicated and the
 * content repository's ads for them are fetched. Their ids are used to query last-shown times from
 * the services repository, and composeAdvertisementsWithTimes writes those times onto the ads.
 * pickTheAdvertisement then chooses a single ad, and the stream emits it, or completes empty when
 * no ad qualifies.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.domain.AdvertisementEntity;
import com.zalvinia.modules.corelib.domain.AdvertisementTimeEntity;
import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.repository.ContentRepository;
import com.zalvinia.modules.corelib.domain.repository.ServicesRepository;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Seconds;

import rx.Observable;

/**
 * Get advertisement by location.
 */
public class GetAdvertisementMatchingLocations extends BaseInteractor<String[], AdvertisementEntity> {
    private final ContentRepository mRepository;
    private final ServicesRepository mServicesRepository;

    @Inject
    protected GetAdvertisementMatchingLocations(ContentRepository repository, ServicesRepository servicesRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mRepository = repository;
        mServicesRepository = servicesRepository;
    }

    @Override
    public Observable<AdvertisementEntity> buildObservable(String[] locations) {
        // Duplicate locations collapse here, so the repository sees each location once.
        final Set<String> locationSet = Stream.of(locations).collect(Collectors.toSet());
        return mRepository.advertisementsByLocation(locationSet)
                .flatMap(advertisements -> {
                    final Set<Long> advertisementIds = Stream.of(advertisements).map(AdvertisementEntity::getId).collect(Collectors.toSet());
                    return mServicesRepository.advertisementsLastShownTimes(advertisementIds);
                }, this::composeAdvertisementsWithTimes)
                .flatMap(advertisements -> {
                    final AdvertisementEntity entity = pickTheAdvertisement(advertisements);
                    return entity != null ? Observable.just(entity) : Observable.empty();
                });
    }

    /**
     * Mutates the given entities in place and returns the same list, so the caller's ad objects
     * carry the new last-shown values.
     */
    final List<AdvertisementEntity> composeAdvertisementsWithTimes(List<AdvertisementEntity> advertisements, List<AdvertisementTimeEntity> timeEntities) {
        final Map<Long, Long> timeMapping = Stream.of(timeEntities).collect(Collectors.toMap(AdvertisementTimeEntity::getAdvertisementId, AdvertisementTimeEntity::getTimestamp));
        for (AdvertisementEntity entity : advertisements) {
            final long id = entity.getId();
            // Ads with no time record get null, which pickTheAdvertisement treats as epoch 0,
            // meaning never shown.
            if (timeMapping.containsKey(id)) {
                entity.setLastShown(timeMapping.get(id));
            } else {
                entity.setLastShown(null);
            }

        }
        return advertisements;
    }

    private AdvertisementEntity pickTheAdvertisement(List<AdvertisementEntity> advertisements) {

        // The list is sorted in place by ascending order. Because a later entry with equal seconds
        // replaces the current pick (<=), among equally stale eligible ads the one with the
        // highest order wins.
        Collections.sort(advertisements, (lhs, rhs) -> lhs.getOrder() - rhs.getOrder());

        AdvertisementEntity result = null;
        final DateTime currentNow = DateTime.now();
        // Starting at 0 lets the first ad that meets its own interval be accepted whenever its
        // elapsed seconds are non-negative.
        int greatestInterval = 0;

        for (AdvertisementEntity a : advertisements) {
            // A null last-shown becomes epoch 0, which gives a very large elapsed time, so
            // never-shown ads win over shown ones. For example, ad A has interval 60 and was shown
            // 100 s ago, and ad B has interval 300 and was shown 200 s ago. A qualifies with 100,
            // while B fails because 200 < 300, so A is picked.
            final DateTime lastShown = new DateTime(a.getLastShown() != null ? a.getLastShown() : 0L);
            final int seconds = Seconds.secondsBetween(lastShown, currentNow).getSeconds();
            boolean intervalConformance = seconds >= a.getInterval();
            boolean isGreatestInterval = greatestInterval <= seconds;
            if (intervalConformance && isGreatestInterval) {
                result = a;
                greatestInterval = seconds;
            }
        }
        return result;
    }
}
