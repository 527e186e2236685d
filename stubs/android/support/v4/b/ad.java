// Stand-in for the support library's FragmentManager (android.support.v4.b.ad), on android.app.FragmentManager.
package android.support.v4.b;

import android.app.FragmentManager;

public class ad {
    private final FragmentManager manager;

    ad(FragmentManager manager) {
        this.manager = manager;
    }

    /** Begins a transaction. */
    public aq a() {
        return new aq(manager.beginTransaction());
    }
}
