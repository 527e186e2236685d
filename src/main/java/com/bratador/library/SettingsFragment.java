/*
 * Shows the preferences from SettingsLayoutIds.settings and handles their changes and clicks
 * itself. The host activity must implement SettingsCallback, which is checked on attach and
 * released in q(). The light-theme and reset-on-battery-full entries are gated on
 * callback.isProActive(): without pro, a click opens a go-pro dialog whose button starts a
 * purchase, and a light-theme change is rejected. With pro, a change restarts the main activity in
 * the chosen theme.
 */
package com.bratador.library;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.preference.SwitchPreference;
import android.support.design.widget.Snackbar;

public class SettingsFragment extends BasePreferenceFragment implements Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener
{

  SettingsCallback callback;

  @Override
  public void a(Activity activity)
  {
    super.a(activity);
    // Any host that does not implement SettingsCallback makes attaching fail at once, so callback
    // is set whenever the listeners below can fire.
    if (!(activity instanceof SettingsCallback))
    {
      throw new IllegalArgumentException("Activity should implement PreferenceFragment.OnFragmentInterActionListener");
    }
    else
    {
      callback = (SettingsCallback) activity;
    }
  }

  @Override
  public void c(Bundle savedInstanceState)
  {
    super.c(savedInstanceState);
    addPreferencesFromResource(SettingsLayoutIds.settings);

    // The keys must match those in the preference XML; a key that is not found gives null and
    // fails at the first call on it below.
    final SwitchPreference useLightTheme = (SwitchPreference) findPreference("key_enable_light_theme");
    final SwitchPreference resetOnBatteryFull = (SwitchPreference) findPreference("key_reset_on_battery_full");
    final PreferenceScreen licenses = (PreferenceScreen) findPreference("key_licenses");
    final PreferenceScreen rateUs = (PreferenceScreen) findPreference("key_rate_us");
    final PreferenceScreen about = (PreferenceScreen) findPreference("key_about");
    final PreferenceScreen bugReport = (PreferenceScreen) findPreference("key_send_bug_report");
    final Context appContext = c().getApplicationContext();

    // The light theme's default is true only when pro is activated.
    if (AppUtils.isProActivated(appContext))
    {
      useLightTheme.setDefaultValue(true);
    }
    else
    {
      useLightTheme.setDefaultValue(false);
    }
    useLightTheme.setOnPreferenceChangeListener(this);
    useLightTheme.setOnPreferenceClickListener(this);
    // This entry gets only a change listener, so clicks on it fall to the default case of
    // onPreferenceClick.
    findPreference("key_show_bar_first").setOnPreferenceChangeListener(this);
    resetOnBatteryFull.setOnPreferenceClickListener(this);
    licenses.setOnPreferenceClickListener(this);
    rateUs.setOnPreferenceClickListener(this);
    about.setSummary(a(StringIds.version, AppUtils.getVersionName(appContext)));
    about.setOnPreferenceClickListener(this);
    bugReport.setOnPreferenceClickListener(this);
  }

  @Override
  public void q()
  {
    super.q();
    // From here on callback is null, so listener methods that read it must not run after q().
    callback = null;
  }

  @Override
  public boolean onPreferenceChange(Preference preference, Object newValue)
  {
    // A true result accepts the new value and false rejects it, so a non-pro user's light-theme
    // switch does not take the change.
    boolean updated = true;
    switch (preference.getKey())
    {
      case "key_enable_light_theme":
        if (callback.isProActive())
        {
          // A value that is not a Boolean is still accepted but causes no restart.
          if (newValue instanceof Boolean)
          {
            boolean mustUseLightTheme = (boolean) newValue;
            // 1 means light and 0 dark, the same encoding ThemeUtils.getThemeMode returns.
            ThemeUtils.restartActivity(c(), mustUseLightTheme ? 1 : 0);
          }
        }
        else
        {
          updated = false;
        }
        break;
      case "key_show_bar_first":
        // The change is still accepted; the message only tells the user a restart is needed.
        Snackbar.a(c().findViewById(R.id.coordinator), StringIds.restart_app_needed, 0).a();
        break;
      default:
        // Keys this fragment does not handle report false.
        updated = false;
    }

    return updated;
  }

  @Override
  public boolean onPreferenceClick(Preference preference)
  {
    android.support.v4.b.w activity = c();
    // For the two gated keys, a pro user gets false (not handled) while a non-pro user gets the
    // dialog and true.
    boolean handled = true;
    switch (preference.getKey())
    {
      case "key_enable_light_theme":
      case "key_reset_on_battery_full":
        if (!callback.isProActive())
        {
          showGoProDialog();
        }
        else
        {
          handled = false;
        }
        break;
      case "key_licenses":
        AppUtils.showLicenses(activity);
        break;
      case "key_rate_us":
        AppUtils.rateApp(activity);
        break;
      case "key_about":
        // Counted as handled although nothing is done; this entry only shows the version summary
        // set in c(Bundle).
        break;
      case "key_send_bug_report":
        BugReporter.sendReport(c());
        break;
      default:
        handled = false;
    }

    return handled;
  }

  /**
   * Pairs the go_pro string with GoProClickListener and cancel with CancelClickListener, uses
   * light_theme and the dialog_go_pro layout, and shows the result.
   */
  private void showGoProDialog()
  {
    android.support.v4.b.w activity = c();
    android.support.v7.a.t alertBuilder = new android.support.v7.a.t(activity);
    alertBuilder.a(StringIds.light_theme)
        .c(R.layout.dialog_go_pro)
        .a(StringIds.go_pro, new GoProClickListener(this))
        .b(StringIds.cancel, new CancelClickListener(this));
    alertBuilder.b().show();
  }
}
