// Stand-in for MPAndroidChart's PieData (com.github.mikephil.charting.c.l).
package com.github.mikephil.charting.c;

import java.util.List;

public class l extends i<m> {
    public l(List<String> xVals, m dataSet) {
        super(xVals, dataSet);
    }
}
