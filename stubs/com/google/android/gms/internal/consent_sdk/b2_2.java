/*
 * Stand-in for the consent SDK's listener of a retried update: either way, the retry has ended.
 */
package com.google.android.gms.internal.consent_sdk;

import consent.ConsentInfoUpdateListener;
import consent.ConsentResult;
import consent.ConsentStatusListener;

public final class b2_2 implements ConsentInfoUpdateListener, ConsentStatusListener {
    public final y2_2 info;

    public b2_2(y2_2 info) {
        this.info = info;
    }

    private void retryEnded() {
        synchronized (info.e) {
            info.h = false;
        }
    }

    @Override
    public void onConsentInfoUpdated() {
        retryEnded();
    }

    @Override
    public void onConsentStatus(ConsentResult result) {
        retryEnded();
    }
}
