package com.bratador.library;

/**
 * Layout ids that DualTextView inflates, taken from R's table.
 */
public final class LayoutRes {
    public static final int view_dual_text = R.layout.view_dual_text;
    public static final int view_dual_text_compact_width = R.layout.view_dual_text_compact_width;
}
