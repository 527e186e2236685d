/*
 * Finds a readable GPU clock file from a fixed list of sysfs paths, remembers it in the default
 * SharedPreferences, and reads it to produce an MHz label. A caller supplies the renderer, vendor
 * and GL version strings through saveGpuInfo, and the getters read them back with the unknown
 * string as default. The flags gpu_freq_file_saved and gpu_info_saved record that each group was
 * stored.
 */
package com.bratador.library.sysinfo;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.bratador.library.StringIds;

import java.io.File;

public class GpuInfo {
    /**
     * Checked in order, and the first path the app can read wins, so earlier entries take
     * priority.
     */
    private final static String[] gpuFreqPaths = {
            "/sys/class/kgsl/kgsl-3d0/gpuclk",
            "/sys/class/kgsl/kgsl-3d0/max_gpuclk",
            "/sys/kernel/tegra_gpu/gpu_rate",
            "/sys/class/misc/mali0/device/clock",
            "/sys/module/mali/parameters/mali_gpu_clk",
            "/sys/module/mali/parameters/scaling_cur_freq",
            "/sys/devices/platform/mali-utgard.0/driver/module/parameters/gpu_cur_freq",
            "/sys/class/devfreq/dfrgx/cur_freq",
            "/sys/class/devfreq/devfreq-vpu.0/cur_freq",
            "/sys/class/devfreq/gr3d/cur_freq",
            "/sys/module/pvrsrvkm/parameters/sgx_gpu_clk",
            "/sys/class/misc/mali0/device/utilization"
    };

    /**
     * apply updates the in-memory preferences at once and writes them to disk in the background.
     */
    private static void saveGpuFreqFile(String gpuFreqFile, Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("gpu_freq_file_saved", true);
        editor.putString("gpu_freq_file", gpuFreqFile);
        editor.apply();
    }

    public static void saveGpuInfo(String renderer, String vendor, String glVersion, Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("gpu_info_saved", true);
        editor.putString("gpu_renderer", renderer);
        editor.putString("gpu_vendor", vendor);
        editor.putString("gl_version", glVersion);
        editor.apply();
    }

    /**
     * Once a path is cached this stays true, because the cached lookup returns a string rather
     * than null.
     */
    public static boolean hasGpuFreqFile(Context context) {
        return findGpuFreqFile(context) != null;
    }

    /**
     * Searches only while no path is cached, and after a hit the stored path is returned without
     * checking it again. When nothing is readable it returns null and caches nothing, so the next
     * call searches again.
     */
    public static String findGpuFreqFile(Context context) {
        if (!isGpuFreqFileSaved(context)) {
            for (String f : gpuFreqPaths) {
                File gpu = new File(f);
                if (gpu.canRead()) {
                    saveGpuFreqFile(f, context);
                    return f;
                }
            }
            return null;
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString("gpu_freq_file", "");
    }

    /**
     * Scales by magnitude with strict comparisons: 450000000 gives 450, 450000 gives 450, and 450
     * stays 450. Exactly 1000000 falls to the middle branch and gives 1000.
     */
    public static String getGpuFreqText(Context context) {
        String gpuFreqFile = findGpuFreqFile(context);
        long freq = CpuInfo.readLongFromFile(gpuFreqFile);
        int gpuMhz;
        if (freq > 1000000L) {
            gpuMhz = (int) (freq / 1000000L);
        } else if (freq > 1000L) {
            gpuMhz = (int) (freq / 1000L);
        } else {
            gpuMhz = (int) freq;
        }
        return context.getString(StringIds.freq_mhz_text, gpuMhz);
    }

    public static boolean isGpuInfoSaved(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean("gpu_info_saved", false);
    }

    /**
     * The getters do not consult gpu_info_saved, and a missing key falls back to the unknown
     * string.
     */
    public static String getGpuRenderer(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString("gpu_renderer", context.getString(StringIds.unknown));
    }

    public static String getGpuVendor(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString("gpu_vendor", context.getString(StringIds.unknown));
    }

    public static String getGlVersion(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString("gl_version", context.getString(StringIds.unknown));
    }

    private static boolean isGpuFreqFileSaved(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean("gpu_freq_file_saved", false);
    }
}
