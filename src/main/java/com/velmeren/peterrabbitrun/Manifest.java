/*
 * Constant strings naming two custom permissions scoped to this app's package, grouped in a nested
 * permission class.
 */
package com.velmeren.peterrabbitrun;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.velmeren.peterrabbitrun.permission.C2D_MESSAGE";
    public static final String RECEIVE_ADM_MESSAGE = "com.velmeren.peterrabbitrun.permission.RECEIVE_ADM_MESSAGE";
  }
}
