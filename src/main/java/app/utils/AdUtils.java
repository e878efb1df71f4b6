package app.utils;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Loads one rewarded ad at a time and shows it once.
 */
public abstract class AdUtils {
    private static final String REWARDED_AD_UNIT_ID = "ca-app-pub-3940256099942544/5224354917";
    private static RewardedAd rewardedAd;

    public static void loadRewardedAd(Context context, Runnable onLoaded) {
        RewardedAd.load(context, REWARDED_AD_UNIT_ID, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                rewardedAd = ad;
                onLoaded.run();
            }
        });
    }

    /**
     * Does nothing without a loaded ad or an activity; a shown ad is used up.
     */
    public static void showRewardedAd(Activity activity, OnUserEarnedRewardListener onReward) {
        if (rewardedAd != null && activity != null) {
            RewardedAd ad = rewardedAd;
            rewardedAd = null;
            ad.show(activity, onReward);
        }
    }
}
