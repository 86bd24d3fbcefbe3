/*
 * Static request entry points, each posting a BridgeCall with its own number to the main looper,
 * so the work runs on the Android UI thread whatever thread calls it. configure stores the shared
 * listener, and sharedInstance lazily creates one instance on first use.
 */
package org.cocos2dx.cpp;

import android.os.Handler;
import android.os.Looper;

public class NativeBridge {
    public static NativeListener _listener = null;

    private static NativeBridge _instance = null;


    //##* ##########################* STATIC METHODS *########################### */
    public static NativeBridge sharedInstance() {
        if (_instance == null) {
            _instance = new NativeBridge();
        }
        return _instance;
    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public static void configure(NativeListener listener) {_listener = listener;}

    public static void initAdsService() {
        // A fresh Handler bound to the main looper means the calling thread needs no looper of its
        // own.
        new Handler(Looper.getMainLooper()).post(
                new BridgeCall(12)
        );
    }

    public static void loadImage() {
        new Handler(Looper.getMainLooper()).post(new BridgeCall(14));
    }

    public static void rate() {
        new Handler(Looper.getMainLooper()).post(new BridgeCall(13));
    }

    public static void loadInterstitial() {
        new Handler(Looper.getMainLooper()).post(new BridgeCall(15));
    }

    public static void showInterstitial() {
        new Handler(Looper.getMainLooper()).post(new BridgeCall(16));
    }

    public static void loadRewardedVideo() {
        new Handler(Looper.getMainLooper()).post(new BridgeCall(17));
    }

    public static void showRewardedVideo() {
        new Handler(Looper.getMainLooper()).post(new BridgeCall(18));
    }

    public static void requestIDFA() {
        new Handler(Looper.getMainLooper()).post(new BridgeCall(10));
    }

    public static void requestReIDFA() {
        new Handler(Looper.getMainLooper()).post(new BridgeCall(11));
    }
}
