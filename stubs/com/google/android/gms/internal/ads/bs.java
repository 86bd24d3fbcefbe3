/*
 * Stand-in for the ads SDK's remote mediation listener: it keeps the events that reach it, in
 * order.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class bs {
    public final List<String> events = new ArrayList<>();

    /** The ad was closed. */
    public void j() throws RemoteException {
        events.add("onAdClosed");
    }

    /** The ad was opened. */
    public void p() throws RemoteException {
        events.add("onAdOpened");
    }
}
