package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * Stand-in for Google Mobile Ads' rewarded ad, an ad service that is not rebuilt here: a load
 * answers on the main thread with an ad whose reward is the ad unit's, and showing the ad grants
 * that reward on the main thread.
 */
public class RewardedAd {
    /** The reward each ad of this stand-in carries. */
    public static final int REWARD_AMOUNT = 10;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final RewardItem reward;

    private RewardedAd(RewardItem reward) {
        this.reward = reward;
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        MAIN.post(() -> callback.onAdLoaded(new RewardedAd(new RewardItem(REWARD_AMOUNT))));
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        MAIN.post(() -> listener.onUserEarnedReward(reward));
    }
}
