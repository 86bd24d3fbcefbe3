package org.cocos2dx.cpp;

public interface AdsService {

    // init ads, showing the loaded consent form first if there is one
    void initAdsService();

    // ads loading
    void loadInterstitial();
    /**
     * In AdmobService, a show call does nothing unless an earlier load has set the ad.
     */
    void showInterstitial();

    void loadRewardedVideo();
    void showRewardedVideo();

    // gather consent info and load the consent form if required
    void requestIDFA();

    // let the user change their consent choice
    void requestReIDFA();

}
