/*
 * Checks that launching AppActivity alone sends didLoad and makes a ServiceUtils the bridge
 * listener. It also checks that initAdsService then ends with didAdsReady.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;

public class AppStartTest extends GameTest {
    @Test
    public void startWiresTheBridgeAndTellsNativeCode() throws Exception {
        assertEquals(List.of("didLoad"), settle());
        assertSame(ServiceUtils.class, NativeBridge._listener.getClass());

        NativeBridge.initAdsService();
        assertEquals(List.of("didLoad", "didAdsReady"), awaitNative("didAdsReady"));
    }
}
