/*
 * Handler that holds its fragment only through a weak reference, so queued messages do not keep
 * the fragment reachable. Message 1 calls updateData(), message 2 calls focusableViewAvailable on
 * the fragment's list view, and other codes are ignored.
 */
package com.bratador.library;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

class WeakActivityHandler extends Handler {

    private final WeakReference<BasePreferenceFragment> fragmentRef;

    WeakActivityHandler(BasePreferenceFragment fragment) {
        fragmentRef = new WeakReference<>(fragment);
    }

    @Override
    public void handleMessage(Message msg) {
        BasePreferenceFragment fragment = fragmentRef.get();
        // The fragment has already been collected, so the message is dropped.
        if (fragment == null) {
            return;
        }
        switch (msg.what) {
            case 1:
                fragment.updateData();
                break;
            case 2:
                fragment.listView.focusableViewAvailable(fragment.listView);
                break;
            default:
                break;
        }
    }
}
