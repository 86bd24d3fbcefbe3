/*
 * Stand-in for the ads SDK's preloader of one ad format; this stand-in preloads nothing.
 */
package q2;

import android.content.Context;

import k2.a_2;

public final class f2 {
    public final Context context;
    public final a_2 format;

    public f2(Context context, a_2 format) {
        this.context = context;
        this.format = format;
    }
}
