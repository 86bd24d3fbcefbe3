/*
 * Listener stored by NativeBridge.configure, with one method named after each NativeBridge static
 * request: ads, consent, image and rating.
 */
package org.cocos2dx.cpp;

public interface NativeListener {

	void initAdsService();

	// ============IMAGE & RATE==================

    void loadImage();

	void rate();

	// ========================= ADS
	void loadInterstitial();

	void showInterstitial();

	void loadRewardedVideo();

	void showRewardedVideo();

	// ========================= CONSENT

	void requestIDFA();

	void requestReIDFA();

}
