/*
 * Stand-in for the ads SDK's start-up switches: a picks the background executor, b the second
 * one; both are off.
 */
package com.google.android.gms.internal.ads;

public final class sm {
    public static final sm a = new sm(Boolean.FALSE);
    public static final sm b = new sm(Boolean.FALSE);

    private final Object value;

    private sm(Object value) {
        this.value = value;
    }

    public Object r() {
        return value;
    }
}
