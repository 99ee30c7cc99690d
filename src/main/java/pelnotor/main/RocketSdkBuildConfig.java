/*
 * Holds compile-time build constants for the rocket SDK package.
 */
package pelnotor.main;

public final class RocketSdkBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "game_sdk.packers.rocket_sdk";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "i18n";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "2.7.0-alpha105";
  /**
   * Duplicates VERSION_NAME, giving callers a second name for the same version string.
   */
  public static final String VERSION = "2.7.0-alpha105";
}
