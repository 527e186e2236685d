package com.bratador.shell;

import java.util.List;

/**
 * Receives the result of opening a {@link Shell}, on the shell's own thread.
 */
public interface ShellCallback
{
  /**
   * result and exitCode carry the same code: {@link Shell#RUNNING} (root), {@link Shell#NO_ROOT},
   * {@link Shell#DIED} or {@link Shell#EXEC_FAILED}. output holds the lines of the root check.
   */
  void onExit(int result, int exitCode, List<String> output);
}
