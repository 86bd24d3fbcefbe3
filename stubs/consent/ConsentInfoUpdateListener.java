/*
 * Stand-in for the consent SDK's listener of a successful consent information update.
 */
package consent;

public interface ConsentInfoUpdateListener {
    void onConsentInfoUpdated();
}
