/*
 * Stand-in for the consent SDK's lazy part: i() makes it on first use and keeps it.
 */
package com.google.android.gms.internal.consent_sdk;

import java.util.function.Supplier;

public final class f7_2 {
    private final Supplier<Object> factory;
    private Object value;

    public f7_2(Supplier<Object> factory) {
        this.factory = factory;
    }

    public synchronized Object i() {
        if (value == null) {
            value = factory.get();
        }
        return value;
    }
}
