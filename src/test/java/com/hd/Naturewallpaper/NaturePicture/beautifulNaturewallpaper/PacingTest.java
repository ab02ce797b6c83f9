/*
 * Checks the read side of the per-day counters and the schedule that squid keeps, working directly
 * on the "antitrust" preferences of an opened activity.
 */
package com.hd.Naturewallpaper.NaturePicture.beautifulNaturewallpaper;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Today's counts per tag, and the schedule that squid keeps. */
@RunWith(RobolectricTestRunner.class)
public class PacingTest {

    @Test
    public void countsArePerTagAndPerDay() {
        accounting activity = accountingTest.open();
        // The older dated key must be ignored. verbal reads only today's "requiring" count for the
        // tag, governed reads today's "pause" count, and a key that is absent reads as 0.
        activity.getSharedPreferences("antitrust", Context.MODE_PRIVATE).edit()
                .putLong("requiring" + AdOnOpeningTest.TODAY + "menu", 3)
                .putLong("requiring20000101menu", 9)
                .putLong("pause" + AdOnOpeningTest.TODAY + "menu", 2).commit();
        assertEquals(3, assumes.verbal(activity, "menu"));
        assertEquals(0, assumes.verbal(activity, "exit"));
        assertEquals(2, assumes.governed(activity, "menu"));
        assertEquals(0, assumes.governed(activity, "exit"));
    }

    @Test
    public void squidIsDueAfterStartEveryIntervalBelowMax() {
        accounting activity = accountingTest.open();
        StringBuilder due = new StringBuilder();
        for (int view = 1; view <= 10; view++) {
            // Each call advances squid's stored progress for "menu". Over ten calls with 2, 3 and
            // 5, only the third, sixth and ninth calls return true.
            if (assumes.squid(activity, "menu", 2L, 3L, 5L)) due.append(view).append(' ');
        }
        assertEquals("3 6 9 ", due.toString());

        SharedPreferences prefs = activity.getSharedPreferences("antitrust", Context.MODE_PRIVATE);
        // With "dicemenu" preset to 2 and "containsmenu" to 5, the next call is not due, which
        // shows the schedule state lives in these prefixed keys.
        prefs.edit().putLong("dicemenu", 2).putLong("containsmenu", 5).commit();
        assertEquals(false, assumes.squid(activity, "menu", 2L, 3L, 5L));
    }
}
