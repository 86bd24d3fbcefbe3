/*
 * Stand-in for the ads SDK's start-up manager, one per process: the listeners waiting for
 * start-up (e, under d), whether start-up runs (f) or has ended (g), the client that starts the
 * SDK (i, under h) and one preloader per ad format (a, b, c).
 */
package q2;

import adevents.OnInitializationCompleteListener;

import android.content.Context;

import java.util.ArrayList;

public final class h2_2 {
    private static h2_2 instance;

    public f2 a;
    public f2 b;
    public f2 c;
    public final Object d = new Object();
    public final ArrayList<OnInitializationCompleteListener> e = new ArrayList<>();
    public boolean f;
    public boolean g;
    public final Object h = new Object();
    public f1_2 i;

    public static synchronized h2_2 d() {
        if (instance == null) {
            instance = new h2_2();
        }
        return instance;
    }

    /** Checks that start-up has ended. */
    public void e() {
        if (!g) {
            throw new IllegalStateException("The ads SDK has not finished starting up.");
        }
    }

    /** Creates the client that starts the SDK, once. */
    public void b(Context context) {
        if (i == null) {
            i = new f1_2(context);
        }
    }

    /** Starts the SDK; the client reports the end to the lf0 it was given. */
    public void c() {
        i.start();
    }
}
