/*
 * Covers the ServiceUtils work that does not go to the ads service. That is the store link opened
 * by rate, the two-step image pick through a registered content URI, and pause and resume from
 * window focus changes.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** Rating, image picking and focus, as the game and Android call them. */
public class ServiceUtilsTest extends GameTest {
    @Test
    public void rateOpensTheGamesStorePage() throws Exception {
        NativeBridge.rate();
        settle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The activity's package name in this test setup is org.cocos2dx.cpp, so the store link
        // must end with it.
        assertEquals(Uri.parse("market://details?id=org.cocos2dx.cpp"), intent.getData());
    }

    @Test
    public void pickedImageIsStoredThenNativeCodeIsTold() throws Exception {
        File stored = new File(activity.getFilesDir(), "picked_image");
        byte[] image = {1, 2, 3, 4};
        Uri uri = Uri.parse("content://media/external/images/media/1");
        // Registering the stream makes openInputStream on this URI return these four bytes.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(image));

        NativeBridge.loadImage();
        settle();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("image/*", pick.intent.getType());
        // A cancelled result must leave no file and add no native call, and this is checked before
        // the real result arrives.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertFalse(stored.exists());
        assertEquals(List.of("didLoad"), settle());

        // The same started intent is answered again, now with RESULT_OK and the URI, so
        // onActivityResult copies the bytes.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        assertEquals(List.of("didLoad", "didLoadImage"), settle());
        // The stored file holds exactly the four registered bytes, nothing more.
        assertArrayEquals(image, Files.readAllBytes(stored.toPath()));
    }

    @Test
    public void focusChangesPauseAndResumeTheGame() throws Exception {
        // Losing and then regaining focus gives one pause and then one resume, in that order.
        activity.onWindowFocusChanged(false);
        activity.onWindowFocusChanged(true);
        assertEquals(List.of("didLoad", "didPause", "didResume"), settle());
    }
}
