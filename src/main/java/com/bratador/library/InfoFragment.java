/*
 * Fragment that shows a device report: static CPU, build and platform details filled once when the
 * view is inflated, plus live rows updated while it runs. Live updates come from two helpers that
 * share this fragment's package-private view fields and flags: BatteryReceiver, registered for
 * battery broadcasts, and CoreUpdater, a self-reposting one-second task on the fragment's handler.
 * k starts both helpers and l stops both, so the two calls are expected to alternate.
 */
package com.bratador.library;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bratador.library.sysinfo.CpuInfo;
import com.bratador.library.sysinfo.GpuInfo;
import com.bratador.library.widget.DualTextView;

import java.text.NumberFormat;

public class InfoFragment extends android.support.v4.b.t {
    /**
     * Created in the constructor, so it posts to the looper of the thread that built the fragment;
     * CoreUpdater reposts itself through it.
     */
    Handler handler;
    /**
     * Registered in startUpdates and unregistered in stopUpdates.
     */
    private BroadcastReceiver batteryReceiver;
    /**
     * One view per core index 0 to 7; CoreUpdater picks among them and startUpdates hides those at
     * or above coreCount.
     */
    DualTextView coreView0;
    DualTextView coreView1;
    DualTextView coreView2;
    DualTextView coreView3;
    DualTextView coreView4;
    DualTextView coreView5;
    DualTextView coreView6;
    DualTextView coreView7;
    private DualTextView bigLittleView;
    DualTextView tempView;
    DualTextView gpuFreqView;
    private DualTextView rendererView;
    private DualTextView vendorView;
    private DualTextView versionView;
    DualTextView batLevelView;
    DualTextView batVoltView;
    DualTextView batTempView;
    DualTextView batTechView;
    DualTextView batStatusView;
    DualTextView batHealthView;
    /**
     * Set once renderer, vendor and version have been shown; CoreUpdater keeps calling
     * updateGlInfo while it is false.
     */
    boolean glInfoLoaded;
    final Runnable coreUpdater;
    /**
     * Recomputed on each startUpdates call; they decide both row visibility and whether
     * CoreUpdater reads these sources.
     */
    boolean hasCpuTemp;
    boolean hasGpuFreq;

    /**
     * Read once per inflate; it bounds CoreUpdater's core loop and the number of visible core
     * rows.
     */
    int coreCount;

    public InfoFragment() {
        // The helpers keep a reference to this fragment and read its view fields only when they
        // run, which happens after startUpdates.
        handler = new Handler();
        batteryReceiver = new BatteryReceiver(this);
        coreUpdater = new CoreUpdater(this);
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_info, container, false);
        coreCount = CpuInfo.getCoreCount();
        coreView0 = (DualTextView) view.findViewById(R.id.cpu0);
        coreView1 = (DualTextView) view.findViewById(R.id.cpu1);
        coreView2 = (DualTextView) view.findViewById(R.id.cpu2);
        coreView3 = (DualTextView) view.findViewById(R.id.cpu3);
        coreView4 = (DualTextView) view.findViewById(R.id.cpu4);
        coreView5 = (DualTextView) view.findViewById(R.id.cpu5);
        coreView6 = (DualTextView) view.findViewById(R.id.cpu6);
        coreView7 = (DualTextView) view.findViewById(R.id.cpu7);
        bigLittleView = (DualTextView) view.findViewById(R.id.big_little);
        tempView = (DualTextView) view.findViewById(R.id.temp);
        gpuFreqView = (DualTextView) view.findViewById(R.id.gpu_freq);
        rendererView = (DualTextView) view.findViewById(R.id.renderer);
        vendorView = (DualTextView) view.findViewById(R.id.vendor);
        versionView = (DualTextView) view.findViewById(R.id.version);
        batLevelView = (DualTextView) view.findViewById(R.id.bat_level);
        batVoltView = (DualTextView) view.findViewById(R.id.bat_volt);
        batTempView = (DualTextView) view.findViewById(R.id.bat_temp);
        batTechView = (DualTextView) view.findViewById(R.id.bat_tech);
        batStatusView = (DualTextView) view.findViewById(R.id.bat_status);
        batHealthView = (DualTextView) view.findViewById(R.id.bat_health);

        // Locale-aware, so the core count uses local digits.
        NumberFormat numberFormat = NumberFormat.getNumberInstance(d().getConfiguration().locale);

        DualTextView archView = (DualTextView) view.findViewById(R.id.arch);
        DualTextView abiView = (DualTextView) view.findViewById(R.id.abi);
        DualTextView coresView = (DualTextView) view.findViewById(R.id.cores);
        DualTextView freqView = (DualTextView) view.findViewById(R.id.freq);
        DualTextView govView = (DualTextView) view.findViewById(R.id.gov);
        DualTextView featView = (DualTextView) view.findViewById(R.id.feat);
        DualTextView modelView = (DualTextView) view.findViewById(R.id.model);
        DualTextView boardView = (DualTextView) view.findViewById(R.id.board);
        DualTextView bootloaderView = (DualTextView) view.findViewById(R.id.bootloader);
        DualTextView platformView = (DualTextView) view.findViewById(R.id.platform);
        DualTextView manufacturerView = (DualTextView) view.findViewById(R.id.manufacturer);
        DualTextView buildIdView = (DualTextView) view.findViewById(R.id.build_id);
        DualTextView apiView = (DualTextView) view.findViewById(R.id.api);
        DualTextView kernelView = (DualTextView) view.findViewById(R.id.kernel);

        android.support.v4.b.w activity = c();

        // CPU
        archView.setContentText(CpuInfo.getArchitecture(activity));
        abiView.setContentText(Build.CPU_ABI);
        coresView.setContentText(numberFormat.format(coreCount));
        updateBigLittleStatus();
        freqView.setContentText(CpuInfo.getFrequencyInfo(coreCount, activity));
        govView.setContentText(CpuInfo.getGovernor(activity));
        featView.setContentText(CpuInfo.getFeatures(activity));

        // Platform
        String sdk = CpuInfo.getSystemProperty("ro.build.version.sdk");
        String platform = CpuInfo.getSystemProperty("ro.board.platform");
        modelView.setContentText(Build.MODEL);
        boardView.setContentText(Build.BOARD);
        bootloaderView.setContentText(Build.BOOTLOADER);
        platformView.setContentText(platform);
        manufacturerView.setContentText(Build.MANUFACTURER);
        buildIdView.setContentText(Build.ID);
        apiView.setContentText(sdk);
        kernelView.setContentText(CpuInfo.getKernelVersion(activity));

        // First attempt at GL info; if nothing is saved yet the rows stay as inflated and
        // CoreUpdater retries each second.
        updateGlInfo();

        return view;
    }

    @Override
    public void k() {
        super.k();
        // Registers the battery receiver and starts the per-second core loop every time k runs.
        startUpdates();
    }

    @Override
    public void l() {
        super.l();
        // Must pair with an earlier startUpdates: unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        stopUpdates();
    }

    private void startUpdates() {
        Context activity = c();
        IntentFilter batteryFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // The battery-changed broadcast is sticky, so registering delivers the last value at once
        // and the battery rows fill without waiting for a change.
        activity.registerReceiver(batteryReceiver, batteryFilter);
        hasCpuTemp = CpuInfo.hasTemperature(activity);
        hasGpuFreq = GpuInfo.hasGpuFreqFile(activity);
        // With coreCount 4, cpu0 to cpu3 stay visible and cpu4 to cpu7 are hidden; a count above 8
        // shows all eight.
        coreView0.setVisibility(coreCount > 0 ? View.VISIBLE : View.GONE);
        coreView1.setVisibility(coreCount > 1 ? View.VISIBLE : View.GONE);
        coreView2.setVisibility(coreCount > 2 ? View.VISIBLE : View.GONE);
        coreView3.setVisibility(coreCount > 3 ? View.VISIBLE : View.GONE);
        coreView4.setVisibility(coreCount > 4 ? View.VISIBLE : View.GONE);
        coreView5.setVisibility(coreCount > 5 ? View.VISIBLE : View.GONE);
        coreView6.setVisibility(coreCount > 6 ? View.VISIBLE : View.GONE);
        coreView7.setVisibility(coreCount > 7 ? View.VISIBLE : View.GONE);
        tempView.setVisibility(hasCpuTemp ? View.VISIBLE : View.GONE);
        gpuFreqView.setVisibility(hasGpuFreq ? View.VISIBLE : View.GONE);
        // The first update runs on the next handler turn instead of one second later; later runs
        // are scheduled by CoreUpdater itself.
        handler.post(coreUpdater);
    }

    private void stopUpdates() {
        android.support.v4.b.w activity = c();
        activity.unregisterReceiver(batteryReceiver);
        // A null token removes every pending callback and message on this handler, which ends
        // CoreUpdater's repost chain.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Only a positive result is cached in preferences; once stored, isBigLittle is not called
     * again, while a negative result is recomputed on every inflate.
     */
    private void updateBigLittleStatus() {
        SharedPreferences defaultsPrefs = PreferenceManager.getDefaultSharedPreferences(b());
        boolean detected = defaultsPrefs.getBoolean("bigLittleDetected", false);
        if (detected) {
            bigLittleView.setContentText(R.string.detected);
        } else {
            detected = CpuInfo.isBigLittle(coreCount);
            if (detected) {
                bigLittleView.setContentText(R.string.detected);
                defaultsPrefs.edit().putBoolean("bigLittleDetected", true).apply();
            } else {
                bigLittleView.setContentText(R.string.not_detected);
            }
        }
    }

    final void updateGlInfo() {
        android.support.v4.b.w activity = c();
        // Reads values saved earlier rather than querying GL here; when none are saved, the rows
        // and the flag are left untouched.
        boolean glAvailable = GpuInfo.isGpuInfoSaved(activity);
        if (glAvailable) {
            rendererView.setContentText(GpuInfo.getGpuRenderer(activity));
            vendorView.setContentText(GpuInfo.getGpuVendor(activity));
            versionView.setContentText(GpuInfo.getGlVersion(activity));
            glInfoLoaded = true;
        }
    }
}
