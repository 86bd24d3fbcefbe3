/*
 * Reacts to full-screen ad events with one class serving three kinds of target, chosen by kind.
 * Kinds 0 and 1 clear the AdmobService's interstitial or rewarded ad field when that ad is
 * dismissed or fails to show, so the field is null once the ad is gone. Any other kind treats
 * target as a tq0 and, after the main-thread check, forwards dismissal and showing to methods on
 * its d field. If that remote call fails, it is logged rather than thrown.
 */
package app.ads;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.tq0;

import adevents.FullScreenCallback;
import adlog.AdLog;
import checks.Preconditions;
import mediation.MediationListener;

import org.cocos2dx.cpp.AdmobService;

public final class AdEventCallback extends FullScreenCallback {
    /**
     * 0 means interstitial and 1 means rewarded; any other value sends events to the tq0 branches.
     */
    public final int kind;
    public final Object target;

    public AdEventCallback(AbstractAdViewAdapter adapter, MediationListener listener) {
        this.kind = 2;
        this.target = listener;
    }

    public AdEventCallback(AdmobService admobService, int kind) {
        this.kind = kind;
        this.target = admobService;
    }

    @Override // adevents.FullScreenCallback
    public final void onAdDismissed() {
        switch (this.kind) {
            case 0:
                ((AdmobService) this.target)._interstitialAd = null;
                break;
            case 1:
                ((AdmobService) this.target)._rewardedAd = null;
                break;
            default:
                tq0 listener = (tq0) this.target;
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdClosed.");
                try {
                    listener.d.j();
                } catch (RemoteException exception) {
                    AdLog.warn("#007 Could not call remote method.", exception);
                }
                break;
        }
    }

    @Override // adevents.FullScreenCallback
    public void onAdFailedToShow() {
        switch (this.kind) {
            case 0:
                ((AdmobService) this.target)._interstitialAd = null;
                break;
            case 1:
                ((AdmobService) this.target)._rewardedAd = null;
                break;
        }
    }

    @Override // adevents.FullScreenCallback
    public final void onAdShown() {
        switch (this.kind) {
            // Showing leaves the service's ad fields untouched; they are cleared only on dismissal
            // or on failure to show.
            case 0:
            case 1:
                break;
            default:
                tq0 listener = (tq0) this.target;
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdOpened.");
                try {
                    listener.d.p();
                } catch (RemoteException exception) {
                    AdLog.warn("#007 Could not call remote method.", exception);
                }
                break;
        }
    }
}
