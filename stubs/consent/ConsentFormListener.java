/*
 * Stand-in for the consent SDK's listener of a failed form load.
 */
package consent;

public interface ConsentFormListener {
    void onConsentFormResult(ConsentResult result);
}
