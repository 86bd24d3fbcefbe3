/*
 * Stand-in for the ads SDK's registry; c reads the value of a flag.
 */
package q2;

import com.google.android.gms.internal.ads.sl;

public final class r_2 {
    public static final r_2 e = new r_2();

    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(sl flag) {
            return flag.value;
        }
    }
}
