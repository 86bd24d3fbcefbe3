/*
 * Stand-in for the ads SDK's load callback; deliver hands a load's result back on the main
 * thread: the ad, or a network error while the device is offline.
 */
package rewarded;

import adevents.AdError;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public abstract class AdLoadCallback {
    public abstract void onAdLoadFailed(AdError error);

    public abstract void onAdLoaded(Object ad);

    public final void deliver(Context context, Object ad) {
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        // Here only offline loads fail; the real SDK also fails on no fill or an invalid request.
        boolean online = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (online) {
                onAdLoaded(ad);
            } else {
                onAdLoadFailed(new AdError(2, "Network error."));
            }
        });
    }
}
