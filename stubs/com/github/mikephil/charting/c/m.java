// Stand-in for MPAndroidChart's PieDataSet (com.github.mikephil.charting.c.m).
package com.github.mikephil.charting.c;

import java.util.List;

public class m extends k<j> {
    private float sliceSpace;
    private float selectionShift;

    public m(List<j> yVals, String label) {
        super(yVals, label);
    }

    /** Gap between slices, in degrees. */
    public void b(float degrees) {
        sliceSpace = degrees;
    }

    /** Room kept around the pie, in pixels. */
    public void c(float shift) {
        selectionShift = shift;
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    public float getSelectionShift() {
        return selectionShift;
    }
}
