// Stand-in for MPAndroidChart's DataSet (com.github.mikephil.charting.c.k): entries, label, colours, value text style.
package com.github.mikephil.charting.c;

import android.graphics.Typeface;

import java.util.Collections;
import java.util.List;

public class k<T extends j> {
    private final List<T> yVals;
    private final String label;
    private List<Integer> colors = Collections.singletonList(0xFF8CEAFF);
    private float valueTextSize = 17f;
    private int valueTextColor = 0xFF000000;
    private Typeface valueTypeface;

    public k(List<T> yVals, String label) {
        this.yVals = yVals;
        this.label = label;
    }

    /** Colours, used in turn by the entries. */
    public void a(List<Integer> colors) {
        this.colors = colors;
    }

    /** Value text size in pixels. */
    public void a(float size) {
        valueTextSize = size;
    }

    /** Value text colour. */
    public void b(int color) {
        valueTextColor = color;
    }

    /** Value text typeface. */
    public void a(Typeface typeface) {
        valueTypeface = typeface;
    }

    public List<T> getYVals() {
        return yVals;
    }

    /** The colour of the entry at index; the colours repeat. */
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public Typeface getValueTypeface() {
        return valueTypeface;
    }
}
