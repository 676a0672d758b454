/*
 * Lets a Context supply its component; Injector casts contexts to this type.
 */
package com.zalvinia.modules.corelib.di;

public interface HasComponent<C> {
    C getComponent();
}
