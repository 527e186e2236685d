// Stand-in for melnykov's FloatingActionButton (com.melnykov.fab.FloatingActionButton), on ImageButton.
package com.melnykov.fab;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageButton;

/** A round button in the theme's accent colour; shown and hidden without animation. */
public class FloatingActionButton extends ImageButton {

    public FloatingActionButton(Context context) {
        this(context, null);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.colorAccent});
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(a.getColor(0, 0xFF2196F3));
        a.recycle();
        setBackground(circle);
        setElevation(6 * getResources().getDisplayMetrics().density);
    }

    /** Whether it is shown. */
    public boolean a() {
        return getVisibility() == VISIBLE;
    }

    /** Shows it. */
    public void b() {
        setVisibility(VISIBLE);
    }

    /** Hides it. */
    public void c() {
        setVisibility(GONE);
    }
}
