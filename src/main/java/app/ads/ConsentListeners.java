/*
 * Adapts an AdmobService to two consent listener interfaces. Each completion signal becomes a call
 * to the matching static AdmobService handler, with the stored service as the argument.
 */
package app.ads;

import org.cocos2dx.cpp.AdmobService;
import org.cocos2dx.cpp.GoogleMobileAdsConsentManager;

public final class ConsentListeners implements GoogleMobileAdsConsentManager.OnConsentCompleteListener, GoogleMobileAdsConsentManager.OnConsentFormGatheringCompleteListener {
    public final AdmobService service;

    public ConsentListeners(AdmobService admobService) {
        this.service = admobService;
    }

    @Override // org.cocos2dx.cpp.GoogleMobileAdsConsentManager.OnConsentCompleteListener
    public void consentComplete() {
        // The handler is static, so the service it acts on is passed in explicitly.
        AdmobService.handleConsentComplete(this.service);
    }

    @Override // org.cocos2dx.cpp.GoogleMobileAdsConsentManager.OnConsentFormGatheringCompleteListener
    public void consentGatheringComplete() {
        AdmobService.handleConsentGatheringComplete(this.service);
    }
}
