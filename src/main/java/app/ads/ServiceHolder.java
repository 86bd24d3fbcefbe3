package app.ads;

import adevents.OnInitializationCompleteListener;

import org.cocos2dx.cpp.AdmobService;

/**
 * Keeps a fixed reference to one AdmobService; it is never reassigned. It is the SDK's start-up
 * listener, and tells native code that ads are ready.
 */
public final class ServiceHolder implements OnInitializationCompleteListener {
    public final AdmobService service;

    public ServiceHolder(AdmobService admobService) {
        this.service = admobService;
    }

    @Override // adevents.OnInitializationCompleteListener
    public void onInitializationComplete() {
        this.service.didAdsReadyCall();
    }
}
