/*
 * Stand-in for the ads SDK's interstitial client; it keeps the ad's callback holder.
 */
package q2;

import android.os.RemoteException;

public final class k0 {
    public s_2 events = new s_2(null);

    public void H0(s_2 events) throws RemoteException {
        this.events = events;
    }
}
