/*
 * Stand-in for the consent SDK's form: a shows it; the listener is told when it is dismissed.
 */
package g4;

import android.app.Activity;

import consent.ConsentResultListener;

public interface b_2 {
    void a(Activity activity, ConsentResultListener listener);
}
