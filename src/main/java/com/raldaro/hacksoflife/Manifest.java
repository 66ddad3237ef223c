/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package com.raldaro.hacksoflife;

public final class Manifest {
  public static final class permission {
    public static final java.lang.String C2D_MESSAGE="com.raldaro.hacksoflife.permission.C2D_MESSAGE";
  }
}
