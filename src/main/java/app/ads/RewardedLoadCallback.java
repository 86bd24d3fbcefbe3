/*
 * Records the outcome of a rewarded-ad load on the AdmobService, storing the loaded RewardedAd or
 * clearing the field on failure. It then calls the matching success or failure notifier.
 */
package app.ads;

import adevents.AdError;

import org.cocos2dx.cpp.AdmobService;

import rewarded.AdLoadCallback;
import rewarded.RewardedAd;

public final class RewardedLoadCallback extends AdLoadCallback {
    public final AdmobService service;

    public RewardedLoadCallback(AdmobService admobService) {
        this.service = admobService;
    }

    @Override // rewarded.AdLoadCallback
    public final void onAdLoadFailed(AdError error) {
        this.service._rewardedAd = null;
        this.service.didLoadRewardedFailCall();
    }

    @Override // rewarded.AdLoadCallback
    public final void onAdLoaded(Object ad) {
        // Set before notifying, so the success handler can use the ad at once.
        this.service._rewardedAd = (RewardedAd) ad;
        this.service.didLoadRewardedSuccessCall();
    }
}
