// Stand-in for the billing library's activity helper (c.c.a.a.ae).
package c.c.a.a;

import android.content.Context;
import android.os.Handler;

public class ae {
    private final Context context;
    private final ag flow;

    public ae(Context context, ag flow) {
        this.context = context;
        this.flow = flow;
    }

    /** The purchase flow callback. */
    public ag a() {
        return flow;
    }

    /** Connects; once ready (on the main looper, after this returns) calls listener.a(billing). */
    public void a(final as listener) {
        new Handler(context.getMainLooper()).post(() -> listener.a(new af()));
    }
}
