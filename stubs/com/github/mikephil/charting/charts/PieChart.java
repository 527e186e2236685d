// Stand-in for MPAndroidChart's PieChart: a plain view that keeps its data and draws one labelled slice per entry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.c.j;
import com.github.mikephil.charting.c.l;
import com.github.mikephil.charting.c.m;
import com.github.mikephil.charting.i.g;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the l data and draws it as a full pie with one slice per entry, each label at 60% of the
 * radius; unlike MPAndroidChart's PieChart, it draws no centre hole, legend or description, and
 * with no data nothing at all.
 */
public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final g viewPortHandler = new g();
    private l data;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(l data) {
        this.data = data;
        invalidate();
    }

    public l getData() {
        return data;
    }

    /**
     * "x label: value text" per entry; the formatter gets the entry's percent of the total,
     * e.g. "1512 MHz: 45.0 %".
     */
    public List<String> getLabels() {
        List<String> labels = new ArrayList<>();
        if (data == null) {
            return labels;
        }
        float sum = data.getYValueSum();
        for (j entry : data.getDataSet().getYVals()) {
            // The formatter always gets a percentage here, whereas the library passes the raw
            // value unless percent values are turned on.
            float percent = sum == 0 ? 0 : entry.getVal() / sum * 100f;
            labels.add(data.getXVals().get(entry.getXIndex()) + ": "
                    + data.getValueFormatter().a(percent, entry, 0, viewPortHandler));
        }
        return labels;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getYValueSum() <= 0) {
            return;
        }
        m set = data.getDataSet();
        List<j> entries = set.getYVals();
        List<String> labels = getLabels();
        float sum = data.getYValueSum();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2f - set.getSelectionShift();
        if (radius <= 0) {
            return;
        }
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        // Slices clockwise from the top, then the labels over them.
        float[] sweeps = new float[entries.size()];
        float angle = 270f;
        for (int n = 0; n < sweeps.length; n++) {
            sweeps[n] = entries.get(n).getVal() / sum * 360f;
            paint.setColor(set.getColor(n));
            float space = Math.min(set.getSliceSpace(), sweeps[n]);
            canvas.drawArc(oval, angle + space / 2f, sweeps[n] - space, true, paint);
            angle += sweeps[n];
        }
        paint.setColor(set.getValueTextColor());
        paint.setTextSize(set.getValueTextSize());
        paint.setTypeface(set.getValueTypeface());
        paint.setTextAlign(Paint.Align.CENTER);
        angle = 270f;
        for (int n = 0; n < sweeps.length; n++) {
            double middle = Math.toRadians(angle + sweeps[n] / 2f);
            // Kept inside the view, e.g. a label of a slice at the edge is moved inwards.
            float half = Math.min(paint.measureText(labels.get(n)), width) / 2f;
            float x = cx + (float) Math.cos(middle) * radius * 0.6f;
            x = Math.max(getPaddingLeft() + half, Math.min(getPaddingLeft() + width - half, x));
            canvas.drawText(labels.get(n), x, cy + (float) Math.sin(middle) * radius * 0.6f, paint);
            angle += sweeps[n];
        }
    }
}
