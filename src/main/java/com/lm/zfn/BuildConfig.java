package com.lm.zfn;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lm.zfn";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 10205;
  public static final String VERSION_NAME = "1.2.5";
}
