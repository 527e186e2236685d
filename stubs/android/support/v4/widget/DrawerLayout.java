// Stand-in for the support library's DrawerLayout (android.support.v4.widget.DrawerLayout), on FrameLayout.
package android.support.v4.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The drawer is the child with layout_gravity start or left; it is hidden while closed. Opening or
 * closing reports settling at once and finishes on a later turn of the main loop.
 */
public class DrawerLayout extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable settle = this::settle;
    private z listener;
    private boolean open;

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the listener. */
    public void a(z listener) {
        this.listener = listener;
    }

    /** Opens the drawer. */
    public void a() {
        move(true);
    }

    /** Closes the drawer. */
    public void b() {
        move(false);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isDrawer(child) && !open) {
            child.setVisibility(GONE);
        }
    }

    private static boolean isDrawer(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        return (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT;
    }

    private View drawer() {
        for (int i = 0; i < getChildCount(); i++) {
            if (isDrawer(getChildAt(i))) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private void move(boolean open) {
        if (open == this.open) {
            return;
        }
        this.open = open;
        if (listener != null) {
            listener.a(2);
        }
        handler.removeCallbacks(settle);
        handler.post(settle);
    }

    private void settle() {
        View drawer = drawer();
        if (drawer != null) {
            boolean shown = drawer.getVisibility() == VISIBLE;
            drawer.setVisibility(open ? VISIBLE : GONE);
            if (listener != null && shown != open) {
                listener.a(drawer, open ? 1f : 0f);
                if (open) {
                    listener.a(drawer);
                } else {
                    listener.b(drawer);
                }
            }
        }
        if (listener != null) {
            listener.a(0);
        }
    }
}
