/*
 * Stand-in for the consent SDK's request record: the parameters of the last successful consent
 * information update (c), and when forms were asked for, to load alone (g) or to load and show (i).
 */
package com.google.android.gms.internal.consent_sdk;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

public final class z_2 {
    public final AtomicReference<Object> c = new AtomicReference<>();
    public final AtomicReference<Queue<Long>> g = new AtomicReference<>(new ConcurrentLinkedQueue<>());
    public final AtomicReference<Queue<Long>> i = new AtomicReference<>(new ConcurrentLinkedQueue<>());
}
