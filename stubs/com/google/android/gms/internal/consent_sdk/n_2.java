/*
 * Stand-in for the consent SDK's listener that shows a form as soon as it has loaded.
 */
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import consent.ConsentFormLoadListener;
import consent.ConsentResultListener;

import g4.b_2;

public final class n_2 implements ConsentFormLoadListener {
    public final Activity activity;
    public final ConsentResultListener listener;

    public n_2(Activity activity, ConsentResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onConsentFormLoaded(b_2 form) {
        form.a(activity, listener);
    }
}
