/*
 * Callback whose b(int) accepts only tab id 291 and throws IllegalArgumentException for any other
 * id while the activity is not finishing; a(int) and c(int) do nothing.
 */
package com.bratador.library;

class TabSelectionListener implements com.google.a.a.a.m {

    private final MainActivity activity;

    TabSelectionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int tabId) {

    }

    @Override
    public void b(int tabId) {
        if (activity.isFinishing()) return;
        if (tabId != 291) {
            throw new IllegalArgumentException("tabId cannot be:" + AppUtils.getTabMode(activity));
        }
    }

    @Override
    public void c(int tabId) {

    }
}
