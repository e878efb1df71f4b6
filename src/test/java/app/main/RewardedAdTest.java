/*
 * Checks that the app toasts the reward text once after start and once more on each resume, and
 * that a rewarded ad shown by a home screen that has since been replaced adds no toast. The toast
 * count taken after the first resume is the baseline for both checks.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.utils.AdUtils;

import asd.revenuedash.R;

import com.google.android.gms.ads.rewarded.RewardedAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class RewardedAdTest {
    @Test
    public void eachResumeToastsTheRewardAndADetachedScreenShowsNothing() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ScreenDriver.settle(300);
        // The expected text is the reward_earned string formatted with the reward amount, so it
        // matches whatever amount the constant holds.
        String rewardText = activity.getString(R.string.reward_earned, RewardedAd.REWARD_AMOUNT);
        assertEquals(rewardText, ShadowToast.getTextOfLatestToast());
        // Later checks compare against this count, so they see only toasts shown from here on.
        int shown = ShadowToast.shownToastCount();
        // One pause and resume cycle must add exactly one toast, as the next assertion checks.
        controller.pause().resume();
        ScreenDriver.settle(300);
        assertEquals(shown + 1, ShadowToast.shownToastCount());

        HomeFragment home = ScreenDriver.home(activity);
        // The load gets an empty callback, and idling the main looper lets the load's posted
        // callbacks run before the ad is shown.
        AdUtils.loadRewardedAd(activity, () -> { });
        shadowOf(Looper.getMainLooper()).idle();
        // showRewardedAd is not public, so it is called through reflection on the home fragment
        // found above.
        ReflectionHelpers.callInstanceMethod(home, "showRewardedAd");
        activity.replaceFragment(new Fragment());
        // Running the pending transaction at once detaches the home fragment before settle lets
        // the ad's callbacks run.
        activity.getSupportFragmentManager().executePendingTransactions();
        ScreenDriver.settle(300);
        // The count is still baseline plus one, so the detached screen showed no reward toast.
        assertEquals(shown + 1, ShadowToast.shownToastCount());
    }
}
