/*
 * Periodic task that refreshes the live CPU and GPU rows of an InfoFragment and then reposts
 * itself one second later on the fragment's handler. Each run retries GL info until it loads,
 * writes a frequency or offline label for each core below coreCount, then refreshes GPU frequency
 * and CPU temperature when the fragment's flags allow. The loop ends only when the fragment clears
 * that handler's pending callbacks.
 */
package com.bratador.library;

import android.util.Log;

import com.bratador.library.sysinfo.CpuInfo;
import com.bratador.library.sysinfo.GpuInfo;
import com.bratador.library.widget.DualTextView;

import java.io.File;

class CoreUpdater implements Runnable {
    final InfoFragment infoFragment;

    CoreUpdater(InfoFragment infoFragment) {
        super();
        this.infoFragment = infoFragment;
    }

    @Override
    public void run() {
        // GL details may not be saved when the view is built, so each tick retries until
        // updateGlInfo sets the flag.
        if (!this.infoFragment.glInfoLoaded) {
            this.infoFragment.updateGlInfo();
        }
        for (int i = 0; i < this.infoFragment.coreCount; ++i) {
            DualTextView view;
            File core = CpuInfo.getCoreFile(i);
            String text;
            // Only eight views exist; an index of 8 or more logs an error and writes into
            // coreView0, overwriting core 0's text.
            switch (i) {
                case 0:
                    view = this.infoFragment.coreView0;
                    break;
                case 1:
                    view = this.infoFragment.coreView1;
                    break;
                case 2:
                    view = this.infoFragment.coreView2;
                    break;
                case 3:
                    view = this.infoFragment.coreView3;
                    break;
                case 4:
                    view = this.infoFragment.coreView4;
                    break;
                case 5:
                    view = this.infoFragment.coreView5;
                    break;
                case 6:
                    view = this.infoFragment.coreView6;
                    break;
                case 7:
                    view = this.infoFragment.coreView7;
                    break;
                default:
                    view = this.infoFragment.coreView0;
                    Log.e("InfoFragment", "Invalid core id!");
                    break;
            }
            // An empty core file is treated as an offline core, so no frequency read is attempted.
            if (core.length() == 0) {
                text = this.infoFragment.a(R.string.core_offline);
            } else {
                int freq = CpuInfo.getCurrentFrequency(i);
                text = this.infoFragment.a(R.string.freq_mhz_text, freq);
            }

            view.setContentText(text);
        }
        if (this.infoFragment.hasGpuFreq) {
            android.support.v4.b.w activity = this.infoFragment.c();
            String gpuFreq = GpuInfo.getGpuFreqText(activity);
            this.infoFragment.gpuFreqView.setContentText(gpuFreq);
        }
        if (this.infoFragment.hasCpuTemp) {
            android.support.v4.b.w activity = this.infoFragment.c();
            String cpuTemp = CpuInfo.getTemperature(activity);
            this.infoFragment.tempView.setContentText(cpuTemp);
        }
        // The fragment's coreUpdater is this same instance, so this schedules the next tick.
        this.infoFragment.handler.postDelayed(this.infoFragment.coreUpdater, 1000);
    }
}
