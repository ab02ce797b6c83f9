/*
 * Checks the launcher activity, accounting, as a promotion screen built from stored strings. open
 * seeds the "antitrust" preferences with a heading, a button label, two link prefixes, a store
 * package, a share type and eight app names with package ids. launch then starts the activity
 * through the manifest's launch intent. Tests read tiles back by view id, click them and inspect
 * the intents that Robolectric records instead of starting them; they also check sharing and the
 * settings present on a fresh install.
 */
package com.hd.Naturewallpaper.NaturePicture.beautifulNaturewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The promotion screen as the manifest starts it, with stored settings. */
@RunWith(RobolectricTestRunner.class)
public class accountingTest {
    /**
     * Fallback link prefix: when no store app handles the "pier" link, a tile's link is this
     * prefix plus its package id.
     */
    static final String COACH = "https://play.google.com/store/apps/details?id=";
    /**
     * Index i in NAME_KEYS, ID_KEYS and the three view-id arrays below all describe the same tile,
     * so all five arrays must keep the same order and a length of 8.
     */
    static final String[] NAME_KEYS = {"adaptive", "wills", "truck", "suite", "attempts", "open", "micah", "russ"};
    static final String[] ID_KEYS = {"catalogue", "prweb", "welcome", "discount", "horizon", "provincial", "deprived", "disciples"};
    /**
     * NAMES hold the name text views, PICTURES the clickable images and LABELS the button label
     * views.
     */
    static final int[] NAMES = {R.id.burgess, R.id.purdue, R.id.ensemble, R.id.thayanban, R.id.rudra, R.id.vomiting, R.id.mirza, R.id.checklist};
    static final int[] PICTURES = {R.id.anguilla, R.id.charlton, R.id.hottest, R.id.post, R.id.tushar, R.id.sensitive, R.id.expert, R.id.monmouth};
    static final int[] LABELS = {R.id.christina, R.id.sewage, R.id.ghana, R.id.usaid, R.id.deviprasad, R.id.impossible, R.id.zev, R.id.examples};

    /** Stores the settings an installed app holds, then opens the launcher activity. */
    static accounting open() {
        // Committed before launch so the activity reads these values when it is created. "pier"
        // and "coach" are the two link prefixes, and "broadcasts" names the store package.
        SharedPreferences.Editor editor =
                RuntimeEnvironment.getApplication().getSharedPreferences("antitrust", Context.MODE_PRIVATE).edit()
                        .putString("holland", "More apps").putString("gourmet", "Install")
                        .putString("pier", "market://details?id=").putString("coach", COACH)
                        .putString("broadcasts", "com.android.vending").putString("liaison", "text/plain")
                        .putString("chico", "promo");
        // Tile i gets the name "App " + i and a matching package id, which the click tests
        // rebuild.
        for (int i = 0; i < 8; i++) {
            editor.putString(NAME_KEYS[i], "App " + i).putString(ID_KEYS[i], "com.example.app" + i);
        }
        editor.commit();
        return launch();
    }

    /** Opens the activity that the manifest makes the launcher. */
    static accounting launch() {
        // Going through the package manager's launch intent also checks that the manifest still
        // names accounting as the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(accounting.class.getName(), launch.getComponent().getClassName());
        // setup runs create, start, resume and visible, so the views and the menu exist when the
        // activity is returned.
        return Robolectric.buildActivity(accounting.class, launch).setup().get();
    }

    @Test
    public void screenShowsHeadingAndEightTiles() {
        accounting activity = open();
        assertEquals("More apps", ((TextView) activity.findViewById(R.id.toshiba)).getText().toString());
        for (int i = 0; i < 8; i++) {
            assertEquals("App " + i, ((TextView) activity.findViewById(NAMES[i])).getText().toString());
            assertEquals("Install", ((TextView) activity.findViewById(LABELS[i])).getText().toString());
        }
        // The mainLL background is black, and "thankful" holds the "chico" value set by open.
        assertEquals(Color.BLACK, ((ColorDrawable) activity.findViewById(R.id.mainLL).getBackground()).getColor());
        assertEquals("promo", activity.getSharedPreferences("antitrust", Context.MODE_PRIVATE).getString("thankful", ""));
    }

    @Test
    public void tileOpensAppInStoreWhenOneResolves() throws Exception {
        // Registering an activity in the store package with a VIEW filter for the market scheme
        // makes the "pier" link resolve, so the click targets that component; hottest is tile
        // index 2.
        ComponentName store = new ComponentName("com.android.vending", "com.android.vending.Details");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(store);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("market");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(store, filter);
        accounting activity = open();
        activity.findViewById(R.id.hottest).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.example.app2", started.getDataString());
        assertEquals(store, started.getComponent());
    }

    @Test
    public void eachTileOpensItsAppInAViewerWithoutStore() {
        accounting activity = open();
        // With no store registered, each click falls back to a VIEW intent with no component on
        // the "coach" link, left for any viewer to handle.
        for (int i = 0; i < 8; i++) {
            activity.findViewById(PICTURES[i]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(COACH + "com.example.app" + i, started.getDataString());
            assertNull(started.getComponent());
        }
    }

    @Test
    public void closeAndExitButtonsFinish() {
        accounting activity = open();
        activity.findViewById(R.id.timers).performClick();
        assertTrue(activity.isFinishing());

        activity = open();
        ViewGroup root = activity.findViewById(R.id.mainLL);
        // The last child of mainLL is the exit control; the first check uses the timers view
        // instead.
        root.getChildAt(root.getChildCount() - 1).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareSendsStoreLinkOfThisApp() {
        accounting activity = open();
        // Share sends this app's own "coach" link as text, with the "liaison" type.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_share));
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(COACH + activity.getPackageName(), sent.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("text/plain", sent.getType());
    }

    @Test
    public void freshInstallOpensFromShippedSettings() {
        // launch without open, so the asserted values come from what the app itself holds on a
        // fresh install.
        accounting activity = launch();
        assertEquals("text/plain", activity.getSharedPreferences("antitrust", Context.MODE_PRIVATE).getString("liaison", ""));
        assertEquals("{}", activity.getSharedPreferences("antitrust", Context.MODE_PRIVATE).getString("swansea", ""));
    }

    @Test
    public void screenOpensWithoutStoredAdSettings() {
        // An empty "swansea" string must not stop the tiles from filling.
        RuntimeEnvironment.getApplication().getSharedPreferences("antitrust", Context.MODE_PRIVATE).edit().putString("swansea", "").commit();
        accounting activity = open();
        assertEquals("App 0", ((TextView) activity.findViewById(R.id.burgess)).getText().toString());
    }
}
