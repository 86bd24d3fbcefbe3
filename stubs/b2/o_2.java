/*
 * Stand-in for the consent SDK's consent information request: it needs the network; the result is
 * recorded and a listener told on the main thread. The int and boolean are kept as given.
 */
package b2;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.internal.consent_sdk.c_2;
import com.google.android.gms.internal.consent_sdk.e0_2;
import com.google.android.gms.internal.consent_sdk.z_2;

import consent.ConsentInfoUpdateListener;
import consent.ConsentResult;
import consent.ConsentStatusListener;

public final class o_2 implements Runnable {
    public final c_2 sdk;
    public final Activity activity;
    public final f5.c_2 parameters;
    public final ConsentInfoUpdateListener success;
    public final ConsentStatusListener failure;
    public final int kind;
    public final boolean z;

    public o_2(c_2 sdk, Activity activity, f5.c_2 parameters, ConsentInfoUpdateListener success, ConsentStatusListener failure, int kind, boolean z) {
        this.sdk = sdk;
        this.activity = activity;
        this.parameters = parameters;
        this.success = success;
        this.failure = failure;
        this.kind = kind;
        this.z = z;
    }

    @Override
    public void run() {
        NetworkInfo network = activity.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        boolean online = network != null && network.isConnected();
        e0_2.a.post(() -> {
            if (!online) {
                failure.onConsentStatus(new ConsentResult(2, "Network error."));
                return;
            }
            ((z_2) sdk.g.i()).c.set(parameters);
            success.onConsentInfoUpdated();
        });
    }
}
