/*
 * Stand-in for the ads SDK's start-up callback: when start-up ends, the manager is marked started
 * and every queued listener is told on the main thread.
 */
package com.google.android.gms.internal.ads;

import adevents.OnInitializationCompleteListener;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.g_2;

import q2.h2_2;

public final class lf0 {
    public final int kind;
    public final h2_2 manager;

    public lf0(int kind, h2_2 manager) {
        this.kind = kind;
        this.manager = manager;
    }

    public void a() {
        synchronized (manager.d) {
            manager.f = false;
            manager.g = true;
            for (OnInitializationCompleteListener listener : manager.e) {
                new Handler(Looper.getMainLooper()).post(new g_2(17, listener));
            }
            manager.e.clear();
        }
    }
}
