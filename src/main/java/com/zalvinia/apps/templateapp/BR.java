/*
 * Holds one int constant, _all, set to zero, for other code to reference.
 */
package com.zalvinia.apps.templateapp;

public class BR {
  public static final int _all = 0;
}
