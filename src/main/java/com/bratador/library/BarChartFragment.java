/*
 * Shows the time spent in each CPU state as bars and lists the states never used below them. The
 * reset and restore menu items are handled by PieChartFragment.resetOrRestore and followed by a
 * redraw. MainActivity's floating button also calls drawChart.
 */
package com.bratador.library;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bratador.library.sysinfo.CpuStateMonitor;
import com.bratador.library.sysinfo.SysInfoException;
import com.bratador.library.sysinfo.TimeAxisFormatter;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Time in each CPU state as bars, with the states never used listed under them.
 */
public class BarChartFragment extends android.support.v4.b.t {
    private BarChart chart;
    private TextView unusedView;

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
        e(true);
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bar_chart, container, false);
        chart = (BarChart) view.findViewById(R.id.chart);
        chart.getAxisLeft().setValueFormatter(new TimeAxisFormatter(c()));
        unusedView = (TextView) view.findViewById(R.id.unused);
        // drawChart needs both views found above, so it runs last.
        drawChart();
        return view;
    }

    void drawChart() {
        try {
            chart.setData(CpuStateMonitor.getTimeInFreqBarChart(c()));
            String unused = CpuStateMonitor.getUnusedStatesText(c());
            unusedView.setText(unused);
            // A null text hides the line; an empty string would keep it visible but blank.
            unusedView.setVisibility(unused == null ? View.GONE : View.VISIBLE);
        } catch (SysInfoException e) {
            // On a read failure the chart keeps its previous data, and only the text line shows
            // the error.
            unusedView.setText(StringIds.unable_to_read_cpu_info);
            unusedView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void a(Menu menu, MenuInflater inflater) {
        inflater.inflate(MenuRes.menu_chart, menu);
    }

    @Override
    public boolean a(MenuItem item) {
        // Only reset and restore are handled; any other item returns false and nothing is redrawn.
        boolean handled = PieChartFragment.resetOrRestore(this, item);
        if (handled) {
            drawChart();
        }
        return handled;
    }
}
