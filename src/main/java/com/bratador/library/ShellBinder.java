package com.bratador.library;

import android.os.Binder;

/**
 * Binder handed to clients so they can reach the {@link ShellService}.
 */
public class ShellBinder extends Binder
{
  final ShellService service;

  public ShellBinder(ShellService service)
  {
    this.service = service;
  }

  /**
   * Returns the service this binder was constructed with.
   */
  public ShellService getService()
  {
    return service;
  }
}
