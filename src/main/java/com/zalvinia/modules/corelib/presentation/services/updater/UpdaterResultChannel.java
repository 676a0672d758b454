/*
 * Broadcasts each updater result through an RxJava PublishSubject; subscribers receive only
 * results published after they subscribe.
 */
package com.zalvinia.modules.corelib.presentation.services.updater;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.PublishSubject;

@Singleton
public class UpdaterResultChannel {

  private PublishSubject<Boolean> subject;

  @Inject
  public UpdaterResultChannel() {
    subject = PublishSubject.create();
  }

  public void setUpdaterResult(Boolean noUpdateLeft) {
    subject.onNext(noUpdateLeft);
  }

  public Observable<Boolean> getUpdaterResult() {
    return subject;
  }
}
