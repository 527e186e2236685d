/*
 * Robolectric tests of MainActivity's screens: which fragment it starts on, what each drawer pick
 * puts in the container, that one drawer row at a time is checked, and that a fragment swap waits
 * while drawerState is not 0. Each test starts the activity through Phone.start, which gets past
 * the licence refusal. Each pick goes through Phone.pick, which calls drawerLayout.a(), taps the
 * row and lets the main loop run after each step.
 */
package com.bratador.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.widget.Checkable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnThePieChart() {
        MainActivity activity = Phone.start();
        assertTrue(activity.currentFragment instanceof PieChartFragment);
        assertTrue(activity.fab.a());
    }

    @Test
    public void startsOnTheBarChartWhenAsked() {
        // commit() writes at once, so the preference is in place before Phone.start creates the
        // activity and reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("key_show_bar_first", true).commit();
        MainActivity activity = Phone.start();
        assertTrue(activity.currentFragment instanceof BarChartFragment);
        assertTrue(activity.navMenu.findItem(R.id.nav_bar).isChecked());
    }

    @Test
    public void eachDrawerItemShowsItsScreenOnceTheDrawerSettles() {
        MainActivity activity = Phone.start();
        // Each entry holds a row title, the fragment class expected in the container, and the
        // expected fab.a() result. Bar chart comes first, so the first pick already moves away
        // from the start screen.
        Object[][] items = {{"Bar chart", BarChartFragment.class, true},
                {"Wake-up alarms", AlarmListFragment.class, false},
                {"Device details", InfoFragment.class, false},
                {"Settings", SettingsFragment.class, false},
                {"About", AboutFragment.class, false},
                {"Pie chart", PieChartFragment.class, true}};
        for (Object[] item : items) {
            Phone.pick(activity, (String) item[0]);
            assertEquals(item[1], activity.currentFragment.getClass());
            // Checks the field and the fragment manager's container alike, so a swap that updates
            // only one of them fails.
            assertEquals(item[1], activity.getFragmentManager().findFragmentById(R.id.container).getClass());
            assertEquals(item[2], activity.fab.a());
            // After every settled pick drawerState is back to 0.
            assertEquals(0, activity.drawerState);
        }
    }

    @Test
    public void oneCheckMarkAcrossBothGroups() {
        MainActivity activity = Phone.start();
        String[] titles = {"Pie chart", "Bar chart", "Wake-up alarms", "Device details", "Settings", "About"};
        for (String picked : new String[] {"Settings", "Device details", "About"}) {
            Phone.pick(activity, picked);
            for (String title : titles) {
                // The title is the failure message. Only the picked row may be checked, whichever
                // group it is in.
                assertEquals(title, title.equals(picked), ((Checkable) Phone.row(activity, title)).isChecked());
            }
        }
    }

    @Test
    public void aSwapWaitsWhileTheDrawerMoves() {
        MainActivity activity = Phone.start();
        // A nonzero drawerState makes switchFragment keep the pie chart for now. The About
        // fragment appears only after drawerLayout.a() and an idle.
        activity.drawerState = 2;
        activity.switchFragment(new AboutFragment(), R.id.nav_about, false);
        assertTrue(activity.currentFragment instanceof PieChartFragment);
        activity.drawerLayout.a();
        Phone.idle();
        assertTrue(activity.currentFragment instanceof AboutFragment);
    }
}
