/*
 * Stand-in for the ads SDK's loaded interstitial: showing it reports shown, then dismissed, to the
 * callback set through its client c.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;

import interstitial.InterstitialAd;

import q2.k0;

public final class rq extends InterstitialAd {
    public final k0 c = new k0();

    @Override
    public void b(Activity activity) {
        c.events.showAndDismiss();
    }
}
