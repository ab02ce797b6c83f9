/*
 * Drives the opening ad of the launcher activity through stored settings in the "antitrust"
 * preferences. adSettings writes the gate flag, the tag, the messages and a provider string under
 * "swansea". accountingTest.open then launches the screen, and idle drains the main looper so that
 * queued load and show callbacks run before the asserts. Each test then checks the provider's log
 * tag, the per-day counters keyed by prefix, date and tag, and the "thankful" value.
 */
package com.hd.Naturewallpaper.NaturePicture.beautifulNaturewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The ad on opening, per provider, and the gate before it. */
@RunWith(RobolectricTestRunner.class)
public class AdOnOpeningTest {
    /**
     * Date part of every counter key, as in "requiring" + TODAY + "exit"; the other test classes
     * reuse it to build the same keys.
     */
    static final String TODAY = new SimpleDateFormat("yyyyMMdd").format(new Date());

    /** Stores the ad settings: shown ads allowed, tag "exit", and mime41 for jerry. */
    static SharedPreferences adSettings(String mime41) {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("antitrust", Context.MODE_PRIVATE);
        // commit writes synchronously, so the activity opened next reads these values. The
        // "mime41" string goes verbatim into a JSON object, so adSettings("") stores an empty
        // value under that key.
        prefs.edit().putBoolean("shockwave", true).putString("phillip", "exit").putString("smarajit", "all")
                .putString("ednit", "ad shown").putString("mayo", "Please wait")
                .putString("swansea", "{\"mime41\":\"" + mime41 + "\"}").commit();
        return prefs;
    }

    static void idle() {
        // Runs every task queued on the main looper, so callbacks that the ad code posted have
        // happened before anything is asserted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void adMobAdLoadsCountsAndShows() {
        SharedPreferences prefs = adSettings("5,5,0,1,5,admob,unit-1,0");
        accountingTest.open();
        idle();
        assertEquals(1, ShadowLog.getLogsForTag("AdMob").size());
        // One show raises both the counter for the opening tag "exit" and the counter for the
        // "all" tag stored under "smarajit".
        assertEquals(1, prefs.getLong("requiring" + TODAY + "exit", 0));
        assertEquals(1, prefs.getLong("requiring" + TODAY + "all", 0));
        // After the show, "thankful" holds the "ednit" text stored by adSettings.
        assertEquals("ad shown", prefs.getString("thankful", ""));
    }

    @Test
    public void facebookAdShowsOnLoad() {
        adSettings("5,5,0,1,5,facebook,fb-1,0");
        accountingTest.open();
        idle();
        assertEquals(1, ShadowLog.getLogsForTag("FacebookAds").size());
    }

    @Test
    public void unityVideoShowsWhenReadyAndCountsCompletedView() {
        SharedPreferences prefs = adSettings("5,5,0,1,5,unity,game1#video,0");
        accounting activity = accountingTest.open();
        idle();
        assertEquals(1, ShadowLog.getLogsForTag("UnityAds").size());
        // For the "unity" provider the view also lands in the "pause" counter, and governed reads
        // that counter back for today and the tag.
        assertEquals(1, prefs.getLong("pause" + TODAY + "exit", 0));
        assertEquals(1, assumes.governed(activity, "exit"));

        // cloud queues the "game1#intro" placement, and surrounded runs before idle lets
        // initialisation finish; the second log line shows the intro placement was still shown
        // once the looper ran.
        assumes.cloud("game1#intro", activity, 0L, "exit");
        assumes.surrounded(activity); // asked while Unity is still initialising
        idle();
        assertEquals("placement shown: intro", ShadowLog.getLogsForTag("UnityAds").get(1).msg);
    }

    @Test
    public void failedLoadShowsToastWhenReds() {
        // An empty unit id in the provider string makes the load fail; with "reds" set, the
        // failure appears as a toast reading "1" and nothing is logged as shown.
        adSettings("5,5,0,1,5,admob,,0").edit().putBoolean("reds", true).commit();
        accountingTest.open();
        idle();
        assertEquals("1", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowLog.getLogsForTag("AdMob").isEmpty());
    }

    @Test
    public void noAdWhenGateIsClosed() {
        // Three closed-gate cases in turn: the "shockwave" flag off, today's "exit" count already
        // at 5, and a JSON object with no "mime41" key. None of them logs a shown ad.
        adSettings("5,5,0,1,5,admob,unit-1,0").edit().putBoolean("shockwave", false).commit();
        accountingTest.open();
        idle();
        // adSettings sets "shockwave" back to true, so the preset count is the only difference in
        // this case.
        adSettings("5,5,0,1,5,admob,unit-1,0").edit().putLong("requiring" + TODAY + "exit", 5).commit();
        accountingTest.open();
        idle();
        // Overwriting "swansea" with "{}" removes the provider string altogether rather than
        // leaving it empty.
        adSettings("").edit().putString("swansea", "{}").commit();
        accountingTest.open();
        idle();
        assertTrue(ShadowLog.getLogsForTag("AdMob").isEmpty());
    }
}
