// Stand-in for the licence library's checker (com.google.a.a.a.i): refuses every check.
package com.google.a.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class i {
    public i(Context context) {
    }

    /** Answers b(561) (not licensed) on the main looper after this call returns. */
    public void a(final m callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.b(561));
    }

    /** onDestroy. */
    public void a() {
    }
}
