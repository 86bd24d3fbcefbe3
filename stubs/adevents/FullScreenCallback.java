/*
 * Stand-in for the ads SDK's full-screen ad events; each does nothing unless overridden.
 */
package adevents;

public abstract class FullScreenCallback {
    public void onAdDismissed() {
    }

    public void onAdFailedToShow() {
    }

    public void onAdShown() {
    }
}
