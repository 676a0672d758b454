/*
 * Tests how GetAdvertisementMatchingLocations chooses an ad. Proxy repositories hand out the lists
 * in mAds and mTimes and record each query's argument in mAsked. The content repository is asked
 * first with the locations, then the services repository with the ids of the ads found. Both lists
 * are copied at query time, so removing ads between picks changes the next answer.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.AdvertisementEntity;
import com.zalvinia.modules.corelib.domain.AdvertisementTimeEntity;
import com.zalvinia.modules.corelib.domain.repository.ContentRepository;
import com.zalvinia.modules.corelib.domain.repository.ServicesRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GetAdvertisementMatchingLocationsTest {

    private final List<AdvertisementEntity> mAds = new ArrayList<>();
    private final List<AdvertisementTimeEntity> mTimes = new ArrayList<>();
    /**
     * Query arguments in call order; only the first two entries are checked.
     */
    private final List<Object> mAsked = new ArrayList<>();

    /**
     * JUnit builds a fresh instance for each test method, so the interactor and its lists start
     * empty.
     */
    private final GetAdvertisementMatchingLocations mInteractor = new GetAdvertisementMatchingLocations(
            repository(ContentRepository.class, mAds), repository(ServicesRepository.class, mTimes), null, null);

    @Test
    public void picksTheLongestElapsedAdWhoseIntervalHasPassed() {
        long now = System.currentTimeMillis();
        ad(1, 0, 1, null);              // never shown: due, the longest elapsed
        ad(2, 600, 2, now - 300_000);   // 300 s of 600: not due
        ad(3, 60, 3, now - 120_000);    // due, 120 s
        ad(4, 0, 4, now - 100_000);     // due, 100 s
        ad(5, 86_400, 5, null);         // never shown, interval of a day: due too, and later in order
        // Ads 1, 3, 4 and 5 are due. Ads 1 and 5 tie as never shown, and 5 is picked, so the
        // higher order wins the tie.
        assertEquals(Long.valueOf(5), pick("info/more_screen", "info").getId());
        assertEquals(new HashSet<>(Arrays.asList("info/more_screen", "info")), mAsked.get(0));
        assertEquals(new HashSet<>(Arrays.asList(1L, 2L, 3L, 4L, 5L)), mAsked.get(1));

        // Removes by index, 4 before 0 so the first removal does not shift the second. Ads 5 and 1
        // go, leaving 2, 3 and 4.
        mAds.remove(4);
        mAds.remove(0);
        // Of 3 (120 s) and 4 (100 s), the one elapsed longest wins, and 2 is still not due.
        assertEquals(Long.valueOf(3), pick("info").getId());

        // Index 1 twice removes 3 and then 4, leaving only ad 2, which is not due, so nothing is
        // emitted.
        mAds.remove(1);
        mAds.remove(1);
        assertTrue(mInteractor.buildObservable(new String[]{"info"}).toList().toBlocking().single().isEmpty());
    }

    private AdvertisementEntity pick(String... locations) {
        // single fails unless exactly one ad is emitted.
        return mInteractor.buildObservable(locations).toBlocking().single();
    }

    private void ad(long id, int interval, int order, Long shown) {
        AdvertisementEntity ad = new AdvertisementEntity(id);
        ad.setInterval(interval);
        ad.setOrder(order);
        mAds.add(ad);
        if (shown != null) {
            mTimes.add(new AdvertisementTimeEntity(id, shown));
        }
    }

    /** A repository whose one called query records its argument and answers the list. */
    private <T> T repository(Class<T> type, List<?> answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // Any method called on the proxy lands here; it records the first argument and answers
            // a copy of the list as it is at that moment.
            mAsked.add(args[0]);
            return Observable.just(new ArrayList<>(answer));
        }));
    }
}
