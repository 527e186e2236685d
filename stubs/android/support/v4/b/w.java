// Stand-in for the support library's FragmentActivity (android.support.v4.b.w), on android.app.Activity.
package android.support.v4.b;

import android.app.Activity;

public class w extends Activity {
    private ad fragments;

    /** The fragment manager, one per activity. */
    public ad f() {
        if (fragments == null) {
            fragments = new ad(getFragmentManager());
        }
        return fragments;
    }
}
