/*
 * Static helpers that store and read the name of the last working shell in the default shared
 * preferences under the key successful_shell.
 */
package com.bratador.library.sysinfo;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class ShellPrefs {
    public static int getDefaultVersion() {
        return 0;
    }

    public static String getSuccessfulShell(Context context) {
        SharedPreferences defaultsPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns "none" when no shell has been saved yet.
        return defaultsPrefs.getString("successful_shell", "none");
    }

    public static void saveSuccessfulShell(String shellName, Context context) {
        SharedPreferences defaultsPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = defaultsPrefs.edit();
        editor.putString("successful_shell", shellName);
        // apply writes asynchronously, so a read right after sees the new value in memory while
        // the disk write may still be pending.
        editor.apply();
    }
}
