/*
 * Builds an AgentWeb settings object whose toSetting applies the library's base configuration,
 * then adjusts rendering, layout and viewport for the running API level and tags the user agent
 * with an SDK version suffix. Callers go through createWebSettings, and appendUserAgentSuffix runs
 * from inside toSetting.
 */
package pelnotor.main;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.bytedance.ttgame.framework.module.util.FlavorUtilKt;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;

public class WebViewSettings {
    public static IAgentWebSettings createWebSettings() {

        return new AbsAgentWebSettings() {
            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {
            }

            @Override
            public IAgentWebSettings toSetting(WebView webView) {
                // Runs the base configuration first so the adjustments below override its values
                // instead of being overwritten by them.
                super.toSetting(webView);
                WebSettings settings = getWebSettings();
                // Only on KITKAT (API 19) is this view switched to a software layer.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                    webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                }
                // TEXT_AUTOSIZING applies from KITKAT upward; older levels fall back to NORMAL.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
                } else {
                    settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
                }
                settings.setUseWideViewPort(true);
                settings.setLoadWithOverviewMode(true);
                // The suffix is appended to whatever user agent is current, so calling toSetting
                // twice on the same settings adds it twice.
                settings.setUserAgentString(appendUserAgentSuffix(settings.getUserAgentString()));

                return this;
            }
        };
    }

    /**
     * Example: "Mozilla/5.0 …" becomes "Mozilla/5.0 … PelnoTorSDK/2.7.0-alpha105". A null baseUA
     * throws NullPointerException.
     */
    private static String appendUserAgentSuffix(String baseUA) {
        StringBuilder sb = new StringBuilder(baseUA);
        String sdkVersion;
        sb.append(" PelnoTorSDK/");

        if (FlavorUtilKt.isCnFlavor()) {
            sdkVersion = "2.7.0-alpha105";
        } else {
            sdkVersion = "2.7.0-alpha105";
        }
        sb.append(sdkVersion);
        return sb.toString();
    }
}
