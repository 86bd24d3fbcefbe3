/*
 * Stand-in for the consent SDK's form. Showing it stands for the user answering it: consent is
 * obtained, and the listener is told on the main thread, with no error.
 */
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import consent.ConsentResultListener;

import g4.b_2;

public final class k_2 implements b_2 {
    public final y2_2 info;

    public k_2(y2_2 info) {
        this.info = info;
    }

    @Override
    public void a(Activity activity, ConsentResultListener listener) {
        info.answer();
        e0_2.a.post(() -> listener.onConsentResult(null));
    }
}
