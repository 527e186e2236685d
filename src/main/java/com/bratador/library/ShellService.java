package com.bratador.library;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;

import com.bratador.library.sysinfo.DurationFormatter;
import com.bratador.library.sysinfo.ShellPrefs;
import com.bratador.shell.Shell;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Reads the alarm statistics (`dumpsys alarm`) in a shell kept open, trying the shell types in
 * order. Results reach the list as local broadcasts (see AlarmOutputHandler).
 */
public class ShellService extends Service
{
  public static final String ACTION_ALARMS_DUMPED = "com.bratador.cpuspy.ALARMS_DUMPED";
  public static final String ACTION_ROOT_NEEDED = "com.bratador.cpuspy.ROOT_NEEDED";
  public static final String EXTRA_ALARM_ITEMS = "alarm_items";
  static final List<String> SHELL_TYPES = Arrays.asList("su", "sh");

  PackageManager packageManager;
  DurationFormatter durationFormatter;
  volatile String shellType;
  volatile Shell shell;
  // "Alarm Stats" package lines, e.g. "  u0a52:com.example.mail +1m2s300ms running, 42 wakeups:"
  final Pattern wakeLockPattern =
      Pattern.compile("^\\s+(?:\\w+:)?([\\w.]+) \\+(\\S+) running, (\\d+) wakeups:");

  @Override
  public void onCreate()
  {
    super.onCreate();
    packageManager = getPackageManager();
    durationFormatter = DurationFormatter.create(this);
  }

  @Override
  public IBinder onBind(Intent intent)
  {
    return new ShellBinder(this);
  }

  /** Runs `dumpsys alarm`, opening a shell first if none is open. */
  public synchronized void dumpAlarms()
  {
    if (shell == null)
    {
      if (shellType == null)
      {
        String saved = ShellPrefs.getSuccessfulShell(this);
        shellType = "none".equals(saved) ? SHELL_TYPES.get(0) : saved;
      }
      shell = new Shell(shellType, new ShellExitHandler(this));
    }
    shell.run("dumpsys alarm", 0, new AlarmOutputHandler(this));
  }

  /** Drops the current shell and dumps again with the next type, or tells the list none is left. */
  public synchronized void cycleShellType()
  {
    if (shell != null)
      shell.close();
    shell = null;
    int next = SHELL_TYPES.indexOf(shellType) + 1;
    if (next < SHELL_TYPES.size())
    {
      shellType = SHELL_TYPES.get(next);
      dumpAlarms();
    }
    else
    {
      // The next dump starts over from the saved or first type.
      shellType = null;
      android.support.v4.c.n.a(this).a(new Intent(ACTION_ROOT_NEEDED));
    }
  }

  @Override
  public synchronized void onDestroy()
  {
    if (shell != null)
      shell.close();
    shell = null;
    super.onDestroy();
  }
}
