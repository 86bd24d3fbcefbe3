/*
 * Stand-in for the ads SDK's ad request, built from an e_2.
 */
package k2;

public final class f {
    public final e_2 builder;

    public f(e_2 builder) {
        this.builder = builder;
    }
}
