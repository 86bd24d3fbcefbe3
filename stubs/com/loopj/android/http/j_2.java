/*
 * Stand-in for the consent SDK's debug settings; the project sets none, so they hold none.
 */
package com.loopj.android.http;

public final class j_2 {
}
