/*
 * Holds a YandexService so it can act as both an interstitial load listener and a rewarded event
 * listener; it declares no callback methods of its own.
 */
package app.ads;

import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;

import org.cocos2dx.cpp.YandexService;

public final class YandexAdListener implements InterstitialAdLoadListener, RewardedAdEventListener {
    public final YandexService service;

    public YandexAdListener(YandexService yandexService) {
        this.service = yandexService;
    }
}
