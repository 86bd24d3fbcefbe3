/*
 * Stand-in for the consent SDK's Runnable that reports why the privacy options form is not shown:
 * 0 no consent information, 1 not yet known, 2 not required, 3 not loaded.
 */
package com.google.android.gms.internal.consent_sdk;

import consent.ConsentResult;
import consent.ConsentResultListener;

public final class m_2 implements Runnable {
    private static final String[] MESSAGES = {
            "No consent information.",
            "The consent information is not known yet.",
            "Privacy options are not required.",
            "The privacy options form is not loaded.",
    };

    public final ConsentResultListener listener;
    public final int code;

    public m_2(ConsentResultListener listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public void run() {
        listener.onConsentResult(new ConsentResult(code, MESSAGES[code]));
    }
}
