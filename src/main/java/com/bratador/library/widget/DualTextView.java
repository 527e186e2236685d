package com.bratador.library.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratador.library.ColorResources;
import com.bratador.library.DimenRes;
import com.bratador.library.IdRes;
import com.bratador.library.LayoutRes;
import com.bratador.library.StyleRes;
import com.bratador.library.StyleableRes;

/**
 * A view that can display two related pieces of text: a heading and its content.
 *
 * The heading text color is {@link ColorResources#primary_text_default_material_dark}.
 * The heading text style is {@link  StyleRes#TextAppearance_AppCompat_Body1} when the
 * heading is indented and {@link  StyleRes#TextAppearance_AppCompat_Body2} otherwise.
 *
 *
 * There are two child layouts - {@link LayoutRes#view_dual_text} &
 * {@link LayoutRes#view_dual_text_compact_width}, one meant for general use
 * while the other supports a smaller width demand.
 *
 */

public class DualTextView extends LinearLayout {

    private String contentText;
    private TextView contentView;
    private String headingText;
    private TextView headingView;

    private Boolean headingIndented = false;

    private boolean compactWidth = false;

    /**
     * Constructor for use when inflating from XML.
     * @param context Context to access resources
     * @param attrs XML attributes
     */
    public DualTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes must be read before inflateLayout, since compactWidth chooses which child
        // layout is inflated. recycle in finally releases the TypedArray even if a read throws.
        final TypedArray textAttrs = context.getTheme()
                .obtainStyledAttributes(attrs, StyleableRes.DualTextView, 0, 0);
        try {
            headingText = textAttrs.getString(StyleableRes.DualTextView_headingText);
            contentText = textAttrs.getString(StyleableRes.DualTextView_contentText);
            headingIndented = textAttrs.getBoolean(StyleableRes.DualTextView_isHeadingIndented, false);
            compactWidth = textAttrs.getBoolean(StyleableRes.DualTextView_compactWidth, false);
        } finally {
            textAttrs.recycle();
        }
        // Compact width stacks the heading above the content. Otherwise they sit side by side,
        // both aligned to the top.
        setOrientation(compactWidth ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        setGravity(Gravity.TOP);
        setPadding(0, 0, 0, getResources().getDimensionPixelSize(DimenRes.dual_text_bottom_padding));
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        final LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the root attaches the inflated children directly to this LinearLayout.
        inflater.inflate(compactWidth ? LayoutRes.view_dual_text_compact_width :
                LayoutRes.view_dual_text, this);
    }

    /**
     * Returns the content text.
     * @return the content text
     */
    public String getContentText() {
        return contentText;
    }

    /**
     * Returns the text that is set as the heading.
     * @return the text that is set as the heading
     */
    public String getHeadingText() {
        return headingText;
    }

    /**
     * headingView and contentView are found only here. Until this runs they are null, so the
     * setters below must not be called earlier.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        headingView = (TextView) findViewById(IdRes.dual_text_heading);
        contentView = (TextView) findViewById(IdRes.dual_text_content);

        final Resources res = getResources();
        int color = res.getColor(ColorResources.primary_text_default_material_dark);

        // An indented heading gets Body1 and a left padding of heading_indent. Otherwise Body2 is
        // used and any padding is cleared.
        if(headingIndented) {
            headingView.setTextAppearance(getContext(), StyleRes.TextAppearance_AppCompat_Body1);
            int indent = res.getDimensionPixelSize(DimenRes.heading_indent);
            headingView.setPadding(indent, 0, 0, 0);
        } else {
            headingView.setTextAppearance(getContext(), StyleRes.TextAppearance_AppCompat_Body2);
            headingView.setPadding(0, 0, 0, 0);
        }

        int padding = res.getDimensionPixelSize(DimenRes.compact_width_padding);
        // The content is indented only in compact width, where it sits below the heading instead
        // of beside it.
        padding = compactWidth ? padding : 0;
        contentView.setPadding(padding,0 , 0, 0);

        // The color is applied after setTextAppearance, because a text appearance can set its own
        // text color and would replace this one.
        headingView.setTextColor(color);
        headingView.setText(headingText);
        contentView.setText(contentText);
    }

    /**
     * Sets the passed String as the text view's content text.
     * @param id id of the String resource
     */
    public void setContentText(int id) {
        // The resolved string is stored so that getContentText returns it rather than the id.
        contentText = getResources().getString(id);
        contentView.setText(contentText);
        invalidate();
        // New text can change the measured size, so layout is requested as well as a redraw.
        requestLayout();
    }

    /**
     * Sets the passed String as the text view's content text.
     * @param contentText the text to set as the content text
     */
    public void setContentText(String contentText) {
        this.contentText = contentText;
        contentView.setText(this.contentText);
        invalidate();
        requestLayout();
    }

    /**
     * Sets the passed String as the text view's heading text.
     * @param headingText the text to set as the heading text
     */
    public void setHeadingText(String headingText) {
        this.headingText = headingText;
        headingView.setText(this.headingText);
        invalidate();
        requestLayout();
    }
}
