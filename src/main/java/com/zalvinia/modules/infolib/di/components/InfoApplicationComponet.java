/*
 * Declares an interface with no members, so it adds nothing to implementers.
 */
package com.zalvinia.modules.infolib.di.components;

public interface InfoApplicationComponet {

}
