/*
 * Stand-in for the ads SDK's ad request builder.
 */
package k2;

public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
