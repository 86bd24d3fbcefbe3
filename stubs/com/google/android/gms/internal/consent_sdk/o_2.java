/*
 * Stand-in for the consent SDK's form loader: a loads a consent form once the consent information
 * is known, and keeps a privacy options form in d; b is where that form is reloaded.
 */
package com.google.android.gms.internal.consent_sdk;

import consent.ConsentFormListener;
import consent.ConsentFormLoadListener;
import consent.ConsentResult;

import g4.b_2;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class o_2 {
    public final c_2 sdk;
    public final Executor b;
    public final AtomicReference<b_2> d = new AtomicReference<>();

    public o_2(c_2 sdk) {
        this.sdk = sdk;
        this.b = sdk.c;
    }

    /** The listeners are told on the main thread; the boolean is kept as given. */
    public void a(ConsentFormLoadListener success, ConsentFormListener failure, boolean z) {
        y2_2 info = (y2_2) sdk.h.i();
        e0_2.a.post(() -> {
            if (info.c.c.get() == null) {
                failure.onConsentFormResult(new ConsentResult(1, "No consent information: update it first."));
                return;
            }
            k_2 form = new k_2(info);
            d.set(form);
            success.onConsentFormLoaded(form);
        });
    }
}
