/*
 * Starts whatever activity the manifest names as launcher, as on a fresh install, and prints to
 * standard output its action bar title, the text of each TextView in its content tree and the
 * titles of its options menu. In native graphics mode it also renders the whole window into a
 * bitmap and saves it as a PNG under target.
 */
package com.hd.Naturewallpaper.NaturePicture.beautifulNaturewallpaper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;

import java.io.FileOutputStream;

/**
 * The start: opens the app as the launcher would on a fresh install and prints what the screen
 * shows. Run with mvn -q test -Dtest=LaunchApp; the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns the activity with the MAIN and LAUNCHER filter, or
        // null if the manifest declares none.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Loading the class by name makes the test follow the manifest rather than a fixed class;
        // setup runs create, start and resume and makes the window visible.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

        System.out.println("Action bar: " + activity.getActionBar().getTitle());
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content));
        // A PopupMenu with no anchor is used only as a source of an empty Menu for
        // onCreateOptionsMenu to fill.
        Menu menu = new PopupMenu(activity, null).getMenu();
        activity.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) System.out.println("Menu item: " + menu.getItem(i).getTitle());

        // Only native graphics mode draws real pixels, so the screenshot is taken only in that
        // mode.
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE) {
            View root = activity.getWindow().getDecorView();
            // The decor view has its laid-out size after setup; a zero width or height would make
            // createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen written to target/screen.png");
        }
    }

    /**
     * Walks the tree depth first: a TextView, Buttons included as subclasses, prints its text and
     * is not descended into, a ViewGroup recurses into its children, and any other view prints
     * nothing.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
