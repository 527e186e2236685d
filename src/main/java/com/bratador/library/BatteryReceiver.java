/*
 * Turns each battery-changed broadcast into localized text for six battery rows of an
 * InfoFragment: level, voltage, temperature, technology, charge status with power source, and
 * health. The receiver writes straight into the view fields of the fragment it was built with, so
 * those views must already exist when a broadcast arrives. Every label comes from a string
 * resource through the fragment's a method, and numbers are formatted for the current locale.
 */
package com.bratador.library;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.bratador.library.sysinfo.TemperatureUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;

class BatteryReceiver extends BroadcastReceiver {
    /**
     * Fragment whose battery views are updated; it is set once in the constructor and never
     * replaced.
     */
    final InfoFragment infoFragment;

    BatteryReceiver(InfoFragment infoFragment) {
        super();
        this.infoFragment = infoFragment;
    }

    @Override
    public void onReceive(Context context, Intent batteryStatus) {
        String action = batteryStatus.getAction();
        // Broadcasts with any other action are ignored and leave the views unchanged.
        if (action.equals(Intent.ACTION_BATTERY_CHANGED)) {
            // A locale number format, so decimals use the user's separator; with default settings
            // it keeps up to three fraction digits.
            DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(context.getResources()
                    .getConfiguration().locale);

            // The level defaults to 0 when the extra is missing and is passed on unscaled.
            int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            String text = infoFragment.a(R.string.percent_text, level);
            infoFragment.batLevelView.setContentText(text);

            int voltageInMv = batteryStatus.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
            // The extra is in millivolts; dividing by 1000D keeps the fraction, so 4123 becomes
            // 4.123 rather than 4.
            double voltageInV = voltageInMv / 1000D;
            String formatVolt = formatter.format(voltageInV);
            text = infoFragment.a(R.string.volt_text, formatVolt);
            infoFragment.batVoltView.setContentText(text);

            int temp = batteryStatus.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
            // The extra is in tenths of a degree Celsius, so 312 becomes 31.2.
            double tempInDouble = temp / 10D;

            // The preference only chooses the display unit; the Celsius reading is converted here
            // on each broadcast.
            boolean isFahrenheitEnable = TemperatureUtils.isFahrenheitEnabled(context);
            String unit = TemperatureUtils.getUnitSymbol(isFahrenheitEnable);

            if (isFahrenheitEnable) {
                double tempInFahrenheit = TemperatureUtils.toFahrenheit(tempInDouble);
                String formatTemp = formatter.format(tempInFahrenheit);
                text = infoFragment.a(R.string.temp_degree_text, formatTemp, unit);
            } else {
                String formatTemp = formatter.format(tempInDouble);
                text = infoFragment.a(R.string.temp_degree_text, formatTemp, unit);
            }
            infoFragment.batTempView.setContentText(text);

            // Null when the extra is absent; the view receives whatever value is present.
            String tech = batteryStatus.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
            infoFragment.batTechView.setContentText(tech);

            // A missing extra falls back to the unknown status, which reaches the final else
            // branch together with any unlisted code.
            int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS,
                    BatteryManager.BATTERY_STATUS_UNKNOWN);
            StringBuilder statusStrBuilder = new StringBuilder();
            if (status == BatteryManager.BATTERY_STATUS_CHARGING) {
                text = infoFragment.a(R.string.charging);
                statusStrBuilder.append(text);
            } else if (status == BatteryManager.BATTERY_STATUS_DISCHARGING) {
                text = infoFragment.a(R.string.discharging);
                statusStrBuilder.append(text);
            } else if (status == BatteryManager.BATTERY_STATUS_NOT_CHARGING) {
                text = infoFragment.a(R.string.not_charging);
                statusStrBuilder.append(text);
            } else if (status == BatteryManager.BATTERY_STATUS_FULL) {
                text = infoFragment.a(R.string.full);
                statusStrBuilder.append(text);
            } else {
                text = infoFragment.a(R.string.unknown);
                statusStrBuilder.append(text);
            }

            // The source label is appended directly after the status text with no separator; -1
            // (missing) and any plugged value other than AC or USB append nothing.
            int plugged = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
            if (plugged == BatteryManager.BATTERY_PLUGGED_AC) {
                text = infoFragment.a(R.string.ac);
                statusStrBuilder.append(text);
            } else if (plugged == BatteryManager.BATTERY_PLUGGED_USB) {
                text = infoFragment.a(R.string.usb);
                statusStrBuilder.append(text);
            }
            infoFragment.batStatusView.setContentText(statusStrBuilder.toString());

            // Health codes not matched below, and a missing extra, all show the unknown label.
            int health = batteryStatus.getIntExtra(BatteryManager.EXTRA_HEALTH,
                    BatteryManager.BATTERY_HEALTH_UNKNOWN);
            String healthString;
            if (health == BatteryManager.BATTERY_HEALTH_GOOD) {
                healthString = infoFragment.a(R.string.good);
            } else if (health == BatteryManager.BATTERY_HEALTH_OVERHEAT) {
                healthString = infoFragment.a(R.string.overheat);
            } else if (health == BatteryManager.BATTERY_HEALTH_DEAD) {
                healthString = infoFragment.a(R.string.dead);
            } else if (health == BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE) {
                healthString = infoFragment.a(R.string.over_voltage);
            } else if (health == BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE) {
                healthString = infoFragment.a(R.string.unsp_failure);
            } else {
                healthString = infoFragment.a(R.string.unknown);
            }
            infoFragment.batHealthView.setContentText(healthString);
        }
    }
}
