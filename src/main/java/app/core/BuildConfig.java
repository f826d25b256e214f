package app.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String LIBRARY_PACKAGE = "plib.core.common";
  public static final String VERSION_CODE = "131";
  public static final String VERSION_NAME = "b1.3.1";
}
