/*
 * Starts MainActivity on Robolectric with native graphics and records what the first screen shows
 * before the main loop runs. It measures and lays out the window's root view at an exact 1080 by
 * 1920, draws it into a bitmap and saves it as a PNG. It then prints every text found in the
 * visible views, and only then lets queued main-loop work run.
 */
package com.bratador.library;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start: MainActivity on Robolectric. Writes the window to target/screen.png, prints the
 * texts on screen, then lets the main loop run, so the licence answer arrives as on a phone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class)
                .create().start().postCreate(null).resume().get();
        // visible() is never called on this activity, so the root view is measured and laid out
        // here by hand before drawing.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap screen = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // FileOutputStream does not create folders, so target must already exist or this throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        printTexts(root);
        // Runs all queued main-loop work, not a set time. Nothing catches what it throws, unlike
        // in Phone.start.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void printTexts(View view) {
        // A hidden or gone view is skipped together with everything inside it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A TextView with empty text prints nothing. Charts print their labels and are not
        // searched further.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof PieChart) {
            ((PieChart) view).getLabels().forEach(System.out::println);
        } else if (view instanceof BarChart) {
            ((BarChart) view).getLabels().forEach(System.out::println);
        } else if (view instanceof ViewGroup) {
            // Depth first, in child order, so texts print top of the tree down, each group's
            // children in the order they were added.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
