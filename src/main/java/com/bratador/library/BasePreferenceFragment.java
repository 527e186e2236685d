/*
 * Hosts a platform preference hierarchy inside a support fragment, using its own PreferenceManager
 * and a ListView built in a(). addPreferencesFromResource builds or extends the screen, and
 * updateData binds it to the list only once both exist. Each of those steps sends messages to the
 * handler when it happens.
 */
package com.bratador.library;

import android.os.Bundle;
import android.os.Handler;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

/**
 * Shows a preference hierarchy in a list, on the support fragment.
 */
public abstract class BasePreferenceFragment extends android.support.v4.b.t
{
  private PreferenceManager preferenceManager;
  private PreferenceScreen preferenceScreen;
  private final Handler handler = new WeakActivityHandler(this);
  ListView listView;

  @Override
  public void c(Bundle savedInstanceState)
  {
    super.c(savedInstanceState);
    preferenceManager = new PreferenceManager(c(), 100);
  }

  @Override
  public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    listView = new ListView(c());
    handler.sendEmptyMessage(1);
    handler.sendEmptyMessage(2);
    return listView;
  }

  /**
   * Binds the preferences to the list, once both exist.
   */
  void updateData()
  {
    if (preferenceScreen != null && listView != null)
    {
      preferenceScreen.bind(listView);
    }
  }

  public void addPreferencesFromResource(int preferencesResId)
  {
    // Passing the current screen as the root merges each further resource into the existing
    // hierarchy instead of replacing it.
    preferenceScreen = preferenceManager.inflateFromResource(c(), preferencesResId, preferenceScreen);
    // The pending message is removed before a new one is sent, so repeated calls leave only one
    // queued.
    handler.removeMessages(1);
    handler.sendEmptyMessage(1);
  }

  public Preference findPreference(CharSequence key)
  {
    // Null until a resource has been added.
    return preferenceScreen == null ? null : preferenceScreen.findPreference(key);
  }
}
