/*
 * Stand-in for the Cocos2d-x engine's activity: an Activity whose GL thread is a thread of its
 * own, and which tells one focus listener of window focus changes.
 */
package org.cocos2dx.lib;

import android.app.Activity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Cocos2dxActivity extends Activity {
    public interface OnFocusListener {
        void onFocus(boolean hasFocus);
    }

    private final ExecutorService glThread = Executors.newSingleThreadExecutor();
    private OnFocusListener onFocusListener;

    /** Queues the runnable on the GL thread and returns at once. */
    public void runOnGLThread(Runnable runnable) {
        // Cocos2d-x queues this on its GLSurfaceView's render thread; this stub uses a plain
        // executor with no GL context.
        glThread.execute(runnable);
    }

    public void setOnFocusListener(OnFocusListener listener) {
        onFocusListener = listener;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (onFocusListener != null) {
            onFocusListener.onFocus(hasFocus);
        }
    }
}
