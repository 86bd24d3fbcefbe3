/*
 * Stand-in for the consent SDK's consent information type; y2_2 holds it.
 */
package g4;

import android.app.Activity;

import consent.ConsentInfoUpdateListener;
import consent.ConsentStatusListener;

public interface e_2 {
    /** Whether ads may be requested. */
    boolean a();

    /** The privacy options requirement. */
    int b();

    /** Updates the consent information; a listener is told on the main thread. */
    void c(Activity activity, f5.c_2 parameters, ConsentInfoUpdateListener success, ConsentStatusListener failure);
}
