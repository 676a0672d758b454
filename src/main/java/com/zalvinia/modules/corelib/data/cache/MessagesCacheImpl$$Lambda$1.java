/*
 * Stateless rx Func1 that turns a StorIO PutResult into a Boolean telling whether the put inserted
 * a new row. It is shared through a single instance.
 */
package com.zalvinia.modules.corelib.data.cache;

import com.pushtorefresh.storio.sqlite.operations.put.PutResult;

import rx.functions.Func1;

final class MessagesCacheImpl$$Lambda$1 implements Func1 {
    private static final MessagesCacheImpl$$Lambda$1 instance = new MessagesCacheImpl$$Lambda$1();

    private MessagesCacheImpl$$Lambda$1() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        return Boolean.valueOf(((PutResult) obj).wasInserted());
    }
}
