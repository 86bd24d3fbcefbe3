/*
 * Stand-in for the ads SDK's mediation listener: it hands adapter events on to the remote
 * listener d.
 */
package com.google.android.gms.internal.ads;

import mediation.MediationListener;

public final class tq0 implements MediationListener {
    public final bs d;

    public tq0(bs d) {
        this.d = d;
    }
}
