// Stand-in for the support library's DrawerLayout.DrawerListener (android.support.v4.widget.z).
package android.support.v4.widget;

import android.view.View;

public interface z {
    /** The drawer slid to the offset (0 closed, 1 open). */
    void a(View drawerView, float slideOffset);

    /** The drawer opened. */
    void a(View drawerView);

    /** The drawer closed. */
    void b(View drawerView);

    /** The drag state changed: 0 idle, 1 dragging, 2 settling. */
    void a(int newState);
}
