// Stand-in for the design library's NavigationView.OnNavigationItemSelectedListener (android.support.design.widget.ax).
package android.support.design.widget;

import android.view.MenuItem;

public interface ax {
    /** The item was picked; true to show it as selected. */
    boolean a(MenuItem item);
}
