// Stand-in for MPAndroidChart's ValueFormatter (com.github.mikephil.charting.d.e).
package com.github.mikephil.charting.d;

import com.github.mikephil.charting.c.j;
import com.github.mikephil.charting.i.g;

/**
 * Formatter that charts call to turn an entry's value into its label text.
 */
public interface e {
    String a(float value, j entry, int dataSetIndex, g viewPortHandler);
}
