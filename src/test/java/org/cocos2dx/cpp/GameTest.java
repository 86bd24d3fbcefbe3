/*
 * Base for the Robolectric tests. Before each test it clears the static singletons of the consent
 * manager, the consent SDK root and h2_2, then builds and starts a new AppActivity. settle pumps
 * the main looper and waits on the GL thread, repeating so that work one queue posts to the other
 * also runs, and then returns every NativeCaller call logged so far. awaitNative repeats settle
 * until the list ends with the expected calls.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.internal.consent_sdk.c_2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import q2.h2_2;

/**
 * Starts the game as Android does, each test as a new process: the singletons are cleared first.
 * The native side's stand-in logs each call it gets under the tag NativeCaller.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    protected AppActivity activity;

    @Before
    public void startGame() throws Exception {
        clear(GoogleMobileAdsConsentManager.class, "instance");
        clear(c_2.class, "instance");
        clear(h2_2.class, "instance");
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /**
     * Sets a static field to null by reflection even when it is private; for a non-static field
     * the call throws, because no object is given.
     */
    protected static void clear(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    /** Runs what the main thread and the GL thread have queued, with time for the SDKs' threads. */
    protected List<String> settle() throws InterruptedException {
        // Ten rounds let a chain of handoffs between the main thread, the GL thread and executors
        // finish; a longer chain would need more rounds.
        for (int round = 0; round < 10; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            CountDownLatch drained = new CountDownLatch(1);
            // The latch counts down on the GL thread, so awaiting it waits until that thread has
            // reached this task.
            activity.runOnGLThread(drained::countDown);
            // A timeout is not an error here: await returns false and the round goes on.
            drained.await(5, TimeUnit.SECONDS);
            // Gives threads the test cannot pump, such as executors, time to post their results.
            Thread.sleep(20);
        }
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("NativeCaller")) {
            calls.add(item.msg);
        }
        return calls;
    }

    /** The native calls once they end with the expected ones, or after ten seconds. */
    protected List<String> awaitNative(String... expected) throws InterruptedException {
        List<String> tail = List.of(expected);
        List<String> calls = settle();
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; calls = settle()) {
            // Compares only the tail of the list. For example, an expected
            // [didLoadRewardedSuccess] matches [didLoad, didLoadRewardedSuccess] but not
            // [didLoadRewardedSuccess, didReceiveReward].
            if (calls.size() >= tail.size() && calls.subList(calls.size() - tail.size(), calls.size()).equals(tail)) {
                return calls;
            }
        }
        // Reached only after the ten seconds run out; the assertion then fails and shows the
        // expected tail beside the full list.
        assertEquals(tail, calls);
        return calls;
    }
}
