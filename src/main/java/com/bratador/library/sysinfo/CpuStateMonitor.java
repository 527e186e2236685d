/*
 * Reads cpu0's time-in-state counters from sysfs, adds deep-sleep time derived from the system
 * clocks, and turns the totals into chart data or text. readTimeInStateMap is the only reader, and
 * its mode picks the map layout: duration to frequency, frequency to time, only zero-time
 * frequencies, or raw counters for saveOffsets. When an offsets file exists, its values are
 * subtracted, so later readings count from the last save. Each read resets the static
 * totalDuration and the bar builder fills the static unusedFreqs, so results depend on call order.
 */
package com.bratador.library.sysinfo;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.util.Log;

import c.b.a.e.ah;
import c.b.a.q;
import c.b.a.u;
import c.b.a.y;

import com.google.b.t;
import com.google.common.base.Charsets;
import com.bratador.library.ColorResources;
import com.bratador.library.DimenRes;
import com.bratador.library.StringIds;
import com.bratador.library.ThemeUtils;
import com.bratador.library.AppUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CpuStateMonitor {
    /**
     * Sum of every state's offset-adjusted time, deep sleep included, in hundredths of a second.
     * Each readTimeInStateMap call zeroes and rebuilds it, and buildTimeInFreqChart and
     * getTotalTimeString read it.
     */
    private static long totalDuration;
    /**
     * Null until buildTimeInFreqBarChart runs. After that it holds the frequencies whose adjusted
     * time was not positive, highest first.
     */
    private static ArrayList<Long> unusedFreqs = null;

    public static com.github.mikephil.charting.c.l getTimeInFreqChart(Context context)
            throws SysInfoException {
        // Mode 0 keys the map by adjusted duration, so iteration runs from the shortest state to
        // the longest.
        TreeMap<Long, Long> data = readTimeInStateMap(context, 0);
        return buildTimeInFreqChart(data, context);
    }

    /**
     * Builds parallel label and entry lists. A state with more than 3% of totalDuration gets its
     * own entry, and all smaller ones are summed into one trailing others entry. With a total of
     * 10000 ticks, a state of 400 (4%) stays separate, while one of 250 (2.5%) goes into others. i
     * advances only for kept states, so each entry's index matches its label's position in xVals.
     */
    private static com.github.mikephil.charting.c.l buildTimeInFreqChart(TreeMap<Long, Long> data,
                                          Context context) {
        Resources res = context.getResources();

        ArrayList<com.github.mikephil.charting.c.j> yVals = new ArrayList<>();
        ArrayList<String> xVals = new ArrayList<>();

        long others = 0;
        int i = 0;
        long duration;
        long freq;
        for (Map.Entry<Long, Long> entry : data.entrySet()) {
            duration = entry.getKey();
            freq = entry.getValue();

            if ((float) duration / (float) totalDuration > 0.03f) {
                // Frequency 0 is the deep-sleep entry added by readTimeInStateMap. Any other
                // frequency is divided by 1000 in integer arithmetic for the MHz label, so 1512000
                // shows as 1512.
                if (freq == 0) {
                    xVals.add(i, context.getString(StringIds.deep_sleep));
                    yVals.add(new com.github.mikephil.charting.c.j(duration, i));
                } else {
                    xVals.add(i, context.getString(StringIds.freq_mhz_text,
                            freq / 1000));
                    yVals.add(new com.github.mikephil.charting.c.j(duration, i));
                }
                i += 1;
            } else {
                others += duration;
            }

        }
        // The others entry is added only when some small state had positive time.
        if (others > 0) {
            xVals.add(i, context.getString(StringIds.others));
            yVals.add(new com.github.mikephil.charting.c.j(others, i));
        }

        com.github.mikephil.charting.c.m pieDataSet = new com.github.mikephil.charting.c.m(yVals,
                context.getString(StringIds.time_in_freq));
        pieDataSet.b(3f);
        pieDataSet.c(5f);
        pieDataSet.a(12f);
        pieDataSet.a(AppUtils.getMaterialColors(context));

        com.github.mikephil.charting.c.l pieData = new com.github.mikephil.charting.c.l(xVals, pieDataSet);
        pieData.a(new com.github.mikephil.charting.d.d());
        Typeface roboto = Typeface.create("sans-serif-condensed",
                Typeface.NORMAL);
        pieData.a(res.getDimension(DimenRes.chart_text_size));
        pieData.b(res.getColor(ColorResources.off_white));
        pieData.a(roboto);

        return pieData;
    }

    /**
     * Formats whatever totalDuration the latest read left. Below the first threshold it prints
     * seconds rounded up to two significant digits with toPlainString, so the separator is always
     * a dot: 4321 ticks become 43210 ms, then 43.21 s, then "44 s". Larger totals go through ah
     * with " min" and " s", or " hr"/" hrs" and " min", with ", " between them.
     */
    public static String getTotalTimeString() {
        // totalDuration is measuring in ticks. Convert to milliseconds.
        Long totalMillis = Float.valueOf(totalDuration * 10L).longValue();

        y duration = new c.b.a.m(totalMillis).b();

        ah builder = new ah();

        String str;
        if (totalMillis < u.b.c().a()) {
            str = BigDecimal.valueOf(totalMillis / 1000.0).round(new MathContext(2, RoundingMode.CEILING)).toPlainString() + " s";
        } else if (totalMillis < q.b.c().a()) {
            str = builder.d().j().b(" min").c(", ").c().k().b(" s").a().a(duration);
        } else {
            str = builder.d().i().a(" hr", " hrs").c(", ").c().j().b(" min").a().a(duration);
        }
        return str;
    }

    /**
     * @return TreeMap with the time-in-state data, arranged according to the mode
     * @throws ClassCastException     type of data is not TreeMap<Long, Long>
     * @throws SysInfoException if the file containing frequency data cannot be read
     */
    private static TreeMap<Long, Long> readTimeInStateMap(Context context, int mode)
            throws SysInfoException {
        TreeMap<Long, Long> data = new TreeMap<>();
        TreeMap<Long, Long> offsets = new TreeMap<>();
        long duration = 0;
        long frequency = 0;
        long offsetDuration = 0;
        String line = null;
        // A counted line must consist entirely of two whitespace-separated decimal numbers: the
        // frequency, then the time spent at it.
        Pattern p = Pattern.compile("(\\d+)\\s+(\\d+)");
        boolean useOffsets;
        // The assignment records whether the offsets file exists, and offsets are loaded only
        // then. A load failure propagates as SysInfoException before the state file is opened.
        if (useOffsets = hasOffsets(context))
            offsets = loadOffsets(context);

        InputStream inputStream = null;
        try {

            String TIME_IN_STATE_FILE = "/sys/devices/system/cpu/cpu0/cpufreq/stats/time_in_state";
            inputStream = new FileInputStream(TIME_IN_STATE_FILE);
            InputStreamReader inputStreamReader = new InputStreamReader(
                    inputStream);

            BufferedReader reader = new BufferedReader(inputStreamReader);

            // Encapsulate into try block because of readLine()
            totalDuration = 0;
            boolean finished = false;
            // Reading stops at end of file or at the first line that does not match, so anything
            // after a malformed line is ignored.
            while (!finished) {
                line = reader.readLine();
                Matcher m;
                if (line != null && (m = p.matcher(line)).matches()) {
                    frequency = Long.parseLong(m.group(1));
                    duration = Long.parseLong(m.group(2));
                    // A frequency missing from the saved offsets has 0 subtracted, so it shows its
                    // full counter.
                    offsetDuration = useOffsets && offsets.containsKey(frequency) ? offsets
                            .get(frequency) : 0;

                    // Negative when the current counter is below the saved value for that
                    // frequency.
                    long adjustedDuration = duration - offsetDuration;

                    // Mode 3 tests the raw duration rather than the adjusted one, so offsets never
                    // change which states count as unused. totalDuration still accumulates
                    // adjusted time in every mode.
                    if (mode == 0)
                        // for CpuStateMonitor.getTimeInFreqChart(Context)
                        data.put(adjustedDuration,
                                frequency);
                    else if (mode == 1)
                        // for CpuStateMonitor.getTimeInFreqBarChart(Context)
                        data.put(frequency,
                                adjustedDuration);
                    else if (mode == 3) {
                        // for CpuStateMonitor.getUnusedStatesText(Context)
                        if (duration == 0)
                            data.put(frequency, duration);
                    } else
                        // for any other mode
                        data.put(frequency, duration);
                    totalDuration = totalDuration + adjustedDuration;

                } else {
                    finished = true;
                }
            }
            // Get deep sleep state stats.
            long totalSleepTime = getElapsedSleepTicks();
            offsetDuration = offsets.containsKey(0L) ? offsets.get(0L) : 0;
            duration = totalSleepTime - offsetDuration;

            // Modes other than 0, 1 and 3 store the unadjusted sleep total, which is what
            // saveOffsets records as the key-0 baseline. Mode 3 leaves deep sleep out: like the
            // bar chart, it never lists deep sleep as unused.
            if (mode == 0)
                // for CpuStateMonitor.getTimeInFreqChart(Context)
                data.put(duration, 0L);
            else if (mode == 1)
                // for CpuStateMonitor.getTimeInFreqBarChart(Context)
                data.put(0L, duration);
            else if (mode != 3)
                // for any other mode
                data.put(0L, totalSleepTime);
            // Deep sleep is added to the total in every mode, including mode 3, which leaves it
            // out of the map.
            totalDuration = totalDuration + duration;

            inputStream.close();
        } catch (IOException e) {
            // Any open, read or close failure surfaces as SysInfoException with a fixed message.
            throw new SysInfoException("Problem opening time-in-states file");
        } catch (ClassCastException e) {
            // Builds a diagnostic message from several parts: the runtime class and value of each
            // offsets key, the trimmed string obtained from the offsets file, the last parsed
            // numbers and the current line. It then rethrows a ClassCastException carrying that
            // message. If re-reading the file fails, the stack trace is printed and json stays
            // null.
            Iterator<?> i = offsets.keySet().iterator();
            StringBuilder str = new StringBuilder();
            Object k;
            while (i.hasNext()) {
                k = i.next();
                str.append("Type key: ").append(k.getClass()).append("\tvalue: ").append(offsets.get(k)).append("\n");
            }
            String rawTypes = str.toString();
            String json = null;
            try {
                json = com.google.common.io.n.b(getOffsetsFile(context), Charsets.UTF_8).trim();
            } catch (IOException f) {
                f.printStackTrace();
            }
            throw new ClassCastException("ClassCastException in " +
                    "TreeMap<Long, Long> getCpuData(Context context, int flag); freq: "
                    + frequency + "; duration: " + duration + "; " +
                    "offsetDuration: " + offsetDuration + "; map: " + data.toString() +
                    "; offsets: " + offsets.toString() + "; line: " + line +
                    "\nRawTypes: " + rawTypes +
                    "\njson: " + json
            );
        }
        return data;
    }

    /**
     * Copies any map into a TreeMap<Long, Long>. Long keys and values pass through unchanged. Any
     * other Number is truncated by longValue, and a String is parsed as a double and then
     * truncated, so "1.5E6" gives 1500000 and "12.9" gives 12. Each converted item logs an error.
     * Other types throw IllegalArgumentException, a non-numeric String throws
     * NumberFormatException, and a null key or value throws NullPointerException at getClass.
     */
    private static TreeMap<Long, Long> toLongMap(TreeMap<?, ?> oldMap) {
        Set set = oldMap.keySet();
        Iterator i = set.iterator();
        TreeMap<Long, Long> newMap = new TreeMap<>();

        Object k;
        Object v;
        Long lk, lv;
        while (i.hasNext()) {
            k = i.next();
            v = oldMap.get(k);
            if (k instanceof Long)
                lk = (Long) k;
            else {
                Log.e("CpuStateMonitor", "Invalid key type in TreeMap: " + k.getClass());
                if (k instanceof Number)
                    lk = ((Number) k).longValue();
                else if (k instanceof String)
                    lk = Double.valueOf((String)k).longValue();
                else
                    throw new IllegalArgumentException("Invalid key in TreeMap: " + k);
            }

            if (v instanceof Long)
                lv = (Long) v;
            else {
                Log.e("CpuStateMonitor", "Invalid value type in TreeMap: " + v.getClass());
                if (v instanceof Number)
                    lv = ((Number) v).longValue();
                else if (v instanceof String)
                    lv = Double.valueOf((String)v).longValue();
                else
                    throw new IllegalArgumentException("Invalid value in TreeMap: " + v);
            }

            newMap.put(lk, lv);
        }
        return newMap;
    }

    /**
     * elapsedRealtime counts deep sleep while uptimeMillis does not, so their difference is the
     * time slept since boot. For example, 5000000 ms minus 3000000 ms gives 200000 ticks.
     */
    private static long getElapsedSleepTicks() {
        // Measuring in units of hundredths of a second.
        return (SystemClock.elapsedRealtime() - SystemClock.uptimeMillis()) / 10;
    }

    public static com.github.mikephil.charting.c.a_2 getTimeInFreqBarChart(Context context)
            throws SysInfoException {
        // Mode 1 yields frequency to adjusted time, with deep sleep under key 0.
        TreeMap<Long, Long> data = readTimeInStateMap(context, 1);
        return buildTimeInFreqBarChart(data, context);
    }

    /**
     * Resets unusedFreqs on every call, then walks a copy of the map in descending key order, so
     * the highest frequency comes first and deep sleep (key 0) comes last. Deep sleep is always
     * shown. Any other frequency with time above zero gets an entry, while zero or negative times
     * go to unusedFreqs instead.
     */
    private static com.github.mikephil.charting.c.a_2 buildTimeInFreqBarChart(TreeMap<Long, Long> data,
                                               Context context) {
        unusedFreqs = new ArrayList<>();
        Resources res = context.getResources();

        ArrayList<com.github.mikephil.charting.c.c_2> yVals = new ArrayList<>();
        ArrayList<String> xVals = new ArrayList<>();

        TreeMap<Long, Long> descMap = new TreeMap<>(Collections.reverseOrder());
        descMap.putAll(data);
        Set<Map.Entry<Long, Long>> set = descMap.entrySet();

        Long freq, duration;
        int i = 0;
        for (Map.Entry<Long, Long> entry : set) {
            freq = entry.getKey();
            duration = entry.getValue();
            if (freq == 0) {
                // "Sleep" state
                xVals.add(i, context.getString(StringIds.deep_sleep));
                yVals.add(new com.github.mikephil.charting.c.c_2(duration, i));
                i += 1;
            } else if (duration > 0) {
                xVals.add(i, context.getString(StringIds.freq_mhz_text,
                        freq / 1000));
                yVals.add(new com.github.mikephil.charting.c.c_2(duration, i));
                i += 1;
            } else {
                unusedFreqs.add(freq);
            }
        }

        int offWhite = res.getColor(ColorResources.off_white);
        int offBlack = res.getColor(ColorResources.off_black);
        Typeface roboto = Typeface.create("sans-serif-condensed",
                Typeface.NORMAL);

        com.github.mikephil.charting.c.b_2 dataSet = new com.github.mikephil.charting.c.b_2(yVals,
                context.getString(StringIds.time_in_freq));
        dataSet.a(res.getDimension(DimenRes.chart_text_size));
        dataSet.b(offWhite);
        dataSet.a(roboto);
        dataSet.a(AppUtils.getMaterialColors(context));

        com.github.mikephil.charting.c.a_2 barData = new com.github.mikephil.charting.c.a_2(xVals, dataSet);
        // ChartDurationFormatter reads values as hundredths of a second, the same unit as the
        // durations stored in the entries.
        barData.a(new ChartDurationFormatter(context));
        barData.a(res.getDimension(DimenRes.chart_text_size));
        barData.b(ThemeUtils.getThemeMode(context) != 0
                ? offBlack : offWhite);
        barData.a(roboto);

        return barData;
    }

    /**
     * Mode 2 gives the raw counters keyed by frequency, plus the raw sleep total under key 0.
     * These replace the offsets file's content, written in UTF-8. Every later read subtracts them,
     * so charts then count time from this call.
     */
    public static void saveOffsets(Context context) throws SysInfoException {
        TreeMap<Long, Long> offsets = readTimeInStateMap(context, 2);

        String data = new t().a().a(offsets, new OffsetMapWriteType().b());
        File f = getOffsetsFile(context);
        try {
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(
                    new FileOutputStream(f), "UTF-8");
            outputStreamWriter.write(data);
            outputStreamWriter.flush();
            outputStreamWriter.close();
        } catch (IOException e) {
            throw new SysInfoException("Failed to save offsets!");
        }

    }

    /**
     * The trimmed string obtained from the offsets file is turned back into a map and normalized
     * by toLongMap. An IOException or a null result becomes SysInfoException. A result that is not
     * a TreeMap raises ClassCastException, which is not caught here.
     */
    public static TreeMap<Long, Long> loadOffsets(Context context)
            throws SysInfoException {
        TreeMap<?, ?> offsets;
        File f = getOffsetsFile(context);
        try {
            String data = com.google.common.io.n.b(f, Charsets.UTF_8)
                    .trim();

            offsets = (TreeMap<?, ?>) new t().a().a(data, new OffsetMapReadType().b());
        } catch (IOException e) {
            throw new SysInfoException("Failed to read offsets!");
        }
        if (offsets != null) {
            // Keys and values may be deserialized as other types; convert them to Long
            return toLongMap(offsets);
        } else {
            throw new SysInfoException("Failed to read offsets!");
        }
    }

    /**
     * Throws both when the file is absent and when deletion fails, so a caller that only wants the
     * file gone must check hasOffsets first or catch the exception.
     */
    public static void deleteOffsets(Context context) throws SysInfoException {
        File f = getOffsetsFile(context);
        if (f.exists()) {
            if (!f.delete())
                throw new SysInfoException("Failed to delete offset file!");
        } else
            throw new SysInfoException("No Offsets file found!");
    }

    public static boolean hasOffsets(Context context) {
        File f = getOffsetsFile(context);
        return f.exists();
    }

    /**
     * Lists unused frequencies in MHz after the unused_states prefix, separated by commas, or
     * returns null when there are none. If the bar chart has been built, it uses unusedFreqs,
     * which reflects offset-adjusted times, highest first. Otherwise a mode 3 read picks
     * frequencies whose raw counter is zero, lowest first. That read also rewrites totalDuration.
     * A read failure only prints the stack trace, which leaves an empty map and a null result.
     */
    public static String getUnusedStatesText(Context context) {
        StringBuilder str = new StringBuilder(context.getString(StringIds.unused_states));
        if (unusedFreqs == null) {
            TreeMap<Long, Long> data = new TreeMap<>();
            try {
                //Ok, we ignore the Offsets here

                data = readTimeInStateMap(context, 3);
            } catch (SysInfoException e) {
                e.printStackTrace();
            }
            int len = data.size();
            if (len > 0) {
                Set<Long> set = data.keySet();
                int z = 0;
                for (Long freq : set) {
                    if (z != 0)
                        str.append(", ");
                    str.append(context.getString(StringIds.freq_mhz_text, freq / 1000));
                    z += 1;
                }
            } else
                return null;
        } else {
            int len = unusedFreqs.size();
            if (len > 0) {
                for (int i = 0; i < len; i++) {
                    Long freq = unusedFreqs.get(i);
                    if (i != 0)
                        str.append(", ");
                    str.append(context.getString(StringIds.freq_mhz_text, freq / 1000));
                }
            } else
                return null;
        }
        return str.toString();
    }

    /**
     * A file named offsets inside the app-private directory from getDir("data"), which Android
     * creates when absent. Every offsets method resolves the file here.
     */
    private static File getOffsetsFile(Context context) {
        return new File(context.getDir("data", Context.MODE_PRIVATE), "offsets");
    }
}
