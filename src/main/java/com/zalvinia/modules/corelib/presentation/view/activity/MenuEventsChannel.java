/*
 * Relays menu open and close events from whoever posts them to every current subscriber of
 * getMenuEvents.
 */
package com.zalvinia.modules.corelib.presentation.view.activity;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * RX event bus dedicated to Sliding Menu open-close events.
 */

@Singleton
public class MenuEventsChannel {

    public enum MenuEvent {
        OPEN,
        OPENED,
        CLOSE,
        CLOSED;
    }

    /**
     * A PublishSubject replays nothing, so a subscriber misses any events posted before it
     * subscribed.
     */
    private PublishSubject<MenuEvent> subject;

    @Inject
    public MenuEventsChannel() {
        subject = PublishSubject.create();
    }

    public void postMenuEvent(MenuEvent action) {
        subject.onNext(action);
    }

    public Observable<MenuEvent> getMenuEvents() {
        return subject;
    }

}
