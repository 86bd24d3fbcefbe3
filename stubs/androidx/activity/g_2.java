/*
 * Stand-in for the ads SDK's Runnable that tells a start-up listener (kind 17) that the SDK has
 * started.
 */
package androidx.activity;

import adevents.OnInitializationCompleteListener;

public final class g_2 implements Runnable {
    public final int kind;
    public final Object target;

    public g_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 17) {
            ((OnInitializationCompleteListener) target).onInitializationComplete();
        }
    }
}
