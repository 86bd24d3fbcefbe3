/*
 * Stand-in for the ads SDK's interstitial ad: a loads one and b shows it.
 */
package interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.rq;

import rewarded.AdLoadCallback;

public abstract class InterstitialAd {
    public static void a(Context context, String adUnitId, k2.f request, AdLoadCallback callback) {
        // Unlike the real SDK, this ignores the ad unit ID and request and never fetches an ad.
        callback.deliver(context, new rq());
    }

    public abstract void b(Activity activity);
}
