/*
 * Listener for the go-pro button of SettingsFragment's dialog; a click asks the fragment's
 * SettingsCallback to start a purchase.
 */
package com.bratador.library;

import android.content.DialogInterface;

class GoProClickListener implements DialogInterface.OnClickListener
{
  final SettingsFragment fragment;

  GoProClickListener(SettingsFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    // Relies on callback, which SettingsFragment sets when attached to an activity and sets to
    // null in q().
    fragment.callback.startPurchase();
  }
}
