// Stand-in for MPAndroidChart's Entry (com.github.mikephil.charting.c.j): a value at an x index.
package com.github.mikephil.charting.c;

public class j {
    private final float val;
    private final int xIndex;

    public j(float val, int xIndex) {
        this.val = val;
        this.xIndex = xIndex;
    }

    public float getVal() {
        return val;
    }

    public int getXIndex() {
        return xIndex;
    }
}
