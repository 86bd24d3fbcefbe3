/*
 * Lets one object serve as both the consent-form listener and the consent-status listener. Each
 * result goes, with the same gathering-complete listener, to its matching static handler on
 * GoogleMobileAdsConsentManager.
 */
package app.ads;

import consent.ConsentFormListener;
import consent.ConsentResult;
import consent.ConsentStatusListener;

import org.cocos2dx.cpp.GoogleMobileAdsConsentManager;

public final class ConsentFormCallback implements ConsentStatusListener, ConsentFormListener {
    /**
     * Both callbacks share this listener, so whichever handler runs reports to the same place.
     */
    public final GoogleMobileAdsConsentManager.OnConsentFormGatheringCompleteListener listener;

    public ConsentFormCallback(GoogleMobileAdsConsentManager.OnConsentFormGatheringCompleteListener onConsentFormGatheringCompleteListener) {
        this.listener = onConsentFormGatheringCompleteListener;
    }

    @Override // consent.ConsentFormListener
    public void onConsentFormResult(ConsentResult result) {
        GoogleMobileAdsConsentManager.handleConsentFormResult(this.listener, result);
    }

    @Override // consent.ConsentStatusListener
    public void onConsentStatus(ConsentResult result) {
        GoogleMobileAdsConsentManager.handleConsentStatus(this.listener, result);
    }
}
