/*
 * Stand-in for the consent SDK's listener that hands a form-load error to a form-dismissed
 * listener (kind 2).
 */
package com.google.android.gms.internal.consent_sdk;

import consent.ConsentFormListener;
import consent.ConsentResult;
import consent.ConsentResultListener;

public final class c6_2 implements ConsentFormListener {
    public final int kind;
    public final ConsentResultListener listener;

    public c6_2(int kind, ConsentResultListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onConsentFormResult(ConsentResult result) {
        listener.onConsentResult(result);
    }
}
