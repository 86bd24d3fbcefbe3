/*
 * Stand-in for the ads SDK's checks.
 */
package checks;

import android.os.Looper;

public final class Preconditions {
    private Preconditions() {
    }

    /** Throws with the message unless called on the main thread. */
    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
