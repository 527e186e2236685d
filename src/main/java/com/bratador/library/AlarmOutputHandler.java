/*
 * Builds a list of alarm entries from shell output and sends it out once the shell exits. Each
 * output line that service.wakeLockPattern finds a match in becomes an AlarmItem with the package
 * name, the app label and icon from the PackageManager, a count and a duration. The items pile up
 * in alarmItems across lines of one run. On exit, a non-empty list is sorted, broadcast as a copy
 * and cleared; an empty list closes the shell and moves the service to its next shell type.
 */
package com.bratador.library;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.bratador.shell.ShellListener;
import com.bratador.library.sysinfo.AlarmItem;
import com.bratador.library.sysinfo.ShellPrefs;
import c.b.a.e.ag;
import c.b.a.e.ah;

import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Matcher;

class AlarmOutputHandler implements ShellListener
{
  /**
   * Supplies everything the handler reads: packageManager, durationFormatter, wakeLockPattern,
   * shell and shellType.
   */
  final ShellService service;
  /**
   * Grows with each matching line and is emptied only in the success branch of onExit, so items
   * from one run are not mixed into the next.
   */
  ArrayList<AlarmItem> alarmItems;
  /**
   * Built once in the constructor and reused for every matched line.
   */
  ag durationParser;

  AlarmOutputHandler(ShellService service)
  {
    this.service = service;
    alarmItems = new ArrayList<AlarmItem>();
    // Parses durations such as "1d2h3m4s5ms"
    durationParser = new ah()
        .h()
        .b("d")
        .i()
        .b("h")
        .j()
        .b("m")
        .k()
        .b("s")
        .m()
        .b("ms")
        .a();
  }

  /**
   * Called only after matcher.find() succeeded. Group 1 is the package, group 2 the duration text
   * and group 3 the count, each trimmed first, so " 12 " in group 3 becomes 12.
   */
  private void parseAlarmLine(Matcher matcher)
  {
    // Gather info
    String packageName = matcher.group(1).trim();
    String durationText = matcher.group(2).trim();
    long durationMillis = durationParser.a(durationText).k().a();
    // A group 3 that is not a whole number makes parseLong throw; nothing here catches it, so it
    // leaves onOutputLine.
    long numAlarms = Long.parseLong(matcher.group(3).trim());
    // Name and icon stay null when the package cannot be looked up, and the AlarmItem is then
    // built with nulls.
    String name = null;
    Bitmap icon = null;
    try
    {
      ApplicationInfo applicationInfo = service.packageManager
          .getApplicationInfo(packageName, 0);
      if (applicationInfo != null)
      {
        name = service.packageManager.getApplicationLabel(applicationInfo)
            .toString();
        Drawable iconDrawable = service.packageManager
            .getApplicationIcon(packageName);
        icon = AppUtils.toBitmap(iconDrawable);
      }
    }
    catch (PackageManager.NameNotFoundException e)
    {
      // getApplicationIcon can also throw after the label was read, so an item may end up with a
      // name but no icon.
      e.printStackTrace();
      icon = null;
    }
    // details holds the same duration as readable text, stored next to the raw number.
    String details = service.durationFormatter.format(durationMillis);
    AlarmItem alarmItem = new AlarmItem(packageName, name, icon, numAlarms,
        durationMillis, details);
    // Items are kept in output order here; the order users see comes from the sort in onExit.
    alarmItems.add(alarmItem);
  }

  @Override
  public void onExit(int id, int exitCode)
  {
    Log.d("ShellService", "exit: " + exitCode);
    android.support.v4.c.n broadcastManager = android.support.v4.c.n.a(service.getApplicationContext());
    // Any parsed item counts as success, whatever the exit code was.
    if (alarmItems.size() > 0)
    {
      // The current shell type is saved before the broadcast.
      ShellPrefs.saveSuccessfulShell(service.shellType, service);
      Collections.sort(alarmItems, AlarmItem.BY_BI_SCORE);
      Intent dumpedIntent = new Intent(ShellService.ACTION_ALARMS_DUMPED);
      // A new list is passed so that the clear() below does not empty what the intent carries.
      dumpedIntent.putParcelableArrayListExtra(ShellService.EXTRA_ALARM_ITEMS,
          new ArrayList<AlarmItem>(alarmItems));
      broadcastManager.a(dumpedIntent);
      alarmItems.clear();
    }
    else
    {
      // The shell may already be gone, so it is closed only when present, and always before the
      // type is cycled.
      if (service.shell != null)
      {
        service.shell.close();
      }
      // No matching lines means this shell type produced nothing usable, so the next type is
      // tried.
      service.cycleShellType();
    }
  }

  @Override
  public void onOutputLine(String line)
  {
    // Each line is tested on its own, and find() lets the pattern match anywhere in it; lines
    // without a match are ignored.
    Matcher matcher = service.wakeLockPattern.matcher(line);
    if (matcher.find())
    {
      parseAlarmLine(matcher);
    }
  }
}
