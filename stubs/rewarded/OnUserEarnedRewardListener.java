/*
 * Stand-in for the ads SDK's reward listener.
 */
package rewarded;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(int amount);
}
