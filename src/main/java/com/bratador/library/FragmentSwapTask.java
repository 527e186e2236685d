/*
 * Runnable that builds a transaction from the activity's fragment manager. It passes the fade
 * resources when animate is set and the previous current fragment if there is one. It then passes
 * the new fragment with R.id.container and stores it as current.
 */
package com.bratador.library;

class FragmentSwapTask implements Runnable {

    private final MainActivity activity;
    private final boolean animate;
    private final android.support.v4.b.t fragment;

    FragmentSwapTask(MainActivity activity, boolean animate, android.support.v4.b.t fragment) {
        this.activity = activity;
        this.animate = animate;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        android.support.v4.b.aq transaction = activity.fragmentManager.a();
        if (animate) {
            transaction.a(R.anim.fade_in, R.anim.fade_out);
        }
        if (activity.currentFragment != null) {
            transaction.a(activity.currentFragment);
        }
        transaction.b(R.id.container, fragment).b();
        // Set only after the transaction calls, so the next swap hands this fragment over as the
        // previous one.
        activity.currentFragment = fragment;
    }
}
