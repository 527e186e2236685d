package com.bratador.library.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Using this layout will handle setRefreshing(true) if the layout has not yet been measured.
 * In this case, the last requested state is applied after the first measure.
 */
public class SwipeRefreshLayout extends android.support.v4.widget.SwipeRefreshLayout {
    /**
     * This becomes true on the first measure and is never reset.
     */
    private boolean measured = false;
    private boolean pendingRefreshing = false;

    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!measured) {
            // This must be set before the call below, or setRefreshing would only store the value
            // again.
            measured = true;
            setRefreshing(pendingRefreshing);
        }
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        if (measured) {
            super.setRefreshing(refreshing);
        } else {
            // Only the latest request before the first measure is kept. Earlier ones are dropped.
            pendingRefreshing = refreshing;
        }
    }
}
