package com.bratador.library;

import android.util.Log;

import com.bratador.shell.Shell;
import com.bratador.shell.ShellCallback;

import java.util.List;

class ShellExitHandler implements ShellCallback
{
  final ShellService service;

  ShellExitHandler(ShellService service)
  {
    this.service = service;
  }

  @Override
  public void onExit(int result, int exitCode, List<String> output)
  {
    StringBuilder stringBuilder = new StringBuilder();
    if (output != null)
    {
      for (int i=0; i < output.size(); i++)
      {
        stringBuilder.append(output.get(i));
        stringBuilder.append("\n");
      }
    }
    Log.d("ShellService", "exitCode: " + exitCode + ";output:" +
        stringBuilder.toString().trim());
    // RUNNING and NO_ROOT keep the current shell. Any other code closes it and moves to the next
    // shell type. Output is only logged.
    if (exitCode != Shell.RUNNING && exitCode != Shell.NO_ROOT)
    {
      if (service.shell != null)
      {
        service.shell.close();
      }
      service.cycleShellType();
    }
  }
}
