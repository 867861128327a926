/*
 * Exposes the app's custom permission name as a compile-time string constant.
 */
package com.weldevel.easyshare;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.weldevel.easyshare.permission.JPUSH_MESSAGE";
  }
}
