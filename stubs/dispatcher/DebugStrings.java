/*
 * Stand-in for the coroutine library's debug string helpers: an object's address as text.
 */
package dispatcher;

public final class DebugStrings {
    private DebugStrings() {
    }

    /** The object's identity hash code in hex. */
    public static String hexAddress(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }
}
