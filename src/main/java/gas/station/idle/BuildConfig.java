package gas.station.idle;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "gas.station.idle";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "2.6.1";

  public static final int VERSION_CODE = 309;
}
