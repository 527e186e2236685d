package com.bratador.library;

/**
 * Style ids that DualTextView applies to its heading, taken from R's table.
 */
public final class StyleRes {
    public static final int TextAppearance_AppCompat_Body1 = R.style.TextAppearance_AppCompat_Body1;
    public static final int TextAppearance_AppCompat_Body2 = R.style.TextAppearance_AppCompat_Body2;
}
