// Stand-in for MPAndroidChart's BarData (com.github.mikephil.charting.c.a_2).
package com.github.mikephil.charting.c;

import java.util.List;

public class a_2 extends i<b_2> {
    public a_2(List<String> xVals, b_2 dataSet) {
        super(xVals, dataSet);
    }
}
