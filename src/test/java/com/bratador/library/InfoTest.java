/*
 * Checks the Device details page against a CPU, thermal and GPU tree written through Phone before
 * each test, along with battery broadcasts and saved GL strings. Other tests call the GPU clock
 * reader, the core count parser and the big.LITTLE check directly. Rows are found by resource name
 * and read with getContentText. Files and broadcasts changed after the page opens show only once
 * Phone.idle has run the main looper.
 */
package com.bratador.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.os.BatteryManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import com.bratador.library.sysinfo.CpuInfo;
import com.bratador.library.sysinfo.GpuInfo;
import com.bratador.library.widget.DualTextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {
    private static final String CPU = "/sys/devices/system/cpu/";
    private static final String GPU_CLOCK = "/sys/class/kgsl/kgsl-3d0/gpuclk";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void writeTree() throws IOException {
        Phone.write(CPU + "possible", "0-3\n");
        Phone.write(CPU + "present", "0-3\n");
        // cpu3 has an empty current-frequency file, so it shows Offline. Maximums of 1512000 and
        // 2016000 differ, so big.LITTLE is detected, and the range spans the 300000 minimum to the
        // 2016000 maximum.
        String[][] cores = {{"600000", "1512000"}, {"1512000", "1512000"}, {"2016000", "2016000"}, {"", "2016000"}};
        for (int i = 0; i < cores.length; i++) {
            Phone.write(freqFile(i, "scaling_cur_freq"), cores[i][0]);
            Phone.write(freqFile(i, "cpuinfo_min_freq"), "300000\n");
            Phone.write(freqFile(i, "cpuinfo_max_freq"), cores[i][1] + "\n");
        }
        Phone.write(freqFile(0, "scaling_governor"), "interactive\n");
        // 41000 reads as 41 °C and 450000000 as 450 MHz.
        Phone.write("/sys/class/thermal/thermal_zone0/temp", "41000\n");
        Phone.write(GPU_CLOCK, "450000000\n");
    }

    @Test
    public void rowsShowTheTreeTheBatteryAndTheSavedGlStrings() throws IOException {
        // With GL strings saved before start, no GLSurfaceView is added to the coordinator, and
        // the strings fill renderer, vendor and version.
        GpuInfo.saveGpuInfo("Adreno (TM) 330", "Qualcomm", "OpenGL ES 3.0", app);
        // Sent sticky, so the page gets it when it registers: level 57, 4123 shown as 4.123 V, and
        // 312 as 31.2 °C.
        app.sendStickyBroadcast(battery(BatteryManager.BATTERY_STATUS_CHARGING,
                BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
        MainActivity activity = Phone.start();
        ViewGroup coordinator = (ViewGroup) activity.findViewById(R.id.coordinator);
        assertEquals(0, glViews(coordinator));
        Phone.pick(activity, "Device details");

        String[][] rows = {{"cores", "4"}, {"cpu0", "600 MHz"}, {"cpu1", "1512 MHz"},
                {"cpu2", "2016 MHz"}, {"cpu3", "Offline"}, {"freq", "300 MHz - 2016 MHz"},
                {"big_little", "Detected"}, {"gov", "interactive"}, {"temp", "41 °C"},
                {"gpu_freq", "450 MHz"}, {"renderer", "Adreno (TM) 330"}, {"vendor", "Qualcomm"},
                {"version", "OpenGL ES 3.0"}, {"bat_level", "57 %"}, {"bat_volt", "4.123 V"},
                {"bat_temp", "31.2 °C"}, {"bat_tech", "Li-ion"}, {"bat_status", "Charging (AC)"},
                {"bat_health", "Good"}, {"api", "35"}, {"platform", "msm8974"}};
        for (String[] row : rows) {
            assertEquals(row[0], row[1], text(activity, row[0]));
        }
        // Of eight cpu rows, only the first four, matching the core count, are visible.
        for (int i = 0; i < 8; i++) {
            assertEquals(i < 4, row(activity, "cpu" + i).getVisibility() == View.VISIBLE);
        }

        // After idle the rows read the files again, and cpu3 shows a frequency once its file has
        // one.
        Phone.write(freqFile(0, "scaling_cur_freq"), "1200000\n");
        Phone.write(freqFile(3, "scaling_cur_freq"), "300000\n");
        Phone.idle();
        assertEquals("1200 MHz", text(activity, "cpu0"));
        assertEquals("300 MHz", text(activity, "cpu3"));
    }

    @Test
    public void fahrenheitSettingAppliesToCpuAndBattery() {
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean(app.getString(R.string.key_use_fahrenheit), true).commit();
        MainActivity activity = Phone.start();
        Phone.pick(activity, "Device details");
        activity.sendBroadcast(battery(BatteryManager.BATTERY_STATUS_FULL, BatteryManager.BATTERY_PLUGGED_USB,
                BatteryManager.BATTERY_HEALTH_OVERHEAT));
        Phone.idle();
        // 41 × 1.8 + 32 = 105.8 °F, and 31.2 °C gives 88.16 °F, so the setting covers CPU and
        // battery.
        assertEquals("105.8 °F", text(activity, "temp"));
        assertEquals("88.16 °F", text(activity, "bat_temp"));
        assertEquals("Full (USB)", text(activity, "bat_status"));
        assertEquals("Overheat", text(activity, "bat_health"));
    }

    @Test
    public void withoutGlStringsTheGlSurfaceWaitsAndTheUpdaterRetries() {
        MainActivity activity = Phone.start();
        ViewGroup coordinator = (ViewGroup) activity.findViewById(R.id.coordinator);
        // Without saved strings, one 1 by 1 GLSurfaceView is added and renderer stays null; once
        // the strings are saved, an idle fills all three rows.
        assertEquals(1, glViews(coordinator));
        assertFalse(GpuInfo.isGpuInfoSaved(activity));
        Phone.pick(activity, "Device details");
        assertNull(text(activity, "renderer"));
        assertEquals("450 MHz", text(activity, "gpu_freq"));

        GpuInfo.saveGpuInfo("Mali-T760", "ARM", "OpenGL ES 3.1", activity);
        Phone.idle();
        assertEquals("Mali-T760", text(activity, "renderer"));
        assertEquals("ARM", text(activity, "vendor"));
        assertEquals("OpenGL ES 3.1", text(activity, "version"));
    }

    @Test
    public void unknownAndMissingBatteryExtras() {
        MainActivity activity = Phone.start();
        Phone.pick(activity, "Device details");
        // Status and health 42 match no known value, so both read Unknown, with no plug type
        // added.
        activity.sendBroadcast(battery(42, BatteryManager.BATTERY_PLUGGED_WIRELESS, 42));
        Phone.idle();
        assertEquals("Unknown", text(activity, "bat_status"));
        assertEquals("Unknown", text(activity, "bat_health"));

        // With no extras, numbers read as 0 and technology as null.
        activity.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED));
        Phone.idle();
        String[][] rows = {{"bat_level", "0 %"}, {"bat_volt", "0 V"}, {"bat_temp", "0 °C"},
                {"bat_status", "Unknown"}, {"bat_health", "Unknown"}, {"bat_tech", null}};
        for (String[] row : rows) {
            assertEquals(row[0], row[1], text(activity, row[0]));
        }
    }

    @Test
    public void gpuClockUnitIsGuessedFromItsSize() throws IOException {
        // Values above 1000000 are read as Hz, those above 1000 as kHz, and the rest as MHz: 1001
        // and 1000001 both give 1 MHz, while 1000 stays 1000 MHz. Non-numeric text gives 0 MHz.
        String[][] cases = {{"450000000", "450 MHz"}, {"450000", "450 MHz"}, {"450", "450 MHz"},
                {"1000", "1000 MHz"}, {"1001", "1 MHz"}, {"1000001", "1 MHz"}, {"busy", "0 MHz"}};
        for (String[] c : cases) {
            Phone.write(GPU_CLOCK, c[0] + "\n");
            assertEquals(c[0], c[1], GpuInfo.getGpuFreqText(app));
        }
    }

    @Test
    public void coreCountParsesRangesAndFallsBackToPresent() throws IOException {
        // Ranges count inclusively and commas join them, so "0-1,4-7" is 2 + 4 = 6, and a trailing
        // newline is accepted. Empty or unparsable text falls back to present, "0-2", which gives
        // 3.
        String[][] cases = {{"0-3", "4"}, {"0-1,4-7", "6"}, {"0", "1"}, {"0-7\n", "8"}, {"", "3"}, {"x-3", "3"}};
        Phone.write(CPU + "present", "0-2\n");
        for (String[] c : cases) {
            Phone.write(CPU + "possible", c[0]);
            assertEquals(c[0], Integer.parseInt(c[1]), CpuInfo.getCoreCount());
        }
    }

    @Test
    public void bigLittleNeedsTwoDifferentMaximumsAndSkipsUnreadableCores() throws IOException {
        // Equal maximums are not big.LITTLE, and a blank cpu3 file is skipped rather than counted
        // as a different value. With cpu3 at 2016000, checking 3 cores still sees one maximum,
        // while checking 4 sees two.
        for (int i = 0; i < 4; i++) {
            Phone.write(freqFile(i, "cpuinfo_max_freq"), "1512000\n");
        }
        assertFalse(CpuInfo.isBigLittle(4));
        Phone.write(freqFile(3, "cpuinfo_max_freq"), "\n");
        assertFalse(CpuInfo.isBigLittle(4));
        Phone.write(freqFile(3, "cpuinfo_max_freq"), "2016000\n");
        assertFalse(CpuInfo.isBigLittle(3));
        assertTrue(CpuInfo.isBigLittle(4));
    }

    private static Intent battery(int status, int plugged, int health) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 57)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4123).putExtra(BatteryManager.EXTRA_TEMPERATURE, 312)
                .putExtra(BatteryManager.EXTRA_STATUS, status).putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_HEALTH, health);
    }

    private static String freqFile(int core, String name) {
        return CPU + "cpu" + core + "/cpufreq/" + name;
    }

    private static DualTextView row(MainActivity activity, String id) {
        // getIdentifier looks the view up by its id name, so row tables can hold plain strings.
        return (DualTextView) activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
    }

    private static String text(MainActivity activity, String id) {
        return row(activity, id).getContentText();
    }

    /**
     * Counts the direct children that are GLSurfaceView and asserts that each is 1 by 1.
     */
    private static int glViews(ViewGroup group) {
        int count = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof GLSurfaceView) {
                assertEquals(1, child.getLayoutParams().width);
                assertEquals(1, child.getLayoutParams().height);
                count++;
            }
        }
        return count;
    }
}
