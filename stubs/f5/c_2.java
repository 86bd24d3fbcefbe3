/*
 * Stand-in for the consent SDK's request parameters, built from a b2.f.
 */
package f5;

import b2.f;

public final class c_2 {
    public final f builder;

    public c_2(f builder) {
        this.builder = builder;
    }
}
