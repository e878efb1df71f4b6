package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for Google Mobile Ads' reward: what a rewarded ad grants.
 */
public class RewardItem {
    private final int amount;

    RewardItem(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }
}
