package com.bratador.shell;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * A shell process ("su" or "sh") kept open. One thread opens it, checks for root with `id`, reports
 * that to the callback, then runs the queued commands one at a time. Standard error is merged into
 * the output. Callbacks run on that thread and stop once close() is called.
 */
public class Shell
{
  public static final int RUNNING = 0;
  public static final int DIED = -2;
  public static final int EXEC_FAILED = -3;
  public static final int NO_ROOT = -4;

  private static final Object[] CLOSE = new Object[0];
  private final String marker = "--shell-end-" + UUID.randomUUID();
  private final LinkedBlockingQueue<Object[]> commands = new LinkedBlockingQueue<Object[]>();
  private volatile Process process;
  private volatile boolean closed;
  private BufferedReader reader;
  private OutputStream writer;

  /** Starts opening a shell of the given type (the program to run); returns at once. */
  public Shell(final String type, final ShellCallback callback)
  {
    Thread thread = new Thread(new Runnable()
    {
      @Override
      public void run()
      {
        work(type, callback);
      }
    }, "Shell-" + type);
    thread.setDaemon(true);
    thread.start();
  }

  /** Queues a command; the listener gets its output lines, then its exit code. */
  public void run(String command, int id, ShellListener listener)
  {
    commands.add(new Object[] {command, id, listener});
  }

  /** Ends the process; queued commands are dropped. */
  public void close()
  {
    closed = true;
    commands.add(CLOSE);
    Process p = process;
    if (p != null)
      p.destroy();
  }

  private void work(String type, ShellCallback callback)
  {
    try
    {
      process = new ProcessBuilder(type).redirectErrorStream(true).start();
    }
    catch (IOException e)
    {
      if (!closed)
        callback.onExit(EXEC_FAILED, EXEC_FAILED, Collections.singletonList(e.toString()));
      return;
    }
    if (closed)
    {
      process.destroy();
      return;
    }
    reader = new BufferedReader(new InputStreamReader(process.getInputStream(),
        StandardCharsets.UTF_8));
    writer = process.getOutputStream();

    final List<String> output = new ArrayList<String>();
    int code = execute("id", new ShellListener()
    {
      @Override
      public void onExit(int id, int exitCode)
      {
      }

      @Override
      public void onOutputLine(String line)
      {
        output.add(line);
      }
    });
    if (code != DIED)
    {
      code = NO_ROOT;
      for (String line : output)
        if ((" " + line).contains(" uid=0("))
          code = RUNNING;
    }
    if (closed)
      return;
    callback.onExit(code, code, output);
    try
    {
      while (code != DIED && !closed)
      {
        Object[] command = commands.take();
        if (command == CLOSE)
          break;
        ShellListener listener = (ShellListener) command[2];
        int exitCode = execute((String) command[0], listener);
        if (closed)
          break;
        listener.onExit((Integer) command[1], exitCode);
      }
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
    }
    process.destroy();
  }

  /** Runs one command; returns its exit code, or DIED when the shell ended first. */
  private int execute(String command, ShellListener listener)
  {
    try
    {
      writer.write((command + "\necho " + marker + " $?\n").getBytes(StandardCharsets.UTF_8));
      writer.flush();
      String line;
      while ((line = reader.readLine()) != null)
      {
        int at = line.indexOf(marker);
        // Output without a final newline ends up before the marker.
        if (at > 0 && !closed)
          listener.onOutputLine(line.substring(0, at));
        if (at >= 0)
          return Integer.parseInt(line.substring(at + marker.length()).trim());
        if (!closed)
          listener.onOutputLine(line);
      }
    }
    catch (IOException | NumberFormatException e)
    {
      // The shell is gone.
    }
    return DIED;
  }
}
