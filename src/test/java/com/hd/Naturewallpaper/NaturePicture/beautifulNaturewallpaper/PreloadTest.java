/*
 * Exercises the on-request ad path. bead sets the provider, pathway starts loading a unit for a
 * tag, surrounded reports whether a loaded ad is ready, annotate shows and counts it, and steve
 * releases it. A load completes only when the main looper is idled, so surrounded stays false
 * until then.
 */
package com.hd.Naturewallpaper.NaturePicture.beautifulNaturewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Preload with pathway, ask with surrounded, show with annotate, release with steve. */
@RunWith(RobolectricTestRunner.class)
public class PreloadTest {

    /** Opens the app's screen with no ad due, then sets the provider as the app does. */
    static accounting openWith(String provider) {
        // An empty JSON object under "swansea" keeps the opening ad from running, so only the
        // calls in each test load or show anything.
        AdOnOpeningTest.adSettings("").edit().putString("swansea", "{}").commit();
        accounting activity = accountingTest.open();
        assumes.bead(provider);
        return activity;
    }

    @Test
    public void adMobPreloadsThenShowsOnRequest() {
        accounting activity = openWith("admob");
        SharedPreferences prefs = activity.getSharedPreferences("antitrust", Context.MODE_PRIVATE);
        assertFalse(assumes.surrounded(activity));
        assumes.pathway("unit-1", activity, "menu");
        assertFalse(assumes.surrounded(activity));
        AdOnOpeningTest.idle();
        assertTrue(ShadowLog.getLogsForTag("AdMob").isEmpty());
        assertTrue(assumes.surrounded(activity));
        // A different activity gets false even though an ad is loaded.
        assertFalse(assumes.surrounded(Robolectric.buildActivity(waive.class).setup().get()));

        // A delay of 0 shows the ad at once; the show logs once, raises today's "menu" count and
        // uses up the ad, so surrounded turns false again.
        assumes.annotate(activity, 0, "menu");
        assertEquals(1, ShadowLog.getLogsForTag("AdMob").size());
        assertEquals(1, prefs.getLong("requiring" + AdOnOpeningTest.TODAY + "menu", 0));
        assertEquals(1, assumes.verbal(activity, "menu"));
        assertFalse(assumes.surrounded(activity));

        assumes.pathway("unit-1", activity, "menu");
        AdOnOpeningTest.idle();
        // Calling steve after a fresh load drops that ad, so nothing is ready afterwards.
        assumes.steve(activity);
        assertFalse(assumes.surrounded(activity));
    }

    @Test
    public void steveDestroysFacebookAd() {
        accounting activity = openWith("facebook");
        assumes.pathway("fb-1", activity, "menu");
        AdOnOpeningTest.idle();
        assertTrue(assumes.surrounded(activity));
        assumes.steve(activity);
        assertFalse(assumes.surrounded(activity));
    }
}
