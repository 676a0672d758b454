/*
 * Contract for a use case that takes one parameter and returns its result directly instead of
 * through an observable.
 */
package com.zalvinia.apps.templateapp.domain.common;

public interface SynchronousInteractor <F, R> {
    R run(F param);

}
