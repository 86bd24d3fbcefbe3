/*
 * Declares static native methods that Java code calls to notify the engine's native side. Each
 * must have a native implementation linked before it is called, or the call throws
 * UnsatisfiedLinkError.
 */
package org.cocos2dx.cpp;

public class NativeCaller {

    public static native void didAdsReady();

	public static native void didIDFAReady();

	public static native void didIDFARequire();

    public static native void didLoad();

    public static native void didLoadImage();

    public static native void didLoadInterstitialFail();

    public static native void didLoadInterstitialSuccess();

    public static native void didLoadRewardedFail();

    public static native void didLoadRewardedSuccess();

    public static native void didPause();

    public static native void didPrivacySettingAvailable();

    public static native void didReceiveReward();

    public static native void didResume();

}
