/*
 * Holds a single permission-name string constant in a nested class.
 */
package com.android.mydemo;

public final class Manifest {

  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.fengshui.jiemeng.permission.JPUSH_MESSAGE";
  }
}
