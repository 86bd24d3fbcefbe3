/*
 * Stand-in for the ads SDK's base of mediation adapters; it is only a type here.
 */
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
