// Stand-in for MPAndroidChart's YAxis (com.github.mikephil.charting.b.l): holds the axis value formatter.
package com.github.mikephil.charting.b;

import com.github.mikephil.charting.d.g;

public class l {
    private g valueFormatter;

    public void setValueFormatter(g formatter) {
        valueFormatter = formatter;
    }

    public g getValueFormatter() {
        return valueFormatter;
    }
}
