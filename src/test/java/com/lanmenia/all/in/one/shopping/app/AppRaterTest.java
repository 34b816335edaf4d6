/*
 * Tests AppRater's launch counting and its rate dialog on a real ShoppingActivity. Each test seeds
 * the apprater preferences and triggers app_launched or showRateDialog. It then idles the main
 * looper so the dialog appears, and checks both the dialog and the stored flags.
 */
package com.lanmenia.all.in.one.shopping.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {

    /**
     * One day in milliseconds, which is 86,400,000.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private Activity activity;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ShoppingActivity.class).setup().get();
        prefs = activity.getSharedPreferences("apprater", 0);
    }

    /** Two launches counted, the first this long ago; then the third launch. */
    private AlertDialog thirdLaunch(long firstLaunchAgo) {
        // commit writes synchronously, so app_launched reads these values. With a count of 2
        // already stored, its own launch makes 3.
        prefs.edit().putLong("launch_count", 2)
                .putLong("date_firstlaunch", System.currentTimeMillis() - firstLaunchAgo).commit();
        AppRater.app_launched(activity);
        shadowOf(Looper.getMainLooper()).idle();
        // getLatestDialog gives null when no dialog was shown, and the no-dialog test relies on
        // that.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void thirdLaunchAfterADayShowsTheDialog() {
        AlertDialog dialog = thirdLaunch(2 * DAY);
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.custom_rate_dialog_star));
    }

    @Test
    public void thirdLaunchWithinTheFirstDayShowsNothing() {
        // Half a day since the first launch is too soon for the dialog, yet the launch is still
        // counted, so the count goes from 2 to 3.
        assertNull(thirdLaunch(DAY / 2));
        assertEquals(3, prefs.getLong("launch_count", 0));
    }

    @Test
    public void notNowRestartsTheCount() {
        press(thirdLaunch(2 * DAY), DialogInterface.BUTTON_POSITIVE);
        // The default of -1 makes this check fail if the key were removed instead of reset to 0.
        assertEquals(0, prefs.getLong("launch_count", -1));
    }

    @Test
    public void neverEndsPromptsAndCounting() {
        press(thirdLaunch(2 * DAY), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(prefs.getBoolean("dontshowagain", false));
        AppRater.app_launched(activity);
        // Once the flag is set, a further launch leaves the count at 3, the value the third launch
        // stored.
        assertEquals(3, prefs.getLong("launch_count", 0));
    }

    @Test
    public void rateNowCardOpensStorePageAndEndsPrompts() {
        thirdLaunch(2 * DAY).findViewById(R.id.custom_rate_dialog_rateNow_cardview).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                sent.getDataString());
        assertTrue(prefs.getBoolean("dontshowagain", false));
    }

    @Test
    public void feedbackCardSendsMailAndEndsPrompts() {
        thirdLaunch(2 * DAY).findViewById(R.id.custom_rate_dialog_feedback_cardview).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The mail intent arrives wrapped in a chooser, which carries it as its EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("Suggestion For " + activity.getString(R.string.app_name),
                mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(prefs.getBoolean("dontshowagain", false));
    }

    @Test
    public void plainDialogHasThreeButtonsAndNoThanksEndsPrompts() {
        // Calls showRateDialog directly to get the three-button dialog, skipping the launch count
        // and date checks.
        AppRater.showRateDialog(activity, prefs.edit());
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Button rate = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Rate Now", rate.getText().toString());
        assertEquals("Not now", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        assertEquals("No Thanks", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertTrue(prefs.getBoolean("dontshowagain", false));
    }
}
