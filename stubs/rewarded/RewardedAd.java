/*
 * Stand-in for the ads SDK's rewarded ad: a loads one and b shows it.
 */
package rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.zv;

public abstract class RewardedAd {
    public static void a(Context context, String adUnitId, k2.f request, AdLoadCallback callback) {
        // Unlike the real SDK, this ignores the ad unit ID and request and never fetches an ad.
        callback.deliver(context, new zv());
    }

    public abstract void b(Activity activity, OnUserEarnedRewardListener listener);
}
