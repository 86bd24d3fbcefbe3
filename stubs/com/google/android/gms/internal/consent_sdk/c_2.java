/*
 * Stand-in for the consent SDK's root, one per process: its background executor c and its lazy
 * parts, the form loader e, the request record g and the consent information h.
 */
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class c_2 {
    private static c_2 instance;

    public final Context a;
    public final Executor c = Executors.newSingleThreadExecutor();
    public final f7_2 e = new f7_2(() -> new o_2(this));
    public final f7_2 g = new f7_2(z_2::new);
    public final f7_2 h = new f7_2(() -> new y2_2(this));

    private c_2(Context context) {
        a = context;
    }

    public static synchronized c_2 q(Context context) {
        if (instance == null) {
            instance = new c_2(context.getApplicationContext());
        }
        return instance;
    }
}
