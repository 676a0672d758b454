// Stand-in for the moqod Android utils' EmptyAction (not served here): subscriber actions that
// ignore what they receive, written from the app's callers.
package com.moqod.android.rx;

import rx.functions.Action1;

public final class EmptyAction {

    public static final Action1<Object> NEXT = value -> {
    };

    public static final Action1<Throwable> ERROR = throwable -> {
    };

    private EmptyAction() {
    }
}
