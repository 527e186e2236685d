package com.bratador.shell;

/**
 * Receives the output of one command run by a {@link Shell}, on the shell's own thread.
 */
public interface ShellListener
{
  /** The command given this id ended with the exit code ($?), or -2 when the shell died. */
  void onExit(int id, int exitCode);

  void onOutputLine(String line);
}
