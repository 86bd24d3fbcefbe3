/*
 * Runs the consent flow through NativeBridge and GoogleMobileAdsConsentManager, checking which
 * NativeCaller calls result and whether ads may be requested. The manager is a per-process
 * singleton. To imitate a later launch, a test clears its static instance and the consent SDK
 * root's instance, then builds a new activity. Going offline means clearing the active network in
 * Robolectric's ConnectivityManager shadow.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import com.google.android.gms.internal.consent_sdk.c_2;

import consent.ConsentResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Consent before ads, through NativeBridge as native code asks for it. */
public class ConsentTest extends GameTest {
    private GoogleMobileAdsConsentManager consent() {
        return GoogleMobileAdsConsentManager.getInstance(activity);
    }

    private void goOffline() {
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    @Test
    public void firstRunShowsTheFormBeforeAdsAndTheAnswerIsKept() throws Exception {
        NativeBridge.requestIDFA();
        awaitNative("didLoad", "didIDFARequire");
        // Consent is required but not yet given, so ads are still blocked.
        assertFalse(consent().canRequestAds());

        NativeBridge.initAdsService();
        // The full list fixes the order: didPrivacySettingAvailable comes directly before
        // didAdsReady, with nothing in between.
        assertEquals(List.of("didLoad", "didIDFARequire", "didPrivacySettingAvailable", "didAdsReady"), awaitNative("didAdsReady"));
        assertTrue(consent().canRequestAds());

        // The next run: the answer is kept, no form is loaded.
        clear(GoogleMobileAdsConsentManager.class, "instance");
        clear(c_2.class, "instance");
        // Start-up runs again on the new activity, but the stored answer survives because only the
        // static instances were cleared.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        NativeBridge.requestIDFA();
        // With the answer kept, requestIDFA now ends in didIDFAReady instead of didIDFARequire.
        awaitNative("didLoad", "didIDFAReady");
    }

    @Test
    public void failedUpdateEndsInIdfaReady() throws Exception {
        goOffline();
        NativeBridge.requestIDFA();
        // A failed update still answers native code with didIDFAReady, so it is not left waiting,
        // and no form is loaded.
        assertEquals(List.of("didLoad", "didIDFAReady"), awaitNative("didIDFAReady"));
        assertFalse(consent().haveConsentForm());
    }

    @Test
    public void privacyOptionsFormShowsOnlyWhenRequired() throws Exception {
        List<ConsentResult> results = new ArrayList<>();
        // Every result goes into one list in call order, so each call's result is read by index: 0
        // here, 1 after requestReIDFA, 2 after initAdsService.
        consent().showPrivacyOptionsForm(activity, results::add);
        NativeBridge.requestIDFA();
        awaitNative("didIDFARequire");
        assertEquals(1, results.get(0).code);

        NativeBridge.requestReIDFA();
        consent().showPrivacyOptionsForm(activity, results::add);
        // requestReIDFA adds no native call while consent is still required.
        assertEquals(List.of("didLoad", "didIDFARequire"), settle());
        assertEquals(2, results.get(1).code);
        assertFalse(consent().canRequestAds());

        NativeBridge.initAdsService();
        awaitNative("didPrivacySettingAvailable", "didAdsReady");
        NativeBridge.requestReIDFA();
        consent().showPrivacyOptionsForm(activity, results::add);
        settle();
        assertEquals(3, results.size());
        // Once consent has been given, the third request gets a null result, unlike the two
        // earlier non-null codes.
        assertNull(results.get(2));
    }

    @Test
    public void gatherConsentShowsTheFormOnlyWhileConsentIsRequired() throws Exception {
        List<ConsentResult> results = new ArrayList<>();
        // With the network on, two gatherConsent calls both give null results and leave ads
        // allowed.
        consent().gatherConsent(activity, results::add);
        settle();
        assertTrue(consent().canRequestAds());
        consent().gatherConsent(activity, results::add);
        settle();
        assertEquals(2, results.size());
        assertNull(results.get(0));
        assertNull(results.get(1));

        goOffline();
        // Offline, the listener gets a non-null result.
        consent().gatherConsent(activity, results::add);
        settle();
        assertNotNull(results.get(2));
    }
}
