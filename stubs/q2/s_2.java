/*
 * Stand-in for the ads SDK's holder of an ad's full-screen callback c.
 */
package q2;

import adevents.FullScreenCallback;

public final class s_2 {
    public FullScreenCallback c;

    public s_2(FullScreenCallback c) {
        this.c = c;
    }

    /** Reports that the ad showed and then was dismissed. */
    public void showAndDismiss() {
        if (c != null) {
            c.onAdShown();
            c.onAdDismissed();
        }
    }
}
