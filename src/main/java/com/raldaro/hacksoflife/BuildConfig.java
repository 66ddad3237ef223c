package com.raldaro.hacksoflife;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
