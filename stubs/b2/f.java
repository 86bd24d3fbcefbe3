/*
 * Stand-in for the consent SDK's request parameters builder; d holds the debug settings.
 */
package b2;

import com.loopj.android.http.j_2;

public final class f {
    public final int a;
    public final boolean b;
    public j_2 d;

    public f(int a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
