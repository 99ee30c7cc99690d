/*
 * Holds compile-time build constants for the webview implementation module; the values match the
 * API config except the application ID.
 */
package pelnotor.main;

public final class ImplBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.webview_impl";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "i18n";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "2.7.0-alpha105";
}
