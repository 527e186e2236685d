// Stand-in for MPAndroidChart's BarEntry (com.github.mikephil.charting.c.c_2).
package com.github.mikephil.charting.c;

public class c_2 extends j {
    public c_2(float val, int xIndex) {
        super(val, xIndex);
    }
}
