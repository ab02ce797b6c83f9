/*
 * Covers the waiting screen, waive, which is started for result with request code 1 before an ad
 * that has a delay above zero. openWithWait idles the looper and takes the intent that was
 * started. Each test builds waive from that intent and then hands its result back to the opener
 * with receiveResult, because the result is not passed back on its own. Only RESULT_OK leads to
 * the ad being logged.
 */
package com.hd.Naturewallpaper.NaturePicture.beautifulNaturewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/** The waiting screen before an ad, and the result that decides whether the ad shows. */
@RunWith(RobolectricTestRunner.class)
public class WaitingScreenTest {

    /** Lets the loaded ad go through cuisine or annotate; returns the waiting screen it started. */
    static ShadowActivity.IntentForResult openWithWait(accounting activity) {
        AdOnOpeningTest.idle();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(waive.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(1, started.requestCode);
        return started;
    }

    @Test
    public void waitingScreenReturnsOkAndTheAdShows() {
        AdOnOpeningTest.adSettings("5,5,0,1,5,admob,unit-1,500");
        accounting activity = accountingTest.open();
        ShadowActivity.IntentForResult started = openWithWait(activity);

        // Building waive from the captured intent gives it the delay extra; its content shows the
        // "mayo" text stored by adSettings.
        waive waiting = Robolectric.buildActivity(waive.class, started.intent).setup().get();
        ViewGroup content = waiting.findViewById(android.R.id.content);
        assertEquals("Please wait", ((TextView) content.getChildAt(0)).getText().toString());
        // With a last provider field of 500, 400 ms of looper time leaves the screen open, and the
        // next 100 ms finishes it with RESULT_OK.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertFalse(waiting.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(waiting.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(waiting).getResultCode());

        // The ad stays unshown until the opener receives the result.
        assertTrue(ShadowLog.getLogsForTag("AdMob").isEmpty());
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertEquals(1, ShadowLog.getLogsForTag("AdMob").size());
    }

    @Test
    public void cancelledWaitShowsNoAd() {
        AdOnOpeningTest.adSettings("5,5,0,1,5,admob,unit-1,500");
        accounting activity = accountingTest.open();
        ShadowActivity.IntentForResult started = openWithWait(activity);
        waive waiting = Robolectric.buildActivity(waive.class, started.intent).setup().get();
        // A back press cancels the wait, and a cancelled result leaves the ad unshown.
        waiting.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(waiting).getResultCode());
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertTrue(ShadowLog.getLogsForTag("AdMob").isEmpty());
    }

    @Test
    public void showOnRequestGoesThroughWaitingScreen() {
        accounting activity = PreloadTest.openWith("admob");
        assumes.pathway("unit-2", activity, "menu");
        AdOnOpeningTest.idle();
        // A delay of 500 passed to annotate routes through the same screen and travels as the
        // "tandem" extra.
        assumes.annotate(activity, 500, "menu");
        ShadowActivity.IntentForResult started = openWithWait(activity);
        assertEquals(500, started.intent.getLongExtra("tandem", 0));
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertEquals(1, ShadowLog.getLogsForTag("AdMob").size());
    }
}
