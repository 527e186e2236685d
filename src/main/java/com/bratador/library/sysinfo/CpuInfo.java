package com.bratador.library.sysinfo;

import android.content.Context;

import com.bratador.library.StringIds;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Reads the CPU details from /sys and /proc as a phone has them. Frequencies in sysfs are in kHz.
 */
public class CpuInfo {
    private final static String CPU_DIR = "/sys/devices/system/cpu/";

    /**
     * Tried in this order; all hold millidegrees Celsius.
     */
    private final static String[] tempPaths = {
            "/sys/class/thermal/thermal_zone0/temp",
            "/sys/class/hwmon/hwmon0/temp1_input"
    };

    /**
     * Counts the cores in "possible" (or "present"), e.g. "0-3" or "0-1,4-7"; falls back to the
     * cpuN folders, then to the processors the JVM sees.
     */
    public static int getCoreCount() {
        for (String name : new String[]{"possible", "present"}) {
            String ranges = readLine(CPU_DIR + name);
            if (ranges == null || ranges.isEmpty()) {
                continue;
            }
            try {
                int count = 0;
                for (String range : ranges.split(",")) {
                    String[] ends = range.trim().split("-");
                    int first = Integer.parseInt(ends[0]);
                    count += ends.length > 1 ? Integer.parseInt(ends[1]) - first + 1 : 1;
                }
                return count;
            } catch (NumberFormatException e) {
                // Try the next file.
            }
        }
        final Pattern cpuDir = Pattern.compile("cpu\\d+");
        File[] cores = new File(CPU_DIR).listFiles((dir, name) -> cpuDir.matcher(name).matches());
        if (cores != null && cores.length > 0) {
            return cores.length;
        }
        return Runtime.getRuntime().availableProcessors();
    }

    /**
     * Empty or missing while core i is offline.
     */
    public static File getCoreFile(int i) {
        return new File(cpuFreqFile(i, "scaling_cur_freq"));
    }

    /**
     * In MHz; 0 when the core is offline.
     */
    public static int getCurrentFrequency(int i) {
        return (int) (readLongFromFile(cpuFreqFile(i, "scaling_cur_freq")) / 1000L);
    }

    /**
     * The lowest minimum and highest maximum over the cores, e.g. "300 MHz - 2016 MHz".
     */
    public static String getFrequencyInfo(int coreCount, Context context) {
        long min = Long.MAX_VALUE;
        long max = 0;
        for (int i = 0; i < coreCount; i++) {
            long coreMin = readLongFromFile(cpuFreqFile(i, "cpuinfo_min_freq"));
            if (coreMin > 0) {
                min = Math.min(min, coreMin);
            }
            max = Math.max(max, readLongFromFile(cpuFreqFile(i, "cpuinfo_max_freq")));
        }
        if (min == Long.MAX_VALUE || max == 0) {
            return context.getString(StringIds.unknown);
        }
        return context.getString(StringIds.freq_mhz_text, (int) (min / 1000L)) + " - "
                + context.getString(StringIds.freq_mhz_text, (int) (max / 1000L));
    }

    public static String getGovernor(Context context) {
        return orUnknown(readLine(cpuFreqFile(0, "scaling_governor")), context);
    }

    public static String getFeatures(Context context) {
        return orUnknown(readCpuInfo("Features", "flags"), context);
    }

    public static String getArchitecture(Context context) {
        String arch = readCpuInfo("Processor", "model name", "CPU architecture");
        return orUnknown(arch != null ? arch : System.getProperty("os.arch"), context);
    }

    public static String getKernelVersion(Context context) {
        String version = readLine("/proc/version");
        return orUnknown(version != null ? version : System.getProperty("os.version"), context);
    }

    /**
     * The output of `getprop key`; empty when the property is unset or getprop can't run.
     */
    public static String getSystemProperty(String key) {
        try {
            Process process = new ProcessBuilder("getprop", key).redirectErrorStream(true).start();
            StringBuilder out = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    out.append(line).append('\n');
                }
            }
            return process.waitFor() == 0 ? out.toString().trim() : "";
        } catch (IOException e) {
            return "";
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return "";
        }
    }

    public static boolean hasTemperature(Context context) {
        return findTempFile() != null;
    }

    /**
     * Formatted with temp_degree_text, in Fahrenheit when the setting asks for it, e.g. "41 C".
     */
    public static String getTemperature(Context context) {
        String tempFile = findTempFile();
        if (tempFile == null) {
            return context.getString(StringIds.unknown);
        }
        double temp = readLongFromFile(tempFile);
        // Millidegrees on most kernels; some give whole degrees.
        if (temp > 1000) {
            temp /= 1000D;
        }
        boolean fahrenheit = TemperatureUtils.isFahrenheitEnabled(context);
        if (fahrenheit) {
            temp = TemperatureUtils.toFahrenheit(temp);
        }
        NumberFormat formatter = NumberFormat.getNumberInstance(
                context.getResources().getConfiguration().locale);
        return context.getString(StringIds.temp_degree_text, formatter.format(temp),
                TemperatureUtils.getUnitSymbol(fahrenheit));
    }

    /**
     * True when the cores don't all have the same maximum frequency.
     */
    public static boolean isBigLittle(int coreCount) {
        Set<Long> maxFreqs = new HashSet<>();
        for (int i = 0; i < coreCount; i++) {
            long max = readLongFromFile(cpuFreqFile(i, "cpuinfo_max_freq"));
            if (max > 0) {
                maxFreqs.add(max);
            }
        }
        return maxFreqs.size() > 1;
    }

    /**
     * The number on the file's first line; 0 when the file is missing, empty or not a number.
     */
    public static long readLongFromFile(String path) {
        String line = path != null ? readLine(path) : null;
        if (line == null) {
            return 0;
        }
        try {
            return Long.parseLong(line);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String cpuFreqFile(int i, String name) {
        return CPU_DIR + "cpu" + i + "/cpufreq/" + name;
    }

    private static String findTempFile() {
        for (String f : tempPaths) {
            if (new File(f).canRead()) {
                return f;
            }
        }
        return null;
    }

    /**
     * The trimmed first line, or null when the file can't be read.
     */
    private static String readLine(String path) {
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            String line = reader.readLine();
            return line != null ? line.trim() : null;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The value of the first of the keys that /proc/cpuinfo has ("key : value" lines).
     */
    private static String readCpuInfo(String... keys) {
        Map<String, String> values = new HashMap<>();
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/cpuinfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    String key = line.substring(0, colon).trim();
                    if (!values.containsKey(key)) {
                        values.put(key, line.substring(colon + 1).trim());
                    }
                }
            }
        } catch (IOException e) {
            return null;
        }
        for (String key : keys) {
            String value = values.get(key);
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }
        return null;
    }

    private static String orUnknown(String value, Context context) {
        return value == null || value.isEmpty() ? context.getString(StringIds.unknown) : value;
    }
}
