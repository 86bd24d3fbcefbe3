/*
 * Builds a ServiceUtils around an AdmobService when the activity is created. That ServiceUtils
 * becomes both the NativeBridge listener and the focus listener, and then native code is told the
 * Java side is ready. Later activity results are passed on to the same ServiceUtils.
 */
package org.cocos2dx.cpp;

import android.content.Intent;
import android.os.Bundle;

import app.ads.FocusListener;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity: it wires the services to {@link NativeBridge} and tells native code that
 * the Java side has loaded.
 */
public class AppActivity extends Cocos2dxActivity {
    private ServiceUtils _serviceUtils = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _serviceUtils = new ServiceUtils(this, new AdmobService(this));
        // BridgeCall kinds 10 and up reach this object through NativeBridge._listener.
        NativeBridge.configure(_serviceUtils);
        setOnFocusListener(new FocusListener(_serviceUtils));
        // Runs last so that the bridge and the focus listener are in place before native code
        // hears didLoad.
        _serviceUtils.didLoadCall();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        _serviceUtils.onActivityResult(requestCode, resultCode, data);
    }
}
