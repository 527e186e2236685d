/*
 * Reacts to a navigation menu item. It makes only the item's group checkable and checks the item,
 * then calls b() on the drawer layout. For the pie and bar items it calls fab.b() when fab.a() is
 * false; for other items it calls fab.c() when fab.a() is true. Last, it asks the activity to
 * switch to a newly built fragment for the item id.
 */
package com.bratador.library;

import android.view.MenuItem;

class NavigationItemListener implements android.support.design.widget.ax {
    private final MainActivity activity;

    NavigationItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean a(MenuItem item) {
        boolean handled = true;
        final int itemId = item.getItemId();

        // Any group id other than grp0 is handled as if it were grp1.
        if (item.getGroupId() == R.id.grp0) {
            activity.navMenu.setGroupCheckable(R.id.grp1, false, true);
            activity.navMenu.setGroupCheckable(R.id.grp0, true, true);
        }
        else {
            activity.navMenu.setGroupCheckable(R.id.grp1, true, true);
            activity.navMenu.setGroupCheckable(R.id.grp0, false, true);
        }

        item.setChecked(true);
        activity.drawerLayout.b();

        if (itemId == R.id.nav_pie || itemId == R.id.nav_bar) {
            if (!activity.fab.a()) {
                activity.fab.b();
            }
        } else if (activity.fab.a()) {
            activity.fab.c();
        }

        if (itemId == R.id.nav_pie) {
            activity.switchFragment(new PieChartFragment(), itemId, true);
        } else if (itemId == R.id.nav_bar) {
            activity.switchFragment(new BarChartFragment(), itemId, true);
        } else if (itemId == R.id.nav_wake_locks) {
            activity.switchFragment(new AlarmListFragment(), itemId, true);
        } else if (itemId == R.id.nav_details) {
            activity.switchFragment(new InfoFragment(), itemId, true);
        } else if (itemId == R.id.nav_settings) {
            activity.switchFragment(new SettingsFragment(), itemId, true);
        } else if (itemId == R.id.nav_about) {
            activity.switchFragment(new AboutFragment(), itemId, true);
        } else {
            // An unknown id returns false, but the item has already been checked and the group
            // settings changed.
            handled = false;
        }
        return handled;
    }
}
