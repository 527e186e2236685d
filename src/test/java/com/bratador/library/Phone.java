package com.bratador.library;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;

/**
 * What the tests share: the stand-in phone's files, the main loop, and MainActivity started
 * behind the licence check.
 */
final class Phone {
    static final String TIME_IN_STATE = "/sys/devices/system/cpu/cpu0/cpufreq/stats/time_in_state";

    static void write(String path, String text) throws IOException {
        Files.createDirectories(Paths.get(path).getParent());
        Files.write(Paths.get(path), text.getBytes(StandardCharsets.UTF_8));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Starts MainActivity and lets the licence answer arrive: the check refuses, and
     * TabSelectionListener's exception is where the program would stop. The test goes on behind it.
     */
    static MainActivity start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)
                .create().start().postCreate(null).resume();
        try {
            idle();
            fail("the licence check passed");
        } catch (IllegalArgumentException refused) {
            assertTrue(refused.getMessage().startsWith("tabId cannot be:"));
        }
        controller.visible();
        idle();
        return controller.get();
    }

    /**
     * Opens the drawer, taps the row with this title and lets the drawer settle.
     */
    static void pick(MainActivity activity, String title) {
        activity.drawerLayout.a();
        idle();
        row(activity, title).performClick();
        idle();
    }

    /**
     * The drawer's row with this title.
     */
    static View row(MainActivity activity, String title) {
        NavigationView navigation = (NavigationView) activity.findViewById(R.id.navigation_view);
        ArrayList<View> rows = new ArrayList<>();
        navigation.findViewsWithText(rows, title, View.FIND_VIEWS_WITH_TEXT);
        return rows.get(0);
    }
}
