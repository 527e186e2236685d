/*
 * Robolectric tests of the settings screen reached through the drawer. They check the listed rows
 * and the bar-first snackbar with the fab moving out of its way. They also check light theme
 * behind pro with its restart, the battery-full timer reset, and the licences, rate and bug-report
 * rows. Helpers find a preference row by title, scroll it into view and tap it, and find the
 * snackbar among the coordinator's children. Taps and broadcasts are followed by Phone.idle, so
 * delayed work posted to the main loop has run before anything is asserted.
 */
package com.bratador.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.bratador.library.sysinfo.CpuStateMonitor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * JUnit runs this after every test, including one that failed, so af.c() is reached whatever
     * state the test left.
     */
    @After
    public void clearPaid() {
        c.c.a.a.af.c();
    }

    /**
     * After the pick, currentFragment is the SettingsFragment that list() casts to; on any other
     * screen that cast throws ClassCastException.
     */
    private static MainActivity settings() {
        MainActivity activity = Phone.start();
        Phone.pick(activity, "Settings");
        return activity;
    }

    private static ListView list(MainActivity activity) {
        return ((SettingsFragment) activity.currentFragment).listView;
    }

    /** Scrolls to the row with this title and taps it. */
    private static void click(MainActivity activity, String title) {
        // Positions come from the adapter rather than from the children, because a ListView has
        // children only for the rows now on screen.
        ListView list = list(activity);
        for (int i = 0; i < list.getCount(); i++) {
            if (title.equals(((Preference) list.getItemAtPosition(i)).getTitle().toString())) {
                // setSelection scrolls the row into view, and the idle lays it out before its
                // child view is looked up.
                list.setSelection(i);
                Phone.idle();
                // Child index is adapter position minus the first visible position. For example,
                // row 9 with position 4 first on screen is child 5.
                View row = list.getChildAt(i - list.getFirstVisiblePosition());
                assertTrue(row.isShown());
                // Clicks through the ListView with the row's view, position and id, as a tap on
                // the row would.
                list.performItemClick(row, i, list.getItemIdAtPosition(i));
                Phone.idle();
                return;
            }
        }
        // No title matched any row, including the category headers.
        throw new AssertionError("no row " + title);
    }

    /** The snackbar shown in the coordinator, or null. */
    private static Snackbar.SnackbarLayout bar(MainActivity activity) {
        ViewGroup coordinator = (ViewGroup) activity.findViewById(R.id.coordinator);
        // Only direct children of the coordinator are searched, and the first bar found is
        // returned. After the bar is removed this gives null.
        for (int i = 0; i < coordinator.getChildCount(); i++) {
            if (coordinator.getChildAt(i) instanceof Snackbar.SnackbarLayout) {
                return (Snackbar.SnackbarLayout) coordinator.getChildAt(i);
            }
        }
        return null;
    }

    private static String barText(MainActivity activity) {
        // The bar's first child holds the message. A bar must be showing, or bar() gives null and
        // this throws NullPointerException.
        return ((TextView) bar(activity).getChildAt(0)).getText().toString();
    }

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Test
    public void listsTheSettings() {
        MainActivity activity = settings();
        ListView list = list(activity);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            titles.add(((Preference) list.getItemAtPosition(i)).getTitle().toString());
        }
        // The list is flat, so the category titles Interface and Information appear as rows
        // between their preferences, in screen order.
        assertEquals(Arrays.asList("Interface", "Light theme", "Reset on battery full",
                "Show bar chart first", "Use Fahrenheit", "Information", "Licences", "Rate us",
                "About", "Send bug report"), titles);
        // Position 8 is About in the list above (0 Interface through 8 About).
        assertEquals("Version 1.0", ((Preference) list.getItemAtPosition(8)).getSummary());
        assertTrue(list.getChildCount() > 0);
        // The first laid-out child is the Interface header, so rows were really drawn, not only
        // present in the adapter.
        assertEquals("Interface", ((TextView) list.getChildAt(0).findViewById(android.R.id.title)).getText());
    }

    @Test
    public void showBarFirstWarnsInASnackbarThatLiftsTheFab() {
        MainActivity activity = settings();
        click(activity, "Show bar chart first");
        assertTrue(prefs(activity).getBoolean("key_show_bar_first", false));
        assertEquals("Restart the app to apply this change", barText(activity));
        float height = bar(activity).getHeight();
        assertTrue(height > 0);
        // The fab is expected to move up by exactly the bar's height. A 144-pixel bar gives a
        // translationY of -144.
        assertEquals(-height, activity.fab.getTranslationY(), 0);
        // A further second of main-loop time goes by. After it the bar is gone and the fab is back
        // at 0.
        Phone.idle();
        assertNull(bar(activity));
        assertEquals(0, activity.fab.getTranslationY(), 0);
    }

    @Test
    public void lightThemeNeedsProThenRestartsInLightTheme() {
        MainActivity activity = settings();
        // The first start uses DarkTheme, since the light theme preference is not set.
        assertEquals(R.style.DarkTheme, (int) shadowOf(activity).callGetThemeResId());
        click(activity, "Light theme");
        // Without pro the tap does not store the setting; it asks in a dialog instead.
        assertFalse(prefs(activity).getBoolean("key_enable_light_theme", false));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Light theme", shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(StringIds.go_pro_query),
                ((TextView) dialog.findViewById(R.id.go_pro_text)).getText().toString());
        // The positive button tries the purchase. Here it fails, shown in a snackbar, and pro
        // stays off.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Phone.idle();
        assertEquals("Purchase failed", barText(activity));
        assertFalse(AppUtils.isProActivated(activity));

        // af.b("activate_pro") is called before the second try. After it the same steps end with
        // pro active and a Pro is active snackbar.
        c.c.a.a.af.b("activate_pro");
        click(activity, "Light theme");
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Phone.idle();
        assertTrue(AppUtils.isProActivated(activity));
        assertTrue(activity.isProActive());
        assertEquals("Pro is active", barText(activity));
        // Activating pro alone does not restart the activity.
        assertFalse(activity.isFinishing());

        // With pro on, the tap stores the setting, finishes the activity and starts MainActivity
        // again.
        click(activity, "Light theme");
        assertTrue(prefs(activity).getBoolean("key_enable_light_theme", false));
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Only create() runs on the new activity, so the theme is already chosen at creation from
        // the stored setting.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class, next).create().get();
        assertEquals(R.style.LightTheme, (int) shadowOf(restarted).callGetThemeResId());
    }

    @Test
    public void batteryFullResetsTheTimersOnlyWithProAndTheSettingOn() throws Exception {
        // Gives CpuStateMonitor a stats file at the path it reads, before the activity starts.
        Phone.write(Phone.TIME_IN_STATE, "300000 100\n600000 200\n");
        MainActivity activity = settings();
        click(activity, "Reset on battery full");
        assertTrue(prefs(activity).getBoolean("key_reset_on_battery_full", false));
        // Turning the setting on opens a dialog, which is closed so it does not stay over later
        // steps.
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        battery(activity, BatteryManager.BATTERY_STATUS_FULL);
        // Setting on but no pro: a full battery saves no offsets.
        assertFalse(CpuStateMonitor.hasOffsets(activity));

        // Pro is switched on through its preference directly, without the purchase dialog.
        prefs(activity).edit().putBoolean(AppUtils.KEY_PRO_ACTIVATED, true).commit();
        battery(activity, BatteryManager.BATTERY_STATUS_CHARGING);
        // Charging then full is a change to full, and with pro and the setting on it saves
        // offsets.
        battery(activity, BatteryManager.BATTERY_STATUS_FULL);
        assertTrue(CpuStateMonitor.hasOffsets(activity));

        CpuStateMonitor.deleteOffsets(activity);
        // Full again with no other status between is not a new change to full, so the deleted
        // offsets stay gone.
        battery(activity, BatteryManager.BATTERY_STATUS_FULL);
        assertFalse("still full is not a new full", CpuStateMonitor.hasOffsets(activity));

        // A second tap turns the setting off, after which a fresh charging-to-full saves nothing.
        click(activity, "Reset on battery full");
        assertFalse(prefs(activity).getBoolean("key_reset_on_battery_full", true));
        battery(activity, BatteryManager.BATTERY_STATUS_CHARGING);
        battery(activity, BatteryManager.BATTERY_STATUS_FULL);
        assertFalse(CpuStateMonitor.hasOffsets(activity));
    }

    private static void battery(MainActivity activity, int status) {
        // The intent carries only the status extra. The idle lets receivers registered on the main
        // loop handle it before the test checks the offsets.
        activity.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, status));
        Phone.idle();
    }

    @Test
    public void licencesRateAndBugReport() {
        MainActivity activity = settings();
        click(activity, "Licences");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Notices", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("Gson - Apache License 2.0"));
        assertEquals("Close", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.dismiss();

        click(activity, "Rate us");
        // getNextStartedActivity takes started intents in order, so each call gives the one
        // started by the tap just before it.
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The market link is made from the app's package name.
        assertEquals("market://details?id=com.bratador.library", rate.getDataString());

        click(activity, "Send bug report");
        Intent report = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, report.getAction());
        assertEquals("Bug report", report.getStringExtra(Intent.EXTRA_SUBJECT));
        // The report text carries the same version shown on the About row.
        assertTrue(report.getStringExtra(Intent.EXTRA_TEXT).contains("Version: 1.0"));
    }
}
