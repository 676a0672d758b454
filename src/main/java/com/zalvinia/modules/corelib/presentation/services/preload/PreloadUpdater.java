/*
 * Starts a preload each time the updater result channel emits true. It takes the first URL set
 * from each node, merges them into one set and passes a non-empty union to the update interactor,
 * logging each progress model it emits. start subscribes and stop releases that subscription, both
 * keyed on this instance. setScaled picks which URL sets the nodes return on later triggers.
 */
package com.zalvinia.modules.corelib.presentation.services.preload;

import android.util.Log;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.domain.PreloadProgressModel;
import com.zalvinia.modules.corelib.domain.interactor.UpdatePreloadInteractor;
import com.zalvinia.modules.corelib.presentation.services.updater.UpdaterResultChannel;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.moqod.android.rxutils.RxUtils;

import java.util.Set;

import javax.inject.Inject;

import rx.Observable;

public class PreloadUpdater {
    private UpdaterResultChannel mUpdaterResultChannel;
    private PreloadNodeCollection mNodes;
    private UpdatePreloadInteractor mUpdateInteractor;
    /**
     * Read afresh on each true emission, so a setScaled call affects only triggers after it.
     */
    private boolean mIsScaled = false;

    @Inject
    public PreloadUpdater(UpdaterResultChannel updaterResultChannel,
                          PreloadNodeCollection nodes,
                          UpdatePreloadInteractor updatePreloadInteractor) {
        mUpdaterResultChannel = updaterResultChannel;
        mNodes = nodes;
        mUpdateInteractor = updatePreloadInteractor;
    }

    public void setScaled(boolean isScaled) {
        mIsScaled = isScaled;
    }

    public void start() {
        // combineLatest waits until every node has emitted its one set. For example, nodes giving
        // {a,b} and {b,c} yield {a,b,c}. An empty union is filtered out before the interactor
        // runs.
        RxUtils.manage(this, mUpdaterResultChannel.getUpdaterResult()
                .filter(b -> b)
                // take the first url set of every node and merge them into one set
                .flatMap(b -> rx.Observable.combineLatest(Stream.of(mNodes.getNodes())
                        .map(node -> node.getUrlSet(mIsScaled).take(1)).collect(Collectors.toSet()),
                        os -> Stream.of(os).flatMap(o -> Stream.of(cast(o))).collect(Collectors.toSet())))
                .filter(set -> !set.isEmpty())
                .flatMap(set -> mUpdateInteractor.buildObservable(set))
                .compose(RxUtils.applySchedulers())
                .subscribe((PreloadProgressModel model) -> Log.d(PreloadUpdater.class.getSimpleName(), model.toString()),
                        ThrowableExtension::printStackTrace));
    }

    /**
     * This unchecked cast is needed because the combineLatest combiner receives the latest values
     * as plain Objects.
     */
    public static Set<String> cast(Object o) {
        return (Set) o;
    }

    public void stop() {
        RxUtils.unsubscribe(this);
    }
}
