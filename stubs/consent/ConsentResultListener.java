/*
 * Stand-in for the consent SDK's form-dismissed listener: the error, or null.
 */
package consent;

public interface ConsentResultListener {
    void onConsentResult(ConsentResult result);
}
