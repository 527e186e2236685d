package com.bratador.library;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Handler that holds its fragment only weakly, so a queued message does not keep that fragment
 * reachable.
 */
class WeakActivityHandler extends Handler {

    private final WeakReference<BasePreferenceFragment> activityRef;

    WeakActivityHandler(BasePreferenceFragment activity) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void handleMessage(Message msg) {
        // Once the fragment has been collected, pending messages are dropped.
        BasePreferenceFragment activity = activityRef.get();
        if (activity == null) {
            return;
        }
        switch (msg.what) {
            // what 1 reloads the data.
            case 1:
                activity.updateData();
                break;
            // what 2 reports the list view as focusable. Any other code is ignored.
            case 2:
                activity.listView.focusableViewAvailable(activity.listView);
                break;
            default:
                break;
        }
    }
}
