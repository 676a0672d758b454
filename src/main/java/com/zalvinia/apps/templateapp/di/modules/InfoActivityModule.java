/*
 * Declares an empty module that adds no bindings to any component that includes it.
 */
package com.zalvinia.apps.templateapp.di.modules;

@dagger.Module
public class InfoActivityModule {

}
