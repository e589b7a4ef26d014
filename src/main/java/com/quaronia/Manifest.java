/*
 * Holds a single permission-name string constant, nested under a permission class so callers can
 * refer to it by field.
 */
package com.quaronia;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.cdbnicessm.permission.C2D_MESSAGE";
  }
}
