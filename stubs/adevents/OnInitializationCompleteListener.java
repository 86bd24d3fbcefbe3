/*
 * Stand-in for the ads SDK's start-up listener.
 */
package adevents;

public interface OnInitializationCompleteListener {
    void onInitializationComplete();
}
