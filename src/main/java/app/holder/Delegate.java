/*
 * The private constructor leaves INSTANCE as the only object of this class that can exist.
 */
package app.holder;

/**
 * The single delegate that ContextHolder hands out.
 */
public final class Delegate {
    public static final Delegate INSTANCE = new Delegate();

    private Delegate() {
    }
}
