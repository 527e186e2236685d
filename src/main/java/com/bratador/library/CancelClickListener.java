/*
 * Listener for the cancel button of the go-pro dialog shown by SettingsFragment; a click runs no
 * code of its own.
 */
package com.bratador.library;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener
{
  final SettingsFragment fragment;

  CancelClickListener(SettingsFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {

  }
}
