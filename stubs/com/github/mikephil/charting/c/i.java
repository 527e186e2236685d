// Stand-in for MPAndroidChart's ChartData (com.github.mikephil.charting.c.i): x labels, one data set, value formatter.
package com.github.mikephil.charting.c;

import android.graphics.Typeface;

import com.github.mikephil.charting.d.e;

import java.util.List;

public class i<S extends k<?>> {
    private final List<String> xVals;
    private final S dataSet;
    private e valueFormatter = (value, entry, dataSetIndex, viewPortHandler) -> String.valueOf(value);

    public i(List<String> xVals, S dataSet) {
        this.xVals = xVals;
        this.dataSet = dataSet;
    }

    /** Value formatter of the labels. */
    public void a(e formatter) {
        valueFormatter = formatter;
    }

    /** Value text size of the data set. */
    public void a(float size) {
        dataSet.a(size);
    }

    /** Value text colour of the data set. */
    public void b(int color) {
        dataSet.b(color);
    }

    /** Value typeface of the data set. */
    public void a(Typeface typeface) {
        dataSet.a(typeface);
    }

    public List<String> getXVals() {
        return xVals;
    }

    public S getDataSet() {
        return dataSet;
    }

    public e getValueFormatter() {
        return valueFormatter;
    }

    public float getYValueSum() {
        float sum = 0;
        for (j entry : dataSet.getYVals()) {
            sum += entry.getVal();
        }
        return sum;
    }
}
