/*
 * Host activity contract for SettingsFragment: starting a purchase and reporting pro status.
 */
package com.bratador.library;

public interface SettingsCallback
{
  void startPurchase();

  boolean isProActive();
}
