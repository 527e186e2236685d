// Stand-in for MPAndroidChart's BarChart: a plain view that keeps its data and draws one labelled bar per entry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.b.l;
import com.github.mikephil.charting.c.a_2;
import com.github.mikephil.charting.c.b_2;
import com.github.mikephil.charting.c.c_2;
import com.github.mikephil.charting.c.j;
import com.github.mikephil.charting.i.g;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the a_2 data and, on each draw, paints one horizontal bar per entry scaled to the largest
 * value, with its label inside the row; unlike MPAndroidChart's BarChart, whose bars stand
 * vertically, it draws no grid, legend or description, and with no data it draws nothing instead
 * of a no-data message.
 */
public class BarChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final g viewPortHandler = new g();
    private final l axisLeft = new l();
    private a_2 data;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(a_2 data) {
        this.data = data;
        invalidate();
    }

    public a_2 getData() {
        return data;
    }

    /** The value axis. */
    public l getAxisLeft() {
        return axisLeft;
    }

    /** "x label: value text" per entry, the data's formatter applied to the raw value. */
    public List<String> getLabels() {
        List<String> labels = new ArrayList<>();
        if (data == null) {
            return labels;
        }
        for (j entry : data.getDataSet().getYVals()) {
            labels.add(data.getXVals().get(entry.getXIndex()) + ": "
                    + data.getValueFormatter().a(entry.getVal(), entry, 0, viewPortHandler));
        }
        return labels;
    }

    /**
     * Horizontal bars, one row per entry, scaled to the largest value; the axis formatter's text
     * for that value is drawn under the longest bar's end.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSet().getYVals().isEmpty()) {
            return;
        }
        b_2 set = data.getDataSet();
        List<c_2> entries = set.getYVals();
        List<String> labels = getLabels();
        float max = 0;
        for (c_2 entry : entries) {
            max = Math.max(max, entry.getVal());
        }
        paint.setTextSize(set.getValueTextSize());
        paint.setTypeface(set.getValueTypeface());
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float top = getPaddingTop();
        float axisHeight = axisLeft.getValueFormatter() != null ? set.getValueTextSize() * 1.5f : 0;
        float rowHeight = (getHeight() - getPaddingBottom() - axisHeight - top) / entries.size();
        for (int n = 0; n < entries.size(); n++) {
            float rowTop = top + n * rowHeight;
            float length = max > 0 ? entries.get(n).getVal() / max * (right - left) : 0;
            paint.setColor(set.getColor(n));
            canvas.drawRect(left, rowTop + rowHeight * 0.1f, left + length, rowTop + rowHeight * 0.9f,
                    paint);
            paint.setColor(set.getValueTextColor());
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(labels.get(n), left + 4, rowTop + rowHeight / 2f
                    + set.getValueTextSize() / 3f, paint);
        }
        if (axisLeft.getValueFormatter() != null) {
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(axisLeft.getValueFormatter().a(max, axisLeft), right,
                    getHeight() - getPaddingBottom() - set.getValueTextSize() * 0.3f, paint);
        }
    }
}
