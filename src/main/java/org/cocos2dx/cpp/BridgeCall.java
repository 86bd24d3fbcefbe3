/*
 * Lets one Runnable class carry any bridge call: the kind chosen at construction selects, inside
 * run, one call with no arguments. Listener calls read NativeBridge._listener when run, not when
 * the object is built. They therefore reach whatever listener is set at that moment, and they
 * throw NullPointerException if none is set.
 */
package org.cocos2dx.cpp;

/**
 * One Runnable for every bridge call: kinds 1 to 9 call native code, kinds 10 to 18 call the
 * NativeBridge listener.
 */
public final class BridgeCall implements Runnable {
    /**
     * Fixed at construction and read on every run, so running the same BridgeCall twice makes the
     * same call twice.
     */
    public final int kind;

    public BridgeCall(int kind) {
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 1:
                NativeCaller.didPrivacySettingAvailable();
                break;
            case 2:
                NativeCaller.didLoadInterstitialSuccess();
                break;
            case 3:
                NativeCaller.didLoadInterstitialFail();
                break;
            case 4:
                NativeCaller.didLoadRewardedSuccess();
                break;
            case 5:
                NativeCaller.didLoadRewardedFail();
                break;
            case 6:
                NativeCaller.didReceiveReward();
                break;
            case 7:
                NativeCaller.didIDFAReady();
                break;
            case 8:
                NativeCaller.didIDFARequire();
                break;
            case 9:
                NativeCaller.didAdsReady();
                break;
            case 10:
                NativeBridge._listener.requestIDFA();
                break;
            case 11:
                NativeBridge._listener.requestReIDFA();
                break;
            case 12:
                NativeBridge._listener.initAdsService();
                break;
            case 13:
                NativeBridge._listener.rate();
                break;
            case 14:
                NativeBridge._listener.loadImage();
                break;
            case 15:
                NativeBridge._listener.loadInterstitial();
                break;
            case 16:
                NativeBridge._listener.showInterstitial();
                break;
            case 17:
                NativeBridge._listener.loadRewardedVideo();
                break;
            // The default covers kind 18 and also any kind outside 1 to 17, such as 0 or 19, which
            // all end in showRewardedVideo.
            default:
                NativeBridge._listener.showRewardedVideo();
                break;
        }
    }
}
