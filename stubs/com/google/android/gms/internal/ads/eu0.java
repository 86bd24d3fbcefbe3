/*
 * Stand-in for the ads SDK's string helper that TaskImpl uses.
 */
package com.google.android.gms.internal.ads;

public final class eu0 {
    private eu0() {
    }

    /** Appends the text and the character, and returns all that the builder holds. */
    public static String n(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }
}
