package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for Google Mobile Ads' load callback.
 */
public abstract class RewardedAdLoadCallback {
    public abstract void onAdLoaded(RewardedAd ad);
}
