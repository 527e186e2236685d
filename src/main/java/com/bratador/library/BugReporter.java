/*
 * Gathers the app version, device model, Android release and API level, CPU architecture, core
 * count and kernel into plain text, then hands it to a send intent.
 */
package com.bratador.library;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.bratador.library.sysinfo.CpuInfo;

/**
 * Sends an email with the app version and the device details.
 */
public class BugReporter
{
  public static void sendReport(Context context)
  {
    StringBuilder report = new StringBuilder();
    // Each detail goes on its own "Label: value" line.
    report.append("Version: ").append(AppUtils.getVersionName(context)).append('\n');
    report.append("Device: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL).append('\n');
    report.append("Android: ").append(Build.VERSION.RELEASE).append(" (API ")
        .append(Build.VERSION.SDK_INT).append(")\n");
    report.append("CPU: ").append(CpuInfo.getArchitecture(context)).append(", ")
        .append(CpuInfo.getCoreCount()).append(" cores\n");
    report.append("Kernel: ").append(CpuInfo.getKernelVersion(context)).append('\n');

    Intent intent = new Intent(Intent.ACTION_SEND);
    // The message/rfc822 type narrows the choice to apps that handle email.
    intent.setType("message/rfc822");
    intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(StringIds.email_subject));
    intent.putExtra(Intent.EXTRA_TEXT, report.toString());
    // No recipient is set, so the user fills it in in the chosen app.
    context.startActivity(intent);
  }
}
