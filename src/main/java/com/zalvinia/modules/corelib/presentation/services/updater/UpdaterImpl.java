/*
 * Runs periodic content updates on a java.util.Timer. start schedules an UpdaterTask every five
 * minutes, and each run stamps the last update time, optionally checks for a new app version,
 * reads the local content state and asks UpdateLocalContent to update from that version. The
 * result subscriber then reschedules: at once when more updates remain, after the normal period
 * when none remain, or after a doubling retry delay on error. It also publishes the outcome to
 * UpdaterResultChannel. The timer, Handler and reference count are static, so start and stop calls
 * are counted across instances, and stop cancels the timer only after a short delay.
 */
package com.zalvinia.modules.corelib.presentation.services.updater;

import android.os.Handler;
import android.util.Log;

import com.zalvinia.modules.corelib.domain.ContentEntity;
import com.zalvinia.modules.corelib.domain.interactor.AppUpdateCheckInteractor;
import com.zalvinia.modules.corelib.domain.interactor.DefaultSubscriber;
import com.zalvinia.modules.corelib.domain.interactor.GetLocalContentState;
import com.zalvinia.modules.corelib.domain.interactor.UpdateLocalContent;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.CoreModuleSetting;
import com.zalvinia.modules.corelib.presentation.model.ContentModel;
import com.zalvinia.modules.corelib.presentation.model.mapper.ContentModelDataMapper;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UpdaterImpl implements Updater {
  private static final String TAG = "Updater";

  /**
   * All delays are in milliseconds; the minimum and maximum retry delays bound the error backoff,
   * for example 5 s doubling up to a 900 s cap.
   */
  private static final int SECOND = 1000;  // 1 sec
  private static final int MINUTE = 60 * SECOND;  // 60 sec
  private static final int UPDATE_PERIOD = 5 * MINUTE;  // 5 min
  private static final int MIN_UPDATE_RETRY_DELAY = 5 * SECOND;
  private static final int MAX_UPDATE_RETRY_DELAY = 15 * MINUTE;
  private static final int STOP_DELAY = 5 * SECOND;  // 5 sec

  /**
   * Current backoff delay, doubled on each failed update and reset to the minimum on each
   * successful one; shared by every task of this instance.
   */
  private int updateRetryDelay = MIN_UPDATE_RETRY_DELAY;
  private boolean mCheckAppUpdate = false;

  private final AppSettings mAppSettings;
  private final UpdateLocalContent mUpdateLocalContent;
  private final GetLocalContentState mGetLocalContentState;
  private final ContentModelDataMapper mContentModelDataMapper;
  private final UpdaterResultChannel mUpdaterResultChannel;
  private final AppUpdateCheckInteractor mAppUpdateCheckInteractor;

  @Inject
  public UpdaterImpl(
      AppSettings appSettings,
      UpdateLocalContent updateLocalContent,
      GetLocalContentState getLocalContentState,
      ContentModelDataMapper contentModelDataMapper,
      UpdaterResultChannel updaterResultChannel,
      AppUpdateCheckInteractor appUpdateCheckInteractor) {
    mAppSettings = appSettings;
    mUpdateLocalContent = updateLocalContent;
    mGetLocalContentState = getLocalContentState;
    mContentModelDataMapper = contentModelDataMapper;
    mUpdaterResultChannel = updaterResultChannel;
    mAppUpdateCheckInteractor = appUpdateCheckInteractor;
    // Read once here, so a later change of the setting has no effect on an existing instance.
    mCheckAppUpdate = mAppSettings.getSetting(CoreModuleSetting.AUTO_CHECK_APP_UPDATE);
  }

  /**
   * The Handler is built with the no-argument constructor, so it binds to the looper of whichever
   * thread first calls start or stop; the delayed stop and retry rescheduling run there.
   */
  private static Handler mHandler;
  private static Timer mUpdateTimer;
  private static int mRefCount = 0;

  @Override
  public void start() {
    mRefCount++;
    if (mHandler == null) {
      mHandler = new Handler();
    }

    if (mUpdateTimer == null) {
      mUpdateTimer = new Timer();
      long lastUpdateTime = mAppSettings.getSetting(CoreModuleSetting.LAST_UPDATE_TIME);
      // The first run waits a full period only when the stored last update time is not earlier
      // than now; for example, a last update an hour ago gives a delay of 0 and an immediate run.
      long initialDelay = System.currentTimeMillis() - lastUpdateTime <= 0 ? UPDATE_PERIOD : 0;

      Log.d(TAG, String.format("Scheduling updates, first in %d sec, then every %d sec", initialDelay / SECOND, UPDATE_PERIOD / SECOND));
      mUpdateTimer.scheduleAtFixedRate(new UpdaterTask(), initialDelay, UPDATE_PERIOD);
    }
  }

  @Override
  public void stop() {
    // Clamped at zero so extra stop calls cannot drive the count negative and make a later start
    // look like a second user.
    mRefCount = Math.max(0, mRefCount - 1);
    if (mRefCount == 0) {
      if (mHandler == null) {
        mHandler = new Handler();
      }

      // Deferred by STOP_DELAY and rechecked inside, so a start that arrives within five seconds
      // keeps the existing timer running.
      mHandler.postDelayed(new Runnable() {
        @Override
        public void run() {
          if (mRefCount == 0 && mUpdateTimer != null) {
            mUpdateTimer.cancel();
            mUpdateTimer = null;
            Log.d(TAG, String.format("Stopping updates"));
          }
        }
      }, STOP_DELAY);
    }
  }

  @Override
  public void updateNow() {
    Log.d(TAG, "Update forced, checking last update time");

    long lastUpdateTime = mAppSettings.getSetting(CoreModuleSetting.LAST_UPDATE_TIME);
    // The forced update is skipped when the stored time is now or later.
    if (System.currentTimeMillis() - lastUpdateTime > 0) {
      Log.d(TAG, "Performing forced update ...");

      // Creates a timer even if start was never called, because reschedule does nothing without
      // one.
      if (mUpdateTimer == null) {
        mUpdateTimer = new Timer();
      }

      reschedule(0);
    }
  }

  @Override
  public void updateNow(boolean reschedule, boolean synchronous) {
    Log.d(TAG, "Update forced, checking last update time");

    long lastUpdateTime = mAppSettings.getSetting(CoreModuleSetting.LAST_UPDATE_TIME);
    if (System.currentTimeMillis() - lastUpdateTime > 0) {
      Log.d(TAG, "Performing forced update | " + (synchronous ? "synchronized | " : "async | ") + (reschedule ? "reschedule" : "no reschedule"));

      if (synchronous) {
        // Runs the task directly on the caller's thread; with reschedule true, its result
        // subscriber still restarts the periodic timer.
        new UpdaterTask(reschedule, true).run();
      } else {
        if (mUpdateTimer == null) {
          mUpdateTimer = new Timer();
        }

        if (reschedule) {
          reschedule(0);
        } else {
          // schedule next update manually
          mUpdateTimer.schedule(new UpdaterTask(false, false), 0);
        }
      }
    }
  }

  /**
   * Cancels the current timer and builds a new one, since a cancelled Timer cannot accept new
   * tasks; does nothing when no timer exists, such as after a completed stop.
   */
  private void reschedule(long delay) {
    if (mUpdateTimer != null) {
      mUpdateTimer.cancel();
      mUpdateTimer = new Timer();

      Log.d(TAG, String.format("Rescheduling updates, first in %d sec, then every %d sec", delay / SECOND, UPDATE_PERIOD / SECOND));
      mUpdateTimer.scheduleAtFixedRate(new UpdaterTask(), delay, UPDATE_PERIOD);
    } else
      Log.d(TAG, "mUpdateTimer is null");
  }

  /**
   * One update pass; the no-argument constructor, used by the periodic schedules, runs
   * asynchronously and reschedules on the result.
   */
  class UpdaterTask extends TimerTask {
    private boolean mReschedule = true;
    private boolean mSynchronous = false;

    public UpdaterTask() {
    }

    public UpdaterTask(boolean needReschedule, boolean runSynchronized) {
      mReschedule = needReschedule;
      mSynchronous = runSynchronized;
    }

    @Override
    public void run() {

      // Stamped before the update starts, so a failed pass still counts as the last update for
      // start and updateNow.
      mAppSettings.setSetting(CoreModuleSetting.LAST_UPDATE_TIME, System.currentTimeMillis());

      if (mCheckAppUpdate) {
        mAppUpdateCheckInteractor.buildObservable(null)
        .subscribe(appUpdateEntity -> {
          if (appUpdateEntity == null) {
            Log.v(TAG, "No new app version available");
          } else {
            Log.v(TAG, String.format("App version %s available", appUpdateEntity.getVersion()));
          }
        }, Throwable::printStackTrace);
      }

      // If reading the local state fails, the update starts from version 0L; otherwise it starts
      // from the mapped model's version.
      mGetLocalContentState.executeWithSubscriber(mSynchronous, null, new DefaultSubscriber<ContentEntity>() {
        @Override
        public void onError(Throwable e) {
          e.printStackTrace();
          mUpdateLocalContent.executeWithSubscriber(UpdaterTask.this.mSynchronous, 0L, new UpdateContentSubscriber());
        }

        @Override
        public void onNext(ContentEntity contentEntity) {
          ContentModel contentModel = mContentModelDataMapper.transform(contentEntity);
          Log.v(TAG, "Current content state " + contentModel.toString());
          mUpdateLocalContent.executeWithSubscriber(UpdaterTask.this.mSynchronous, contentModel.getVersion(), new UpdateContentSubscriber());
        }
      });
    }

    private final class UpdateContentSubscriber extends DefaultSubscriber<Boolean> {

      @Override
      public void onError(Throwable e) {
        e.printStackTrace();

        // Reschedule
        if (mReschedule) {
          // Doubling from 5 s gives 10, 20, 40, 80, 160, 320, 640, then 1280, which is capped to
          // 900 s.
          updateRetryDelay *= 2;
          if (updateRetryDelay > MAX_UPDATE_RETRY_DELAY)
            updateRetryDelay = MAX_UPDATE_RETRY_DELAY;

          // Posted to the Handler so rescheduling runs on the handler's thread; skipped if no
          // handler has been created yet.
          if (mHandler != null)
            mHandler.post(new ReschedulingRunnable(updateRetryDelay));
        }
      }

      @Override
      public void onNext(Boolean noUpdateLeft) {
        if (mReschedule) {
          // restore retry delay
          updateRetryDelay = MIN_UPDATE_RETRY_DELAY;

          if (noUpdateLeft) {
            Log.d(TAG, "No update has been sent from backend. May be the content has already the actual version.");
            // Restore default update schedule
            reschedule(UPDATE_PERIOD);
          } else {
            Log.v(TAG, "Update received, try to update once more (incremental update) ...");
            // schedule next update ASAP
            reschedule(0);
          }
        }
        // Published whether or not this task reschedules, so synchronous and one-shot runs also
        // report their result.
        mUpdaterResultChannel.setUpdaterResult(noUpdateLeft);
      }
    }

    /**
     * Carries the backoff delay as it stood when the runnable was posted.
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
