/*
 * Runs content updates on a java.util.Timer. updateNow starts a pass at once. Each pass reads the
 * local content version and asks for an update from that version. It reports the outcome through
 * the state interactor, the last-update timestamp and the result channel. A pass that received
 * data schedules another pass immediately, and a failed pass is retried through a main-thread
 * Handler after a delay that doubles up to a cap. The Timer and Handler are static and are only
 * created by updateNow, so before that call reschedule only sets state and logs.
 */
package com.zalvinia.apps.templateapp.presentation.updater;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zalvinia.apps.templateapp.domain.updater.SetLastUpdateTimestamp;
import com.zalvinia.apps.templateapp.domain.updater.SetUpdaterStateInteractor;
import com.zalvinia.apps.templateapp.domain.updater.UpdaterStateRepository;
import com.zalvinia.modules.corelib.domain.ContentEntity;
import com.zalvinia.modules.corelib.domain.interactor.DefaultSubscriber;
import com.zalvinia.modules.corelib.domain.interactor.GetLocalContentState;
import com.zalvinia.modules.corelib.domain.interactor.UpdateLocalContent;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.CoreModuleSetting;
import com.zalvinia.modules.corelib.presentation.model.ContentModel;
import com.zalvinia.modules.corelib.presentation.model.mapper.ContentModelDataMapper;
import com.zalvinia.modules.corelib.presentation.services.updater.Updater;
import com.zalvinia.modules.corelib.presentation.services.updater.UpdaterResultChannel;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The retry delay is kept per instance, while the Timer and Handler below are static and shared by
 * every instance.
 */
@Singleton
public class UpdaterImpl implements Updater {
  
  private static final String TAG = "Updater";
  private static final int SECOND = 1000, MINUTE = 60 * SECOND;
  /**
   * All delays are in milliseconds, so retries wait between 5 s and 15 min (900000 ms).
   */
  private static final int MAX_UPDATE_RETRY_DELAY = 15 * MINUTE, MIN_UPDATE_RETRY_DELAY = 5 * SECOND;
  private final SetUpdaterStateInteractor mSetUpdaterStateInteractor;
  private final UpdaterResultChannel mUpdaterResultChannel;
  private final AppSettings mAppSettings;
  private final GetLocalContentState mGetLocalContentState;
  private final ContentModelDataMapper mContentModelDataMapper;
  private final UpdateLocalContent mUpdateLocalContent;
  /**
   * Current retry delay: it is doubled before each error retry and reset to the minimum after any
   * successful pass.
   */
  private int updateRetryDelay = MIN_UPDATE_RETRY_DELAY;
  /**
   * Created lazily by updateNow and replaced on every reschedule; it stays null until updateNow
   * runs.
   */
  private static Timer mUpdateTimer;
  /**
   * Bound to the main looper, so error retries call reschedule on the main thread; it stays null
   * until updateNow runs, and while it is null failed passes are not retried.
   */
  private static Handler mHandler;
  private SetLastUpdateTimestamp mSetLastUpdateTimestamp;
  
  
  @Inject
  public UpdaterImpl(AppSettings appSettings, UpdateLocalContent updateLocalContent,
                     GetLocalContentState getLocalContentState,
                     ContentModelDataMapper contentModelDataMapper,
                     UpdaterResultChannel updaterResultChannel,
                     SetUpdaterStateInteractor setUpdaterStateInteractor,
                     SetLastUpdateTimestamp setLastUpdateTimestamp) {
    
    mAppSettings = appSettings;
    mUpdateLocalContent = updateLocalContent;
    mGetLocalContentState = getLocalContentState;
    mContentModelDataMapper = contentModelDataMapper;
    mUpdaterResultChannel = updaterResultChannel;
    mSetUpdaterStateInteractor = setUpdaterStateInteractor;
    mSetLastUpdateTimestamp = setLastUpdateTimestamp;
  }
  
  @Override
  public void start() {
    //Nothing here for now
  }
  
  @Override
  public void stop() {
    //Nothing here for now
  }
  
  @Override
  public void updateNow(boolean deleteBookmarks, boolean force) {
    //Nothing here for now
  }
  
  @Override
  public void updateNow() {
    Log.d(TAG, "Update forced, checking last update time");
    // The stored value is cast to Long and unboxed, so the setting must hold a non-null Long.
    long lastUpdateTimeStamp = (Long) mAppSettings.getSetting(CoreModuleSetting.LAST_UPDATE_TIME);
    long delta_ms = System.currentTimeMillis() - lastUpdateTimeStamp;
    // A pass starts only when the stored time lies before the current clock; a stored time equal
    // to or later than now skips the update entirely.
    if (delta_ms > 0) {
      Log.d(TAG, "Performing forced update ...");
      if (mUpdateTimer == null) {
        mUpdateTimer = new Timer();
      }
      if (mHandler == null) {
        mHandler = new Handler(Looper.getMainLooper());
      }
      // A zero delay runs the first pass as soon as the Timer thread picks it up.
      reschedule(0);
    }
  }
  
  /**
   * Replaces any pending pass with one that runs after the given delay, so a second call before
   * the delay ends drops the earlier task.
   */
  private void reschedule(long nextSyncDelay_ms) {
    mSetUpdaterStateInteractor.run(UpdaterStateRepository.UPDATER_STATE_RESCHEDULING);
    if (mUpdateTimer != null) {
      // A cancelled Timer rejects new tasks, so a fresh Timer is created right after cancelling
      // the old one.
      mUpdateTimer.cancel();
      mUpdateTimer = new Timer();
      Log.d(TAG, String.format("Rescheduling updates, first in %d sec", nextSyncDelay_ms / SECOND));
      mUpdateTimer.schedule(new UpdaterTask(), nextSyncDelay_ms);
    } else {
      Log.d(TAG, "mUpdateTimer is null");
    }
  }
  
  private class UpdaterTask extends TimerTask {
    
    @Override
    public void run() {
      // The panel presenter shows progress only while this state is the current one.
      mSetUpdaterStateInteractor.run(UpdaterStateRepository.UPDATER_STATE_UPDATING);
      // Written when the pass starts, before its outcome is known; updateNow compares the clock
      // against this value.
      mAppSettings.setSetting(CoreModuleSetting.LAST_UPDATE_TIME, System.currentTimeMillis());
      
      //update from the current content version; if the content state can't be read, update from version 0
      mGetLocalContentState.executeWithSubscriber(null, new DefaultSubscriber<ContentEntity>() {
        @Override
        public void onError(Throwable e) {
          e.printStackTrace();
          mUpdateLocalContent.executeWithSubscriber(0L, new UpdateContentSubscriber());
        }
        
        @Override
        public void onNext(ContentEntity contentEntity) {
          // The mapped model supplies the version the update request starts from.
          ContentModel model = mContentModelDataMapper.transform(contentEntity);
          Log.v(TAG, "Current content state " + model.toString());
          mUpdateLocalContent.executeWithSubscriber(model.getVersion(), new UpdateContentSubscriber());
    
        }
      });
    }
  
    /**
     * Handles the result of the update request, where true means the backend sent nothing new.
     */
    private final class UpdateContentSubscriber extends DefaultSubscriber<Boolean> {
      @Override
      public void onError(Throwable e) {
        e.printStackTrace();
        // try again in increasing intervals
        updateRetryDelay = updateRetryDelay * 2;
        // The delay doubles before its first use, so retries wait 10 s, 20 s, 40 s and so on;
        // after 640 s the next doubling gives 1280 s, which is cut to 900 s and stays there.
        if (updateRetryDelay > MAX_UPDATE_RETRY_DELAY) {
          updateRetryDelay = MAX_UPDATE_RETRY_DELAY;
        }
        mSetUpdaterStateInteractor.run(UpdaterStateRepository.UPDATER_STATE_ERROR);
        if (mHandler != null) {
          // The retry is posted to the main looper and reschedules from there; with no Handler the
          // error only sets the error state.
          mHandler.post(new ReschedulingRunnable(updateRetryDelay));
        }
      }
      
      @Override
      public void onNext(Boolean noUpdate) {
        // Any successful response resets the backoff, so a later failure starts again at 10 s.
        updateRetryDelay = MIN_UPDATE_RETRY_DELAY;
        mSetLastUpdateTimestamp.run(System.currentTimeMillis());
        // Only a pass that received nothing sets the updated state; a pass that received data
        // moves to the rescheduling state and starts another pass at once.
        if (noUpdate) {
          mSetUpdaterStateInteractor.run(UpdaterStateRepository.UPDATER_STATE_UPDATED);
          Log.d(TAG, "No update has been sent from backend. May be the content has already the actual version.");
        }
        else {
          Log.v(TAG, "Update received, try to update once more (incremental update) ...");
          // try to update immediately
          reschedule(0);
        }
        // Published on both paths, so listeners get false after each pass that brought data and
        // true after the final one.
        mUpdaterResultChannel.setUpdaterResult(noUpdate);
      }
    }
    
    /**
     * Carries one retry delay from the failing subscriber to reschedule, running on the Handler's
     * thread.
     */
    class ReschedulingRunnable implements Runnable {
      private long mDelay;
      
      public ReschedulingRunnable(long delay) {
        mDelay = delay;
      }
      
      @Override
      public void run() {
        Log.d(TAG, String.format("There was an error, trying again in %d sec", mDelay / SECOND));
        reschedule(mDelay);
      }
    }
    
  }
}
