// Stand-in for the support library's SwipeRefreshLayout (android.support.v4.widget.SwipeRefreshLayout), on FrameLayout.
package android.support.v4.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Shows a spinning indicator on top while refreshing. A downward pull of 64dp, while the content
 * cannot scroll up, starts a refresh and calls the listener.
 */
public class SwipeRefreshLayout extends FrameLayout {
    private final ProgressBar progress;
    private final float threshold;
    private ce listener;
    private boolean refreshing;
    private boolean tracking;
    private float startY;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        threshold = 64 * density;
        progress = new ProgressBar(context);
        progress.setIndeterminate(true);
        int padding = (int) (8 * density);
        progress.setPadding(padding, padding, padding, padding);
        LayoutParams params = new LayoutParams((int) (40 * density), (int) (40 * density),
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        params.topMargin = (int) (16 * density);
        progress.setVisibility(GONE);
        addView(progress, params);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // The indicator stays above the content.
        if (child != progress) {
            bringChildToFront(progress);
        }
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        progress.setVisibility(refreshing ? VISIBLE : GONE);
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setOnRefreshListener(ce listener) {
        this.listener = listener;
    }

    /** The indicator takes the first colour. */
    public void setColorSchemeResources(int... colorResIds) {
        // The library cycles the spinner through every given colour, not just the first.
        if (colorResIds.length > 0) {
            int color = getContext().getColor(colorResIds[0]);
            progress.setIndeterminateTintList(ColorStateList.valueOf(color));
        }
    }

    public void setProgressBackgroundColorSchemeColor(int color) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(color);
        progress.setBackground(circle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return pulled(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        pulled(ev);
        return true;
    }

    /** Tracks a pull; true once it starts a refresh. */
    private boolean pulled(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                tracking = true;
                break;
            case MotionEvent.ACTION_MOVE:
                // A refresh starts here, during the move, as soon as the pull passes the
                // threshold. The library starts it only when the finger is released past that
                // distance, and it moves the indicator with the finger during the pull, which this
                // stub never does.
                if (tracking && !refreshing && isEnabled() && ev.getY() - startY > threshold
                        && !contentCanScrollUp()) {
                    tracking = false;
                    setRefreshing(true);
                    if (listener != null) {
                        listener.a();
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                tracking = false;
                break;
        }
        return false;
    }

    private boolean contentCanScrollUp() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != progress) {
                return child.canScrollVertically(-1);
            }
        }
        return false;
    }
}
