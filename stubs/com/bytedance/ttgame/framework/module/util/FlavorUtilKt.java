package com.bytedance.ttgame.framework.module.util;

import pelnotor.main.RocketSdkBuildConfig;

/** Stand-in for the game framework's flavour helper (not served here). */
public final class FlavorUtilKt {
    public static boolean isCnFlavor() {
        return "cn".equals(RocketSdkBuildConfig.FLAVOR);
    }
}
