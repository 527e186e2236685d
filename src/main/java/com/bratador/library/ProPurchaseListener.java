/*
 * Starts a purchase on the given billing object, with the activity's stored SKU when set, else
 * with the fixed "inapp" and "activate_pro" strings.
 */
package com.bratador.library;

class ProPurchaseListener extends c.c.a.a.as {

    private final MainActivity activity;

    ProPurchaseListener(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void a(c.c.a.a.af billing) {
        if (activity.proSku != null) {
            billing.a(activity.proSku, null, activity.billingHelper.a());
        } else {
            billing.a("inapp", "activate_pro", null, activity.billingHelper.a());
        }
    }
}
