// Stand-in for the billing library's requests (c.c.a.a.af): answers unpaid unless a test marks the sku paid.
package c.c.a.a;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class af {
    private static final Set<String> paid = Collections.synchronizedSet(new HashSet<>());

    /** Marks the sku paid (tests only). */
    public static void b(String sku) {
        paid.add(sku);
    }

    /** Clears the paid marks (tests only). */
    public static void c() {
        paid.clear();
    }

    /**
     * Purchases the sku: on the main looper, after this returns, flow.a(sku) if it is marked paid,
     * otherwise flow.a(6) (6: error, the user has not paid).
     */
    public void a(final String sku, String payload, final ag flow) {
        final boolean ok = paid.contains(sku);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ok) {
                flow.a(sku);
            } else {
                flow.a(6);
            }
        });
    }

    /** Purchases the sku of the type ("inapp"), as a(sku, payload, flow). */
    public void a(String type, String sku, String payload, ag flow) {
        a(sku, payload, flow);
    }
}
