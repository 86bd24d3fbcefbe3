/*
 * Implements the listener that NativeBridge calls. Ads and consent requests pass straight to the
 * AdsService given at construction, while rating and image picking start Android activities from
 * the held Activity. Results go back to native code through the did*Call methods, which queue a
 * NativeCaller call on the Cocos2dx GL thread instead of running it on the calling thread. Image
 * picking takes two steps: loadImage starts a picker with PICK_IMAGE_REQUEST, and the activity has
 * to forward its onActivityResult here so that the file is written and didLoadImage is sent.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The {@link NativeListener} behind {@link NativeBridge}: ads and consent calls go to the
 * {@link AdsService}; rating, image picking and the lifecycle calls are handled here.
 */
public class ServiceUtils implements NativeListener {
    /** The picked image is stored under this name in the app's files directory. */
    public static final String IMAGE_FILE_NAME = "picked_image";
    /**
     * loadImage sends this request code and onActivityResult checks it; a result carrying any
     * other code is ignored.
     */
    public static final int PICK_IMAGE_REQUEST = 1;

    /**
     * Set once in the constructor; every activity start and every file access goes through it.
     */
    private Activity _app = null;
    private AdsService _adsService = null;

    /**
     * The activity must be a Cocos2dxActivity, because every did*Call method casts it to reach the
     * GL thread.
     */
    public ServiceUtils(Activity app, AdsService adsService) {
        _app = app;
        _adsService = adsService;
    }

    /**
     * AppActivity calls this at the end of onCreate, after the bridge and focus listener are set.
     */
    public final void didLoadCall() {
        ((Cocos2dxActivity) _app).runOnGLThread(NativeCaller::didLoad);
    }

    /**
     * Private because only onActivityResult sends it, and only after the image file has been fully
     * written.
     */
    private void didLoadImageCall() {
        ((Cocos2dxActivity) _app).runOnGLThread(NativeCaller::didLoadImage);
    }

    public final void didPauseCall() {
        ((Cocos2dxActivity) _app).runOnGLThread(NativeCaller::didPause);
    }

    public final void didResumeCall() {
        ((Cocos2dxActivity) _app).runOnGLThread(NativeCaller::didResume);
    }

    /** Stores the picked image, then tells native code; a cancelled pick does nothing. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any of four cases ends here: another request code, a cancelled or failed result, no
        // intent, or an intent without a URI. In each case no file is written and native code is
        // not told.
        if (requestCode != PICK_IMAGE_REQUEST || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // Both streams close when the block ends, even after an exception. FileOutputStream
        // truncates an existing file, so only the latest pick is kept.
        try (InputStream in = _app.getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(new File(_app.getFilesDir(), IMAGE_FILE_NAME))) {
            // Copies in 8192-byte chunks, so the whole image is never held in memory at once. For
            // example, a 20000-byte image takes reads of 8192, 8192 and 3616 bytes.
            byte[] buffer = new byte[8192];
            // read returns -1 only at end of stream and may return fewer bytes than the buffer
            // holds, so only the first count bytes are written.
            for (int count; (count = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, count);
            }
        } catch (IOException e) {
            // After a failure a partly written file may remain, and didLoadImage is not sent, so
            // native code hears nothing about this pick.
            Log.w("ServiceUtils", "Could not store the picked image", e);
            return;
        }
        // Runs only after both streams have closed, so native code that reads the file sees all of
        // its bytes.
        didLoadImageCall();
    }

    //##* #########################* INTERFACE METHODS *######################## */
    @Override
    public void initAdsService() {
        _adsService.initAdsService();
    }

    @Override
    public void loadImage() {
        // ACTION_GET_CONTENT with an image MIME type lets the user choose from any app that offers
        // images; the answer comes back through onActivityResult.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        _app.startActivityForResult(intent, PICK_IMAGE_REQUEST);
    }

    @Override
    public void rate() {
        // The market URI names this app's own package; if no app can handle it, startActivity
        // throws ActivityNotFoundException.
        _app.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + _app.getPackageName())));
    }

    @Override
    public void loadInterstitial() {
        _adsService.loadInterstitial();
    }

    @Override
    public void showInterstitial() {
        _adsService.showInterstitial();
    }

    @Override
    public void loadRewardedVideo() {
        _adsService.loadRewardedVideo();
    }

    @Override
    public void showRewardedVideo() {
        _adsService.showRewardedVideo();
    }

    @Override
    public void requestIDFA() {
        _adsService.requestIDFA();
    }

    @Override
    public void requestReIDFA() {
        _adsService.requestReIDFA();
    }
}
