/*
 * Stateless consent listener that hands each result straight to AdmobService's static handler, so
 * every instance behaves the same.
 */
package app.ads;

import consent.ConsentResult;
import consent.ConsentResultListener;

import org.cocos2dx.cpp.AdmobService;

public final class ConsentResultCallback implements ConsentResultListener {
    public ConsentResultCallback() {
    }

    @Override // consent.ConsentResultListener
    public final void onConsentResult(ConsentResult result) {
        AdmobService.handleConsentResult(result);
    }
}
