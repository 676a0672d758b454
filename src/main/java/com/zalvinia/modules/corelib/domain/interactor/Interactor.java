/*
 * Contract for turning one input value into an Rx Observable of the output type.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import rx.Observable;

public interface Interactor<InputType, OutputType> {

    Observable<OutputType> buildObservable(InputType inputType);
}
