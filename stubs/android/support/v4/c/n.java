// Stand-in for the support library's LocalBroadcastManager (android.support.v4.c.n), in-process.
package android.support.v4.c;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** Broadcasts within the process; receivers run on the main looper. */
public class n {
    private static final Map<Context, n> INSTANCES = new WeakHashMap<>();

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object[]> registrations = new ArrayList<>();

    private n(Context context) {
        this.context = context;
    }

    /** The instance of the context's application. */
    public static n a(Context context) {
        Context app = context.getApplicationContext();
        synchronized (INSTANCES) {
            n manager = INSTANCES.get(app);
            if (manager == null) {
                manager = new n(app);
                INSTANCES.put(app, manager);
            }
            return manager;
        }
    }

    /** Registers the receiver for the filter. */
    public void a(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (registrations) {
            registrations.add(new Object[] {receiver, filter});
        }
    }

    /** Unregisters every filter of the receiver. */
    public void a(BroadcastReceiver receiver) {
        synchronized (registrations) {
            registrations.removeIf(r -> r[0] == receiver);
        }
    }

    /** Sends the intent; true when a receiver matches. Delivery is posted to the main looper. */
    public boolean a(final Intent intent) {
        final List<Object[]> matches = new ArrayList<>();
        synchronized (registrations) {
            for (Object[] r : registrations) {
                if (((IntentFilter) r[1]).match(context.getContentResolver(), intent, false, "n") >= 0) {
                    matches.add(r);
                }
            }
        }
        if (matches.isEmpty()) {
            return false;
        }
        handler.post(() -> {
            for (Object[] r : matches) {
                boolean registered;
                synchronized (registrations) {
                    registered = registrations.contains(r);
                }
                // A receiver unregistered before delivery gets nothing.
                if (registered) {
                    ((BroadcastReceiver) r[0]).onReceive(context, intent);
                }
            }
        });
        return true;
    }
}
