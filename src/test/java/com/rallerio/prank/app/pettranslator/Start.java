/*
 * Walks the app screen by screen from its launch intent: each activity is built and brought up,
 * captured by show, and then the main looper is stepped until the activity starts another one or a
 * quiet period passes, which ends the walk. show drains the looper, prints the texts collectTexts
 * finds in a depth-first walk of the visible views, and renders the decor view to a PNG.
 */
package com.rallerio.prank.app.pettranslator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start (mvn -B test -Pstart): Robolectric plays Android. It builds the application the
 * manifest names and launches the launcher activity, then lets the main looper run; each screen
 * that comes up is printed with the texts it shows and drawn to target/screens/NN-Name.png.
 * The host is a phone-sized screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Start {
    /**
     * Each step advances the main looper's clock by this much before checking for a started
     * activity.
     */
    private static final long STEP_MS = 500;
    /**
     * After this long with no new activity started (20 steps of 500 ms), the walk stops.
     */
    private static final long QUIET_MS = 10_000;

    @Test
    public void start() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File dir = new File("target/screens");
        // Created up front so that show can open its output files inside it.
        dir.mkdirs();
        int screen = 0;
        while (intent != null) {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Screens are numbered from 01 in the order they come up, so the second screen, of a
            // class named Foo, would be written as 02-Foo.png.
            show(activity, new File(dir, String.format("%02d-%s.png", ++screen, type.getSimpleName())));
            // Cleared so the loop below runs; if nothing is started within QUIET_MS it stays null
            // and the outer loop ends.
            intent = null;
            // The host runs the app's clock until it starts the next screen or stays quiet.
            for (long waited = 0; intent == null && waited < QUIET_MS; waited += STEP_MS) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
    }

    private static void show(Activity activity, File png) throws Exception {
        // Draining queued main-thread work first puts text and layout set by posted tasks in place
        // before the views are read and drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Screen: " + activity.getClass().getName());
        for (String text : texts) {
            System.out.println("  " + text);
        }
        // A view not yet laid out has zero size, and createBitmap rejects a zero dimension, so
        // each side is at least 1.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  -> " + png);
    }

    private static void collectTexts(View view, List<String> texts) {
        // An invisible or gone view hides its whole subtree, so the walk stops here.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only non-empty texts are recorded, in depth-first order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
