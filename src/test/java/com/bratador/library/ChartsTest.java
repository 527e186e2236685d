/*
 * Checks the CPU state charts built from a time_in_state file written through Phone: pie
 * percentages and total time, bar labels and the unused-states line, reset and restore, and the
 * message shown when the file cannot be read. Further tests call the axis and duration formatters
 * and the saved-offset loader directly. As the worked numbers show, time_in_state counts are read
 * as 10 ms ticks.
 */
package com.bratador.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toolbar;

import com.bratador.library.sysinfo.ChartDurationFormatter;
import com.bratador.library.sysinfo.CpuStateMonitor;
import com.bratador.library.sysinfo.DurationFormatter;
import com.bratador.library.sysinfo.SysInfoException;
import com.bratador.library.sysinfo.TimeAxisFormatter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class ChartsTest {
    @Test
    public void pieShowsEachStateDeepSleepAndOthersWithTheTotalTime() throws Exception {
        // 300000, 120000, 20000 and 40000 ticks are 3000, 1200, 200 and 400 s; with 7200 s of deep
        // sleep the total is 12000 s, "3 hrs, 20 min". 1200 MHz at 200/12000 = 1.7 % becomes
        // Others, while 1512 MHz at 3.3 % keeps its own slice.
        Phone.write(Phone.TIME_IN_STATE, "300000 300000\n600000 120000\n1200000 20000\n1512000 40000\n");
        ShadowSystemClock.simulateDeepSleep(Duration.ofHours(2));
        MainActivity activity = Phone.start();
        assertEquals(Arrays.asList("1512 MHz: 3.3 %", "600 MHz: 10.0 %", "300 MHz: 25.0 %",
                "Deep sleep: 60.0 %", "Others: 1.7 %"), pie(activity).getLabels());
        assertEquals("Total time: 3 hrs, 20 min", text(activity, R.id.time));
    }

    @Test
    public void barLabelsDurationsAndListsUnusedStates() throws Exception {
        // 400000 ticks are 4000 s, shown "1h6m"; 12500 are 125 s, "2m5s"; 4321 are 43.21 s yet
        // read "44s". States with zero time become unused, listed highest first, while deep sleep
        // keeps a bar at 0s.
        Phone.write(Phone.TIME_IN_STATE, "300000 4321\n600000 0\n1200000 12500\n1512000 400000\n2016000 0\n");
        MainActivity activity = Phone.start();
        Phone.pick(activity, "Bar chart");
        BarChart chart = (BarChart) view(activity, R.id.chart);
        assertEquals(Arrays.asList("1512 MHz: 1h6m", "1200 MHz: 2m5s", "300 MHz: 44s", "Deep sleep: 0s"),
                chart.getLabels());
        assertTrue(chart.getAxisLeft().getValueFormatter() instanceof TimeAxisFormatter);
        assertEquals("Unused states: 2016 MHz, 600 MHz", text(activity, R.id.unused));

        // With 600 MHz now used, the bars are 300 MHz, 600 MHz and deep sleep, and the unused line
        // is hidden.
        Phone.write(Phone.TIME_IN_STATE, "300000 4321\n600000 10\n");
        activity.fab.performClick();
        assertEquals(3, chart.getLabels().size());
        assertEquals(View.GONE, view(activity, R.id.unused).getVisibility());
    }

    @Test
    public void unusedStatesReadBeforeAnyBarChartLeaveDeepSleepOut() throws Exception {
        // The unused list is cached in a static field; clearing it makes getUnusedStatesText build
        // it from the file with no bar chart shown, and the result names only 600 MHz. With no
        // unused state it is null.
        java.lang.reflect.Field built = CpuStateMonitor.class.getDeclaredField("unusedFreqs");
        built.setAccessible(true);
        built.set(null, null);
        Phone.write(Phone.TIME_IN_STATE, "300000 4321\n600000 0\n");
        assertEquals("Unused states: 600 MHz", CpuStateMonitor.getUnusedStatesText(context()));
        Phone.write(Phone.TIME_IN_STATE, "300000 4321\n");
        assertEquals(null, CpuStateMonitor.getUnusedStatesText(context()));
    }

    @Test
    public void resetCountsFromThatMomentAndRestoreBringsBackTheRawCounts() throws Exception {
        Phone.write(Phone.TIME_IN_STATE, "300000 5000\n600000 3000\n1512000 1000\n");
        MainActivity activity = Phone.start();
        // Restore before any reset fails.
        tap(activity, R.id.action_restore);
        assertTrue(snackbar(activity, "Restore failed"));

        // Reset takes the current counts as zero, so the pie is empty.
        tap(activity, R.id.action_reset);
        assertEquals(0, pie(activity).getLabels().size());
        // Growth since reset is 600, 300 and 40 ticks, that is 6, 3 and 0.4 s; with 0.6 s deep
        // sleep the total is 10 s, giving 60, 30, 4 and 6 %.
        Phone.write(Phone.TIME_IN_STATE, "300000 5600\n600000 3300\n1512000 1040\n");
        ShadowSystemClock.simulateDeepSleep(Duration.ofMillis(600));
        activity.fab.performClick();
        assertEquals(Arrays.asList("1512 MHz: 4.0 %", "Deep sleep: 6.0 %", "600 MHz: 30.0 %", "300 MHz: 60.0 %"),
                pie(activity).getLabels());
        assertEquals("Total time: 10 s", text(activity, R.id.time));

        // Restore uses the raw counts: 56 + 33 + 10.4 s plus 0.6 s deep sleep make 100 s, and that
        // 0.6 % becomes Others.
        tap(activity, R.id.action_restore);
        assertEquals(Arrays.asList("1512 MHz: 10.4 %", "600 MHz: 33.0 %", "300 MHz: 56.0 %", "Others: 0.6 %"),
                pie(activity).getLabels());
        assertEquals("Total time: 1 min, 40 s", text(activity, R.id.time));
    }

    @Test
    public void anUnreadableTimeInStateShowsTheMessage() throws Exception {
        Files.deleteIfExists(Paths.get(Phone.TIME_IN_STATE));
        try {
            MainActivity activity = Phone.start();
            String message = activity.getString(R.string.unable_to_read_cpu_info);
            assertEquals(message, text(activity, R.id.time));
            assertEquals(0, pie(activity).getLabels().size());
            tap(activity, R.id.action_reset);
            assertTrue(snackbar(activity, "Reset failed"));

            Phone.pick(activity, "Bar chart");
            assertEquals(message, text(activity, R.id.unused));
            assertEquals(View.VISIBLE, view(activity, R.id.unused).getVisibility());
        } finally {
            // Writes a readable file back so later work in this run finds one.
            Phone.write(Phone.TIME_IN_STATE, "300000 12000\n600000 8000\n1200000 400\n1512000 30000\n2016000 0\n");
        }
    }

    @Test
    public void axisLabelsChangeUnitAtEachBound() {
        TimeAxisFormatter axis = new TimeAxisFormatter(context());
        // Ticks are 10 ms: 6000 is 1 m, 360000 is 1 h, 8640000 is 1 d, each the first value shown
        // in the larger unit, while 5999 and 359999 read as "60s" and "60m". German qualifiers
        // give a decimal comma.
        float[] ticks = {30, 5999, 6000, 359999, 360000, 8640000};
        String[] labels = {"0.3s", "60s", "1m", "60m", "1h", "1d"};
        for (int i = 0; i < ticks.length; i++) {
            assertEquals(labels[i], axis.a(ticks[i], null));
        }
        RuntimeEnvironment.setQualifiers("de-rDE");
        assertEquals("1,5s", new TimeAxisFormatter(context()).a(150, null));
    }

    @Test
    public void durationsChangeUnitAtEachBound() {
        ChartDurationFormatter bars = new ChartDurationFormatter(context());
        // The bar formatter takes 10 ms ticks; DurationFormatter takes milliseconds, so 4000000
        // ms, 1h6m40s, is "1h, 6m".
        assertEquals("0.3s", bars.a(30, null, 0, null));
        assertEquals("1m0s", bars.a(6000, null, 0, null));
        assertEquals("1h0m", bars.a(360000, null, 0, null));
        DurationFormatter durations = DurationFormatter.create(context());
        long[] millis = {1234, 60000, 125000, 3600000, 4000000};
        String[] texts = {"1.3s", "1m, 0s", "2m, 5s", "1h, 0m", "1h, 6m"};
        for (int i = 0; i < millis.length; i++) {
            assertEquals(texts[i], durations.format(millis[i]));
        }
    }

    @Test
    public void offsetsWithOtherKeyAndValueFormsReadBackAsLongs() throws Exception {
        File offsets = new File(context().getDir("data", Context.MODE_PRIVATE), "offsets");
        // Decimal-text keys and string, exponent or integer values all load as longs in key order;
        // a JSON null fails with SysInfoException.
        Phone.write(offsets.getPath(), "{\"300000.0\":\"1200\",\"1512000\":2.5E3,\"0\":7}");
        TreeMap<Long, Long> expected = new TreeMap<>();
        expected.put(0L, 7L);
        expected.put(300000L, 1200L);
        expected.put(1512000L, 2500L);
        assertEquals(expected, CpuStateMonitor.loadOffsets(context()));

        Phone.write(offsets.getPath(), "null");
        try {
            CpuStateMonitor.loadOffsets(context());
            fail("null offsets were read");
        } catch (SysInfoException nullOffsets) {
            assertEquals("Failed to read offsets!", nullOffsets.getMessage());
        }
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    private static View view(MainActivity activity, int id) {
        return activity.currentFragment.getView().findViewById(id);
    }

    private static PieChart pie(MainActivity activity) {
        return (PieChart) view(activity, R.id.chart);
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    /** Taps the toolbar's menu item, which the chart fragment added. */
    private static void tap(MainActivity activity, int id) {
        // performIdentifierAction returns false when no item has the id, so this also checks that
        // the item exists.
        assertTrue(((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0));
    }

    private static boolean snackbar(MainActivity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.findViewById(R.id.coordinator).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }
}
