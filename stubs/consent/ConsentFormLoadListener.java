/*
 * Stand-in for the consent SDK's listener of a loaded form.
 */
package consent;

import g4.b_2;

public interface ConsentFormLoadListener {
    void onConsentFormLoaded(b_2 form);
}
