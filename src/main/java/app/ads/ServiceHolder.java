package app.ads;

import org.cocos2dx.cpp.AdmobService;

/**
 * Keeps a fixed reference to one AdmobService; it is never reassigned.
 */
public final class ServiceHolder {
    public final AdmobService service;

    public ServiceHolder(AdmobService admobService) {
        this.service = admobService;
    }
}
