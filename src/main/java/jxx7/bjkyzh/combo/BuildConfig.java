package jxx7.bjkyzh.combo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "jxx7.bjkyzh.combo";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "douyin";
  public static final int VERSION_CODE = 504;
  public static final String VERSION_NAME = "3.0.24927";
  public static final String APP_ID = "YOUR_APP_ID";
  public static final String APP_KEY = "YOUR_APP_KEY";
  public static final boolean LOG_DEBUG = true;
}
