/*
 * Subclasses inherit the public final ordinal, so it is read directly and never changes after
 * construction.
 */
package a;

/**
 * Base of the app.model classes: each keeps the ordinal it was created with.
 */
public class a_2 {
    public final int ordinal;

    public a_2(int ordinal) {
        this.ordinal = ordinal;
    }
}
