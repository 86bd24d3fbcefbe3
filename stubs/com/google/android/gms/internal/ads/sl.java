/*
 * Stand-in for the ads SDK's flags: each flag holds its default value; the stand-in has no flag
 * server, so a(context) has nothing to load and every flag keeps its default.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class sl {
    /** Whether start-up may run on a background executor. */
    public static final sl Bc = new sl(Boolean.FALSE);

    public final Object value;

    private sl(Object value) {
        this.value = value;
    }

    public static void a(Context context) {
    }
}
