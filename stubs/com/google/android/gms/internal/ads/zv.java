/*
 * Stand-in for the ads SDK's loaded rewarded ad: showing it reports shown, the reward to the given
 * listener, then dismissed to the callback in d.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;

import q2.s_2;

import rewarded.OnUserEarnedRewardListener;
import rewarded.RewardedAd;

public final class zv extends RewardedAd {
    /** The reward that the stand-in's ad unit gives. */
    public static final int REWARD_AMOUNT = 1;

    public final s_2 d = new s_2(null);

    @Override
    public void b(Activity activity, OnUserEarnedRewardListener listener) {
        if (d.c != null) {
            d.c.onAdShown();
        }
        listener.onUserEarnedReward(REWARD_AMOUNT);
        if (d.c != null) {
            d.c.onAdDismissed();
        }
    }
}
