/*
 * Records every state value reported to a(int) on the activity and, when that value is 0 and an
 * action is pending, posts the action on the drawer layout with a 100 ms delay; the other
 * callbacks do nothing.
 */
package com.bratador.library;

import android.view.View;

class DrawerListenerAdapter implements android.support.v4.widget.z {
    private final MainActivity activity;

    DrawerListenerAdapter(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View drawerView, float slideOffset) {
    }

    @Override
    public void a(View drawerView) {
    }

    @Override
    public void b(View drawerView) {
    }

    @Override
    public void a(int newState) {
        activity.drawerState = newState;
        if (activity.pendingAction != null && newState == 0) {
            activity.drawerLayout.postDelayed(activity.pendingAction, 100);
            // Cleared after posting so that a later 0 state does not post the same action twice.
            activity.pendingAction = null;
        }
    }
}
