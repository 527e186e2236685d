// Stand-in for MPAndroidChart's PercentFormatter (com.github.mikephil.charting.d.d).
package com.github.mikephil.charting.d;

import com.github.mikephil.charting.c.j;
import com.github.mikephil.charting.i.g;

import java.text.DecimalFormat;

public class d implements e {
    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");

    /** The value is already a percentage, e.g. 12.34f gives "12.3 %". */
    @Override
    public String a(float value, j entry, int dataSetIndex, g viewPortHandler) {
        return format.format(value) + " %";
    }
}
