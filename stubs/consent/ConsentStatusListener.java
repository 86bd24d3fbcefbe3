/*
 * Stand-in for the consent SDK's listener of a failed consent information update.
 */
package consent;

public interface ConsentStatusListener {
    void onConsentStatus(ConsentResult result);
}
