/*
 * Stand-in for the ads SDK's adapter log; it writes through the SDK's logger.
 */
package adlog;

import u2.j_2;

public final class AdLog {
    private AdLog() {
    }

    public static void debug(String message) {
        j_2.a(message);
    }

    public static void warn(String message, Throwable error) {
        j_2.i(message, error);
    }
}
