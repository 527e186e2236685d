package com.bratador.library;

/**
 * DualTextView's attribute array and the indexes into it, taken from R's table.
 */
public final class StyleableRes {
    public static final int[] DualTextView = R.styleable.DualTextView;
    public static final int DualTextView_headingText = R.styleable.DualTextView_headingText;
    public static final int DualTextView_contentText = R.styleable.DualTextView_contentText;
    public static final int DualTextView_isHeadingIndented = R.styleable.DualTextView_isHeadingIndented;
    public static final int DualTextView_compactWidth = R.styleable.DualTextView_compactWidth;
}
