/*
 * Routes a consent result to one of two static handlers on GoogleMobileAdsConsentManager, chosen
 * by kind at construction, and passes along the stored listener.
 */
package app.ads;

import consent.ConsentResult;
import consent.ConsentResultListener;

import org.cocos2dx.cpp.GoogleMobileAdsConsentManager;

public final class ConsentCallbackSwitch implements ConsentResultListener {
    /**
     * 0 selects the gathering handler and any other value selects the consent handler; listener
     * must match that handler's listener type, or the cast throws.
     */
    public final int kind;
    public final Object listener;

    public ConsentCallbackSwitch(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override // consent.ConsentResultListener
    public final void onConsentResult(ConsentResult result) {
        switch (this.kind) {
            case 0:
                GoogleMobileAdsConsentManager.handleGatheringResult((GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener) this.listener, result);
                break;
            default:
                GoogleMobileAdsConsentManager.handleConsentResult((GoogleMobileAdsConsentManager.OnConsentCompleteListener) this.listener, result);
                break;
        }
    }
}
