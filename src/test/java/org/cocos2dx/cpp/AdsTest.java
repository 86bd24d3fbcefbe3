/*
 * Drives AdmobService through the static NativeBridge calls, as native code would, and reads back
 * the NativeCaller calls that GameTest collects from the log. Each test replaces the listener that
 * AppActivity set with a new ServiceUtils, so the test holds the AdmobService and can inspect its
 * ad slots. The last test skips the bridge and checks that AdEventCallback forwards shown and
 * dismissed events to the remote listener only on the main thread.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import app.ads.AdEventCallback;

import com.google.android.gms.internal.ads.bs;
import com.google.android.gms.internal.ads.tq0;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;

/** The game's ads calls, through NativeBridge as native code makes them. */
public class AdsTest extends GameTest {
    private AdmobService ads;

    @Before
    public void configure() throws Exception {
        // Lets the activity's own start-up, including didLoad, finish before the listener is
        // replaced.
        settle();
        ads = new AdmobService(activity);
        NativeBridge.configure(new ServiceUtils(activity, ads));
    }

    @Test
    public void interstitialShowsOnceAndEmptiesItsSlot() throws Exception {
        // Showing with nothing loaded must add no native call; the later list, which holds a
        // single load success, proves that.
        NativeBridge.showInterstitial();
        NativeBridge.loadInterstitial();
        awaitNative("didLoad", "didLoadInterstitialSuccess");
        assertNotNull(ads._interstitialAd);

        NativeBridge.showInterstitial();
        settle();
        assertNull(ads._interstitialAd);
        // A second show after the slot has emptied adds nothing, so the list still ends with the
        // one load success.
        NativeBridge.showInterstitial();
        assertEquals(List.of("didLoad", "didLoadInterstitialSuccess"), settle());
    }

    @Test
    public void rewardedVideoRewardsOnceAndEmptiesItsSlot() throws Exception {
        NativeBridge.loadRewardedVideo();
        awaitNative("didLoadRewardedSuccess");

        NativeBridge.showRewardedVideo();
        awaitNative("didLoadRewardedSuccess", "didReceiveReward");
        assertNull(ads._rewardedAd);
        NativeBridge.showRewardedVideo();
        // Exactly one load success and one reward appear, because the second show found no ad and
        // sent nothing.
        assertEquals(List.of("didLoad", "didLoadRewardedSuccess", "didReceiveReward"), settle());
    }

    @Test
    public void loadsFailOffline() throws Exception {
        // With no active network both loads fail, and each failure reaches native code in the
        // order the loads were asked for.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        NativeBridge.loadInterstitial();
        NativeBridge.loadRewardedVideo();
        assertEquals(List.of("didLoad", "didLoadInterstitialFail", "didLoadRewardedFail"), awaitNative("didLoadRewardedFail"));
        assertNull(ads._interstitialAd);
        assertNull(ads._rewardedAd);
    }

    @Test
    public void mediationEventsReachTheListenerOnTheMainThreadOnly() throws Exception {
        bs remote = new bs();
        AdEventCallback callback = new AdEventCallback(null, new tq0(remote));
        callback.onAdShown();
        // onAdFailedToShow produces no remote event, so only the opened and closed events are
        // recorded.
        callback.onAdFailedToShow();
        callback.onAdDismissed();
        assertEquals(List.of("onAdOpened", "onAdClosed"), remote.events);

        AtomicReference<Throwable> thrown = new AtomicReference<>();
        // A worker thread is not the main thread, so the callback throws before reaching the
        // remote listener. The handler captures the exception because it cannot reach the test
        // thread otherwise.
        Thread worker = new Thread(callback::onAdShown);
        worker.setUncaughtExceptionHandler((thread, error) -> thrown.set(error));
        worker.start();
        worker.join();
        assertTrue(thrown.get() instanceof IllegalStateException);
        // Still two events, so the call from the worker added none.
        assertEquals(2, remote.events.size());
    }
}
