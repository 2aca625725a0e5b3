package com.obbetec.europeempire2027;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.obbetec.europeempire2027";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 367;
  public static final String VERSION_NAME = "3.6.7";
}
