/*
 * Shows the time spent in each CPU state as a pie, with the total time below it. The reset and
 * restore menu items go through the static resetOrRestore, which BarChartFragment shares, and the
 * chart is redrawn after either one. MainActivity's floating button also calls drawChart.
 */
package com.bratador.library;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bratador.library.sysinfo.CpuStateMonitor;
import com.bratador.library.sysinfo.SysInfoException;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Time in each CPU state as a pie, with the total time under it.
 */
public class PieChartFragment extends android.support.v4.b.t {
    private PieChart chart;
    private TextView timeView;

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
        e(true);
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pie_chart, container, false);
        chart = (PieChart) view.findViewById(R.id.chart);
        timeView = (TextView) view.findViewById(R.id.time);
        // drawChart needs the chart and the time view, so it runs after both are found.
        drawChart();
        return view;
    }

    void drawChart() {
        try {
            chart.setData(CpuStateMonitor.getTimeInFreqChart(c()));
            timeView.setText(a(StringIds.time_since, CpuStateMonitor.getTotalTimeString()));
        } catch (SysInfoException e) {
            // On a read failure only the text changes; the chart keeps its previous data.
            timeView.setText(StringIds.unable_to_read_cpu_info);
        }
    }

    @Override
    public void a(Menu menu, MenuInflater inflater) {
        inflater.inflate(MenuRes.menu_chart, menu);
    }

    @Override
    public boolean a(MenuItem item) {
        boolean handled = resetOrRestore(this, item);
        if (handled) {
            drawChart();
        }
        return handled;
    }

    /**
     * Reset saves the current counters as offsets, restore deletes them; a failure shows a
     * Snackbar. Returns whether the item was one of the two.
     */
    static boolean resetOrRestore(android.support.v4.b.t fragment, MenuItem item) {
        int itemId = item.getItemId();
        // Any other item returns false at once, so the caller does not redraw and other handlers
        // can take it.
        if (itemId != R.id.action_reset && itemId != R.id.action_restore) {
            return false;
        }
        android.support.v4.b.w activity = fragment.c();
        try {
            if (itemId == R.id.action_reset) {
                // Reset saves the current counters as offsets, so later charts count from this
                // moment; restore deletes them, so charts count from the raw counters again.
                CpuStateMonitor.saveOffsets(activity);
            } else {
                CpuStateMonitor.deleteOffsets(activity);
            }
        } catch (SysInfoException e) {
            // The Snackbar message names which of the two actions failed.
            Snackbar.a(activity.findViewById(R.id.coordinator), itemId == R.id.action_reset
                    ? StringIds.reset_failed : StringIds.restore_failed, 0).a();
        }
        // Returns true even after a failure, so the caller still redraws.
        return true;
    }
}
