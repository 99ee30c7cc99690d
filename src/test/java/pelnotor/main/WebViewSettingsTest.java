/*
 * Robolectric tests check what WebViewSettings.createWebSettings() does to a WebView: it replaces
 * the base class's layout algorithm and wide-viewport defaults, appends a version tag to the user
 * agent, and picks the layer type and layout algorithm from the API level. Both tests share one
 * WebView field, and each test gets a fresh instance of the class.
 */
package pelnotor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.just.agentweb.IAgentWebSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WebViewSettingsTest {
    private final WebView webView = new WebView(RuntimeEnvironment.getApplication());

    /**
     * Forces Build.VERSION.SDK_INT to sdkInt for a single toSetting call. The finally block puts
     * the saved level back even when the call throws, so later tests still see the runner's real
     * level.
     */
    private static WebSettings configure(WebView view, int sdkInt) {
        int saved = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdkInt);
        try {
            return WebViewSettings.createWebSettings().toSetting(view).getWebSettings();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", saved);
        }
    }

    @Test
    public void toSettingOverridesLibraryDefaultsAndAppendsReleaseVersion() {
        String baseUserAgent = webView.getSettings().getUserAgentString();
        IAgentWebSettings webSettings = WebViewSettings.createWebSettings();

        // toSetting returns the same object it was called on, so the getWebSettings call below can
        // be chained after it.
        assertSame(webSettings, webSettings.toSetting(webView));
        WebSettings settings = webSettings.getWebSettings();
        assertSame(webView.getSettings(), settings);
        assertEquals(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING, settings.getLayoutAlgorithm());
        assertTrue(settings.getUseWideViewPort());
        assertTrue(settings.getLoadWithOverviewMode());
        assertEquals(View.LAYER_TYPE_NONE, webView.getLayerType());
        // Each pass compares the same user agent string with a different constant. The loop
        // therefore passes only when all four version constants hold the same string, which is
        // appended after one space and "PelnoTorSDK/".
        for (String version : new String[] {ApiBuildConfig.VERSION_NAME, ImplBuildConfig.VERSION_NAME,
                RocketSdkBuildConfig.VERSION_NAME, RocketSdkBuildConfig.VERSION}) {
            assertEquals(baseUserAgent + " PelnoTorSDK/" + version, settings.getUserAgentString());
        }
    }

    @Test
    public void apiLevelPicksLayerTypeAndLayoutAlgorithm() {
        assertEquals(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING, configure(webView, 19).getLayoutAlgorithm());
        assertEquals(View.LAYER_TYPE_SOFTWARE, webView.getLayerType());

        // A new WebView is used here because the call at level 19 left the shared view with a
        // software layer. Level 18 must be shown to leave the layer type unset.
        WebView api18 = new WebView(RuntimeEnvironment.getApplication());
        assertEquals(WebSettings.LayoutAlgorithm.NORMAL, configure(api18, 18).getLayoutAlgorithm());
        assertEquals(View.LAYER_TYPE_NONE, api18.getLayerType());
    }
}
