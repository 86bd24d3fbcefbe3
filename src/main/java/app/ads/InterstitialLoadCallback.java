/*
 * Records the outcome of an interstitial load on the AdmobService before notifying it: a loaded ad
 * is cast and stored, and a failure clears the field.
 */
package app.ads;

import adevents.AdError;

import interstitial.InterstitialAd;

import org.cocos2dx.cpp.AdmobService;

import rewarded.AdLoadCallback;

public final class InterstitialLoadCallback extends AdLoadCallback {
    public final AdmobService service;

    public InterstitialLoadCallback(AdmobService admobService) {
        this.service = admobService;
    }

    @Override // rewarded.AdLoadCallback
    public final void onAdLoadFailed(AdError error) {
        this.service._interstitialAd = null;
        this.service.didLoadInterstitialFailCall();
    }

    @Override // rewarded.AdLoadCallback
    public final void onAdLoaded(Object ad) {
        // Stored first so the success call already sees the ad; the cast throws if the object is
        // not an InterstitialAd.
        this.service._interstitialAd = (InterstitialAd) ad;
        this.service.didLoadInterstitialSuccessCall();
    }
}
