/*
 * Chooses between the light and dark themes. Light applies only when the stored
 * key_enable_light_theme flag is true and pro is activated; otherwise dark applies. getThemeMode
 * reports this choice as 1 or 0, getThemeResId as a style id, and applyTheme sets it on an
 * activity. restartActivity finishes the activity and starts MainActivity again.
 */
package com.bratador.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

public class ThemeUtils
{

  public static int getThemeMode(Context context)
  {
    // An unset flag reads as false, so a new install starts dark.
    boolean lightThemeSelected = PreferenceManager.getDefaultSharedPreferences(context)
        .getBoolean("key_enable_light_theme", false);
    int theme = 0;
    // Both conditions are needed, so a user who loses pro falls back to dark even if the flag is
    // still true.
    if (lightThemeSelected && AppUtils.isProActivated(context))
    {
      theme = 1;
    }
    return theme;
  }

  public static void applyTheme(Activity activity)
  {
    int theme = getThemeMode(activity);
    switch (theme)
    {
      case 1:
        activity.setTheme(R.style.LightTheme);
        break;
      default:
        activity.setTheme(R.style.DarkTheme);
    }
  }

  public static int getThemeResId(Context context)
  {
    boolean lightThemeSelected = PreferenceManager.getDefaultSharedPreferences(context)
        .getBoolean("key_enable_light_theme", false);
    int theme;
    if (lightThemeSelected && AppUtils.isProActivated(context))
    {
      theme = R.style.LightTheme;
    }
    else
    {
      theme = R.style.DarkTheme;
    }
    return theme;
  }

  private static void startMainActivity(Context context)
  {
    Intent intent = new Intent(context, MainActivity.class);
    // With CLEAR_TOP, activities above an existing MainActivity in the task are cleared instead of
    // stacking another copy on top.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    context.startActivity(intent);
  }

  public static void restartActivity(Activity activity, int theme)
  {
    // The current activity is finished before MainActivity is started.
    activity.finish();
    startMainActivity(activity);
  }
}
