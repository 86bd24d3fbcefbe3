/*
 * Stand-in for the consent SDK's Runnable that reloads the privacy options form (kind 1).
 */
package com.google.android.gms.internal.consent_sdk;

public final class h_2 implements Runnable {
    public final int kind;
    public final o_2 loader;

    public h_2(int kind, o_2 loader) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public void run() {
        if (kind == 1) {
            loader.d.set(new k_2((y2_2) loader.sdk.h.i()));
        }
    }
}
