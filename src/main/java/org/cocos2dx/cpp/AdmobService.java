/*
 * Connects the game engine to the Google Mobile Ads and consent SDKs through one Activity. Consent
 * comes first: requestIDFA loads a form when ads cannot yet be requested,
 * handleConsentGatheringComplete tells the engine whether a form is waiting, and initAdsService
 * shows it before doInitAdsService starts the SDK. The show methods act only when the matching
 * public ad field is set. Every result reaches the engine as a BridgeCall queued on the GL thread.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.lf0;
import com.google.android.gms.internal.ads.rq;
import com.google.android.gms.internal.ads.sl;
import com.google.android.gms.internal.ads.sm;
import com.google.android.gms.internal.ads.ur;
import com.google.android.gms.internal.ads.zv;

import consent.ConsentResult;

import interstitial.InterstitialAd;

import java.util.concurrent.atomic.AtomicBoolean;

import k2.e_2;

import app.ads.AdEventCallback;
import app.ads.ConsentListeners;
import app.ads.ConsentResultCallback;
import app.ads.InterstitialLoadCallback;
import app.ads.RewardedLoadCallback;
import app.ads.ServiceHolder;

import org.cocos2dx.lib.Cocos2dxActivity;

import q2.f1_2;
import q2.f2;
import q2.g2_2;
import q2.h2_2;
import q2.k0;
import q2.r_2;
import q2.s_2;

import rewarded.RewardedAd;

import u2.j_2;

import androidx.activity.g_2;

/**
 * AdMob implementation of {@link AdsService}.
 */
public class AdmobService implements AdsService {
    /**
     * Each did*Call casts this to Cocos2dxActivity, so any other Activity type makes those calls
     * throw ClassCastException.
     */
    private Activity _app = null;
    /**
     * getAndSet flips this atomically, so only the first initializeMobileAdsSdk call, from any
     * thread, starts the SDK thread.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    /**
     * getInstance keeps the first instance it creates, so the context given by any later service
     * is ignored.
     */
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;

    public InterstitialAd _interstitialAd = null;
    public RewardedAd _rewardedAd = null;


    public AdmobService(Activity app) {
        _app = app;// luu lai activity content

        googleMobileAdsConsentManager =
                GoogleMobileAdsConsentManager.getInstance(app.getApplicationContext());
    }

    /**
     * Each did*Call queues a BridgeCall with its own number on the Cocos2dx GL thread instead of
     * running it on the calling thread.
     */
    public final void didAdsReadyCall() {
        ((Cocos2dxActivity) _app).runOnGLThread(new BridgeCall(9));
    }

    private void didIDFAReadyCall() {
        ((Cocos2dxActivity) _app).runOnGLThread(new BridgeCall(7));
    }

    private void didIDFARequireCall() {
        ((Cocos2dxActivity) _app).runOnGLThread(new BridgeCall(8));
    }

    public final void didLoadInterstitialFailCall() {
        ((Cocos2dxActivity) _app).runOnGLThread(new BridgeCall(3));
    }

    public final void didLoadInterstitialSuccessCall() {
        ((Cocos2dxActivity) _app).runOnGLThread(new BridgeCall(2));
    }

    public final void didLoadRewardedFailCall() {
        ((Cocos2dxActivity) _app).runOnGLThread(new BridgeCall(5));
    }

    public final void didLoadRewardedSuccessCall() {
        ((Cocos2dxActivity) _app).runOnGLThread(new BridgeCall(4));
    }

    private void didPrivacySettingAvailableCall() {
        ((Cocos2dxActivity) _app).runOnGLThread(new BridgeCall(1));
    }

    public final void didReceiveRewardCall() {
        ((Cocos2dxActivity) _app).runOnGLThread(new BridgeCall(6));
    }

    // Nothing to do once the privacy options form is closed.
    public static void handleConsentResult(ConsentResult result) {
    }

    public static void handleConsentComplete(AdmobService service) {
        service.doInitAdsService();
    }

    /**
     * A stored form means the user still has to answer. For example, when canRequestAds() was
     * already true, gatherConsentForm loads no form, consentForm stays null, and the engine gets
     * the ready call.
     */
    public static void handleConsentGatheringComplete(AdmobService service) {
        if (service.googleMobileAdsConsentManager.haveConsentForm()) {
            service.didIDFARequireCall();
            return;
        }
        service.didIDFAReadyCall();
    }

    /**
     * Privacy settings are reported before the SDK starts. This can run on every initAdsService
     * call, because the start-once guard is in initializeMobileAdsSdk.
     */
    private void doInitAdsService() {
        if (googleMobileAdsConsentManager.isPrivacyOptionsRequired()) {
            didPrivacySettingAvailableCall();
        }

        initializeMobileAdsSdk();
    }

    private void initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }

        // Initialize the Google Mobile Ads SDK on a background thread.
        new Thread(() -> {
            Activity activity = _app;
            ServiceHolder listener = new ServiceHolder(this);
            h2_2 manager = h2_2.d();
            // Under lock d, a caller that finds f or g set returns early. Only a caller that finds
            // neither sets f under the same lock and goes on to the setup below.
            synchronized (manager.d) {
                // Initialization already running: just queue the listener.
                if (manager.f) {
                    manager.e.add(listener);
                    return;
                }
                // Already initialized: notify the listener on the main thread.
                if (manager.g) {
                    manager.e();
                    new Handler(Looper.getMainLooper()).post(new g_2(17, listener));
                    return;
                }
                manager.f = true;
                manager.e.add(listener);
            }
            if (activity == null) {
                throw new IllegalArgumentException("Context cannot be null.");
            }
            // Setup holds a second lock, h. A RemoteException from the client is only logged, and
            // setup continues.
            synchronized (manager.h) {
                try {
                    manager.b(activity);
                    f1_2 client = manager.i;
                    if (client != null) {
                        client.a1(new lf0(1, manager));
                        manager.i.N2(new ur());
                    }
                } catch (RemoteException e) {
                    j_2.g("MobileAdsSettingManager initialization failed", e);
                }
                sl.a(activity);
                // Decides where manager.c work runs: u2.c_2.a when sm.a and sl.Bc are both true,
                // otherwise u2.c_2.b when sm.b and sl.Bc are, otherwise this thread. For example,
                // sm.a false, sm.b true and sl.Bc true sends g2_2(manager, 0) to u2.c_2.b.
                if ((Boolean) sm.a.r() && (Boolean) r_2.e.c.a(sl.Bc)) {
                    j_2.a("Initializing on bg thread");
                    u2.c_2.a.execute(new g2_2(manager, 1));
                } else if ((Boolean) sm.b.r() && (Boolean) r_2.e.c.a(sl.Bc)) {
                    u2.c_2.b.execute(new g2_2(manager, 0));
                } else {
                    j_2.a("Initializing on calling thread");
                    manager.c();
                }
                // Builds one f2 per format (interstitial, rewarded and app open), all on the same
                // activity, after the init work above is run or queued.
                manager.a = new f2(activity, k2.a_2.INTERSTITIAL);
                manager.b = new f2(activity, k2.a_2.REWARDED);
                manager.c = new f2(activity, k2.a_2.APP_OPEN_AD);
            }
        }).start();
    }

    //##* #########################* INTERFACE METHODS *######################## */
    @Override
    public void initAdsService() {
        // A form is present only after requestIDFA has loaded one; without it, this goes straight
        // to starting ads.
        if (googleMobileAdsConsentManager.haveConsentForm()) {
            // show the consent form first, then init ads
            googleMobileAdsConsentManager.showConsent(_app, new ConsentListeners(this));
        } else {
            doInitAdsService();// no consent form required
        }
    }

    @Override
    public void loadInterstitial() {

        InterstitialAd.a(
                _app,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new k2.f(new e_2(1)),
                new InterstitialLoadCallback(this)
        );
    }

    @Override
    public void showInterstitial() {
        // The AdEventCallback is attached to the ad's client before b(_app) shows it. A null
        // client or a RemoteException only skips that callback; the ad is still shown.
        if (_interstitialAd != null) {
            AdEventCallback callback = new AdEventCallback(this, 0);
            rq interstitial = (rq) _interstitialAd;
            try {
                k0 client = interstitial.c;
                if (client != null) {
                    client.H0(new s_2(callback));
                }
            } catch (RemoteException e) {
                j_2.i("#007 Could not call remote method.", e);
            }
            _interstitialAd.b(_app);
        }
    }

    @Override
    public void loadRewardedVideo() {
        RewardedAd.a(
                _app,
                "YOUR_REWARDED_AD_UNIT_ID",
                new k2.f(new e_2(1)),
                new RewardedLoadCallback(this)
        );
    }

    @Override
    public void showRewardedVideo() {
        if (_rewardedAd != null) {
            AdEventCallback callback = new AdEventCallback(this, 1);
            ((zv) _rewardedAd).d.c = callback;
            // The reward lambda ignores rewardItem and only tells the engine that a reward
            // happened.
            _rewardedAd.b(_app, rewardItem -> didReceiveRewardCall());
        }
    }

    /**
     * A form loaded here is stored in the shared manager, where haveConsentForm and initAdsService
     * later find it.
     */
    @Override
    public void requestIDFA() {
        // load the consent form if one is required
        googleMobileAdsConsentManager.gatherConsentForm(_app, new ConsentListeners(this));
    }

    /* Re-open the privacy options form so the user can change their choice;
     * the result is ignored.
     */
    @Override
    public void requestReIDFA() {
        googleMobileAdsConsentManager.showPrivacyOptionsForm(_app, new ConsentResultCallback());
    }


}
