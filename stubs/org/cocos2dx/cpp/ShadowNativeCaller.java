/*
 * Stand-in for the game's native side: a Robolectric shadow of NativeCaller that logs each call
 * under the tag NativeCaller, with the method's name as the message.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric runs these methods in place of NativeCaller's, so each call only writes an info log
 * line and nothing reaches the game's native side.
 */
@Implements(NativeCaller.class)
public class ShadowNativeCaller {
    private static void log(String name) {
        Log.i("NativeCaller", name);
    }

    @Implementation
    protected static void didAdsReady() {
        log("didAdsReady");
    }

    @Implementation
    protected static void didIDFAReady() {
        log("didIDFAReady");
    }

    @Implementation
    protected static void didIDFARequire() {
        log("didIDFARequire");
    }

    @Implementation
    protected static void didLoad() {
        log("didLoad");
    }

    @Implementation
    protected static void didLoadImage() {
        log("didLoadImage");
    }

    @Implementation
    protected static void didLoadInterstitialFail() {
        log("didLoadInterstitialFail");
    }

    @Implementation
    protected static void didLoadInterstitialSuccess() {
        log("didLoadInterstitialSuccess");
    }

    @Implementation
    protected static void didLoadRewardedFail() {
        log("didLoadRewardedFail");
    }

    @Implementation
    protected static void didLoadRewardedSuccess() {
        log("didLoadRewardedSuccess");
    }

    @Implementation
    protected static void didPause() {
        log("didPause");
    }

    @Implementation
    protected static void didPrivacySettingAvailable() {
        log("didPrivacySettingAvailable");
    }

    @Implementation
    protected static void didReceiveReward() {
        log("didReceiveReward");
    }

    @Implementation
    protected static void didResume() {
        log("didResume");
    }
}
