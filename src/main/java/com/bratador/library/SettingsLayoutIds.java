/*
 * Holds the int that SettingsFragment passes to addPreferencesFromResource.
 */
package com.bratador.library;

public final class SettingsLayoutIds
{

  public static final int settings = 2131099648;

}
