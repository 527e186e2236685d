// Stand-in for MPAndroidChart's BarDataSet (com.github.mikephil.charting.c.b_2).
package com.github.mikephil.charting.c;

import java.util.List;

public class b_2 extends k<c_2> {
    public b_2(List<c_2> yVals, String label) {
        super(yVals, label);
    }
}
