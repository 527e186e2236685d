/*
 * Static helpers shared by the screens: reading the pro flag and the installed version, resolving
 * theme attributes and a fixed colour palette, turning drawables into bitmaps, showing the licence
 * notices and opening the app's store listing. They keep no state, and each works from the Context
 * or Activity passed in.
 */
package com.bratador.library;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.TypedValue;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

public class AppUtils
{

  /**
   * Set only by a successful purchase; see MainActivity.
   */
  static final String KEY_PRO_ACTIVATED = "pro_activated";

  public static boolean isProActivated(Context context)
  {
    // Reads false until a purchase has written the flag to the default preferences.
    return PreferenceManager.getDefaultSharedPreferences(context)
        .getBoolean(KEY_PRO_ACTIVATED, false);
  }

  public static int getTabMode(Context context)
  {
    return ThemeUtils.getThemeMode(context);
  }

  public static String getVersionName(Context context)
  {
    try
    {
      return context.getPackageManager()
          .getPackageInfo(context.getPackageName(), 0).versionName;
    }
    catch (PackageManager.NameNotFoundException e)
    {
      return context.getString(StringIds.unknown);
    }
  }

  /**
   * With resolveRefs set to true, a reference is followed to its final value, so a colour
   * attribute yields the packed colour. An attribute missing from the theme leaves data at 0.
   */
  public static int getThemeColor(int attr, Context context)
  {
    TypedValue value = new TypedValue();
    context.getTheme().resolveAttribute(attr, value, true);
    return value.data;
  }

  public static ArrayList<Integer> getMaterialColors(Context context)
  {
    Resources res = context.getResources();
    // Fifteen 500-shade colours in a fixed order, so a given index always maps to the same colour.
    int[] ids = {ColorResources.material_blue_500, ColorResources.material_red_500,
        ColorResources.material_green_500, ColorResources.material_deep_orange_500,
        ColorResources.material_purple_500, ColorResources.material_teal_500,
        ColorResources.material_pink_500, ColorResources.material_indigo_500,
        ColorResources.material_light_green_500, ColorResources.material_cyan_500,
        ColorResources.material_brown_500, ColorResources.material_deep_purple_500,
        ColorResources.material_light_blue_500, ColorResources.material_blue_grey_500,
        ColorResources.material_grey_500};
    ArrayList<Integer> colors = new ArrayList<>();
    for (int id : ids)
    {
      colors.add(res.getColor(id));
    }
    return colors;
  }

  public static Bitmap toBitmap(Drawable drawable)
  {
    if (drawable instanceof BitmapDrawable)
    {
      // Returns the drawable's own bitmap rather than a copy.
      return ((BitmapDrawable) drawable).getBitmap();
    }
    // Drawables with no intrinsic size report -1 (a colour drawable, for example). Clamping to 1
    // gives a 1x1 bitmap, because createBitmap rejects sizes of 0 or less.
    int width = Math.max(drawable.getIntrinsicWidth(), 1);
    int height = Math.max(drawable.getIntrinsicHeight(), 1);
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    drawable.setBounds(0, 0, width, height);
    drawable.draw(canvas);
    return bitmap;
  }

  /**
   * Shows the raw notices resource, a list of the libraries the app uses and their licences.
   */
  public static void showLicenses(Activity activity)
  {
    String notices;
    // With the \A delimiter the whole stream is one token, so next() reads the entire file; an
    // empty file gives an empty message.
    try (InputStream in = activity.getResources().openRawResource(StringRes.notices);
         Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A"))
    {
      notices = scanner.hasNext() ? scanner.next() : "";
    }
    catch (IOException e)
    {
      // If reading fails, the exception message is shown in the dialog instead of the notices.
      notices = e.getMessage();
    }
    new AlertDialog.Builder(activity)
        .setTitle(StringIds.notices_title)
        .setMessage(notices)
        .setPositiveButton(StringIds.notices_close, null)
        .show();
  }

  public static void rateApp(Context context)
  {
    // Uses the market: scheme with this app's own package name.
    Intent intent = new Intent(Intent.ACTION_VIEW,
        Uri.parse("market://details?id=" + context.getPackageName()));
    context.startActivity(intent);
  }
}
