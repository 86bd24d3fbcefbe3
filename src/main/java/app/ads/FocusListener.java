/*
 * Turns focus changes of the Cocos2d-x activity into service calls: gaining focus calls
 * didResumeCall and losing it calls didPauseCall, so one listener covers both directions.
 */
package app.ads;

import org.cocos2dx.cpp.ServiceUtils;
import org.cocos2dx.lib.Cocos2dxActivity;

public final class FocusListener implements Cocos2dxActivity.OnFocusListener {
    public final ServiceUtils service;

    public FocusListener(ServiceUtils serviceUtils) {
        this.service = serviceUtils;
    }

    @Override // org.cocos2dx.lib.Cocos2dxActivity.OnFocusListener
    public final void onFocus(boolean hasFocus) {
        if (hasFocus) {
            this.service.didResumeCall();
        } else {
            this.service.didPauseCall();
        }
    }
}
