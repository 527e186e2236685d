// Stand-in for the support library's FragmentTransaction (android.support.v4.b.aq), on android.app.FragmentTransaction.
package android.support.v4.b;

import android.app.FragmentTransaction;

public class aq {
    private final FragmentTransaction transaction;

    aq(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** Custom animations (animator resources). */
    public aq a(int enter, int exit) {
        transaction.setCustomAnimations(enter, exit);
        return this;
    }

    /** Removes the fragment. */
    public aq a(t fragment) {
        transaction.remove(fragment);
        return this;
    }

    /** Replaces the fragments in the container. */
    public aq b(int containerId, t fragment) {
        transaction.replace(containerId, fragment);
        return this;
    }

    /** Commits. */
    public int b() {
        return transaction.commit();
    }
}
