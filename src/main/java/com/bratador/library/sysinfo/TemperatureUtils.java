/*
 * Celsius-to-Fahrenheit conversion, the matching unit letter, and the user's unit preference from
 * the default SharedPreferences.
 */
package com.bratador.library.sysinfo;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.bratador.library.StringIds;

public class TemperatureUtils {

    // Converts a temperature in Celsius to a temperature in Fahrenheit.
    public static double toFahrenheit(double celsius) {
        // For example, 25 gives 77 and -40 gives -40.
        return (celsius * 1.8) + 32.0;
    }

    /**
     * Only the letter, without a degree sign.
     */
    public static String getUnitSymbol(boolean fahrenheit) {
        return fahrenheit ? "F" : "C";
    }

    public static boolean isFahrenheitEnabled(Context context) {
        SharedPreferences sharedPrefs =
                PreferenceManager.getDefaultSharedPreferences(context);
        // The key comes from a string resource, and an unset preference reads as false.
        return sharedPrefs.getBoolean(context.getString(StringIds.key_use_fahrenheit),
                false);
    }
}
