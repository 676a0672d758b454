package com.zalvinia.modules.corelib.presentation.services.updater;

/**
 * Controls periodic content updates; forced updates can run immediately, on either thread.
 */
public interface Updater {

  //Schedule updater runnable
  void start();

  //Stop updater runnable
  void stop();

  //Force content updates now and restart the periodic schedule
  void updateNow();

  //Force content updates now
  //reschedule - alter time period for rescheduling updates
  //synchronous - true - run on caller thread, false - run on updater thread
  void updateNow(boolean reschedule, boolean synchronous);
}
