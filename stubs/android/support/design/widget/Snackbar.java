// Stand-in for the design library's Snackbar (android.support.design.widget.Snackbar).
package android.support.design.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A bar with a message at the bottom of the nearest CoordinatorLayout (else of the outermost
 * FrameLayout up to the content view), removed after its duration.
 */
public final class Snackbar {
    private final ViewGroup parent;
    private final SnackbarLayout layout;
    private final int duration;

    /** The bar's view. */
    public static class SnackbarLayout extends LinearLayout {
        final TextView text;

        public SnackbarLayout(Context context) {
            super(context);
            float density = getResources().getDisplayMetrics().density;
            setBackgroundColor(0xFF323232);
            setGravity(Gravity.CENTER_VERTICAL);
            setMinimumHeight((int) (48 * density));
            text = new TextView(context);
            text.setTextColor(0xFFFFFFFF);
            text.setTextSize(14);
            int h = (int) (24 * density);
            int v = (int) (14 * density);
            text.setPadding(h, v, h, v);
            addView(text, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
    }

    private Snackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        layout = new SnackbarLayout(parent.getContext());
        layout.text.setText(text);
    }

    /** Makes a bar with the text for the duration (0 short, -1 long, -2 until removed). */
    public static Snackbar a(View view, int resId, int duration) {
        ViewGroup parent = null;
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (v instanceof CoordinatorLayout) {
                parent = (ViewGroup) v;
                break;
            }
            if (v instanceof FrameLayout) {
                parent = (ViewGroup) v;
                if (((View) v).getId() == android.R.id.content) {
                    break;
                }
            }
        }
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view.");
        }
        return new Snackbar(parent, parent.getContext().getText(resId), duration);
    }

    /** Shows the bar. */
    public void a() {
        parent.addView(layout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (duration != -2) {
            long delay = duration == 0 ? 1500 : duration == -1 ? 2750 : duration;
            new Handler(Looper.getMainLooper()).postDelayed(this::dismiss, delay);
        }
    }

    private void dismiss() {
        ViewParent current = layout.getParent();
        if (current != parent) {
            return;
        }
        // Moved out of sight first, so dependent views go back to their place.
        layout.setTranslationY(layout.getHeight());
        if (parent instanceof CoordinatorLayout) {
            ((CoordinatorLayout) parent).dispatchDependentViewsChanged();
        }
        parent.removeView(layout);
    }
}
