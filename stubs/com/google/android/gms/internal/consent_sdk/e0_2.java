/*
 * Stand-in for the consent SDK's main thread: a posts to it, a() checks that it is the caller's.
 */
package com.google.android.gms.internal.consent_sdk;

import android.os.Handler;
import android.os.Looper;

public final class e0_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    private e0_2() {
    }

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread.");
        }
    }
}
