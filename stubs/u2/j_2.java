/*
 * Stand-in for the ads SDK's logger.
 */
package u2;

import android.util.Log;

public final class j_2 {
    private static final String TAG = "Ads";

    private j_2() {
    }

    public static void a(String message) {
        Log.d(TAG, message);
    }

    public static void g(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void i(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
