/*
 * Drives the wake-up alarm list against shells opened by ShellService, with the alarm dump written
 * through Phone to the file named by DUMPSYS_ALARM. Further tests feed lines straight to
 * AlarmOutputHandler, pass exit codes to ShellExitHandler, and run Shell itself with real
 * processes. A fresh ShellService is bound for the app before each test and destroyed after it.
 * Results come from the shell's thread, so views are read only after until() has let the main
 * looper run.
 */
package com.bratador.library;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bratador.library.sysinfo.AlarmItem;
import com.bratador.library.sysinfo.ShellPrefs;
import com.bratador.shell.Shell;
import com.bratador.shell.ShellCallback;
import com.bratador.shell.ShellListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class AlarmListTest {
    private static final String DUMP = System.getenv("DUMPSYS_ALARM");
    private final Application app = RuntimeEnvironment.getApplication();
    private ShellService service;

    @Before
    public void bindTheService() {
        // Giving the shadow app this service's binder makes bindService for ShellService reach
        // this instance, so the test can read its shellType and shell fields.
        service = Robolectric.setupService(ShellService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, ShellService.class), service.onBind(null));
    }

    @After
    public void closeTheShell() {
        service.onDestroy();
    }

    @Test
    public void rowsComeSortedByScoreAndAPullDumpsAgain() throws Exception {
        // Scores are wake-ups plus running ms over 2000: news 7 + 600000/2000 = 307, mail 42 +
        // 62300/2000 = 73, android 3 + 5000/2000 = 5, this app 1 + 4000/2000 = 3, which gives the
        // expected order. The walarm line and the Top Alarms entry add no rows, so four appear.
        Phone.write(DUMP, "Alarm Stats:\n"
                + "  1000:android +5s running, 3 wakeups:\n"
                + "    +5s 3 wakes 3 alarms, last -1m: *walarm*:android.intent.action.TIME_TICK\n"
                + "  u0a52:com.example.mail +1m2s300ms running, 42 wakeups:\n"
                + "  u0a10:com.bratador.library +4s running, 1 wakeups:\n"
                + "  u0a60:com.example.news +10m running, 7 wakeups:\n"
                + "  Top Alarms:\n"
                + "    +9m running, 99 wakeups, 99 alarms: u0a61:com.example.top\n");
        AlarmListFragment list = open();
        until(() -> rows(list).size() == 4);
        // This app's own package shows its label as the name; the others show the package name.
        // Milliseconds drop out, so 1m2s300ms reads "1m, 2s".
        assertEquals(Arrays.asList(
                "com.example.news | com.example.news | 7 wake-ups, 10m, 0s running",
                "com.example.mail | com.example.mail | 42 wake-ups, 1m, 2s running",
                "android | android | 3 wake-ups, 5s running",
                "CPU State Monitor | com.bratador.library | 1 wake-ups, 4s running"), rows(list));
        assertFalse(swipe(list).isRefreshing());
        assertTrue(ShellService.SHELL_TYPES.contains(service.shellType));
        assertEquals(service.shellType, ShellPrefs.getSuccessfulShell(app));

        // After a(), only the one package of the new dump is listed, so the old rows are replaced
        // rather than kept.
        Phone.write(DUMP, "  u0a52:com.example.mail +2s running, 2 wakeups:\n");
        list.a();
        until(() -> rows(list).size() == 1);
        assertEquals(Arrays.asList("com.example.mail | com.example.mail | 2 wake-ups, 2s running"),
                rows(list));
    }

    /**
     * A dump with no package lines leaves the list empty and ends on root_needed, with no shell or
     * type kept and "none" saved as the successful shell.
     */
    @Test
    public void anEmptyDumpTriesEachShellThenAsksForRoot() throws Exception {
        Phone.write(DUMP, "Alarm Stats:\n");
        AlarmListFragment list = open();
        String rootNeeded = app.getString(R.string.root_needed);
        until(() -> text(list.e(), R.id.empty_text).equals(rootNeeded));
        assertEquals(View.VISIBLE, list.e().findViewById(R.id.empty_text).getVisibility());
        assertTrue(rows(list).isEmpty());
        assertFalse(swipe(list).isRefreshing());
        assertNull(service.shell);
        assertNull(service.shellType);
        assertEquals("none", ShellPrefs.getSuccessfulShell(app));
    }

    /**
     * Only the two package lines with a numeric wake-up count become items: the uid prefix is
     * optional, the deeper-indented lines are skipped, and "many wakeups" is rejected.
     */
    @Test
    public void alarmLinesGiveThePackageWakeUpsAndRunningTime() {
        AlarmOutputHandler handler = new AlarmOutputHandler(service);
        for (String line : new String[] {"Alarm Stats:",
                "  u0a1:com.example.a +1h2m3s4ms running, 5 wakeups:",
                "  com.example.b +300ms running, 0 wakeups:",
                "    +1h2m3s4ms 5 wakes 5 alarms, last -2m: *walarm*:com.example.a.SYNC",
                "    +9m running, 99 wakeups, 99 alarms: u0a61:com.example.top",
                "  u0a2:com.example.c +1m running, many wakeups:"}) {
            handler.onOutputLine(line);
        }
        assertEquals(2, handler.alarmItems.size());
        AlarmItem a = handler.alarmItems.get(0);
        assertEquals("com.example.a", a.getPackageName());
        assertNull(a.getTitle());
        assertEquals(5, a.getWakeUps());
        // 1h2m3s4ms is 3600000 + 120000 + 3000 + 4 = 3723004 ms; integer division by 2000 gives
        // 1861, so the score is 1866, and details keep the two largest units.
        assertEquals(5 + 3723004 / 2000, a.getBiScore());
        assertEquals("1h, 2m", a.getDetails());
        AlarmItem b = handler.alarmItems.get(1);
        assertEquals("com.example.b", b.getPackageName());
        assertEquals(0, b.getBiScore());
        assertEquals("0.3s", b.getDetails());
    }

    /**
     * The codes are Shell's: 0 RUNNING, -4 NO_ROOT, -3 EXEC_FAILED, -2 DIED.
     */
    @Test
    public void theShellStaysOnZeroAndNoRootAndCyclesOtherwise() throws Exception {
        ShellExitHandler handler = new ShellExitHandler(service);
        service.shellType = "su";
        handler.onExit(0, 0, null);
        handler.onExit(-4, -4, Arrays.asList("uid=2000(shell) gid=2000(shell)"));
        assertEquals("su", service.shellType);
        assertNull(service.shell);

        Phone.write(DUMP, "  u0a52:com.example.mail +1s running, 1 wakeups:\n");
        // EXEC_FAILED on su moves the type on to sh; sh is recorded in ShellPrefs later, from the
        // shell's thread, so until waits for it.
        handler.onExit(-3, -3, null);
        assertEquals("sh", service.shellType);
        until(() -> "sh".equals(ShellPrefs.getSuccessfulShell(app)));
        // DIED on sh leaves no type to try, so type and shell are both null.
        handler.onExit(-2, -2, null);
        assertNull(service.shellType);
        assertNull(service.shell);
    }

    @Test
    public void theShellReportsHowItOpenedAndStreamsEachCommand() throws Exception {
        BlockingQueue<Object> events = new LinkedBlockingQueue<>();
        ShellCallback opened = (result, exitCode, output) -> events.add(result);
        new Shell("no-such-shell", opened);
        assertEquals(Shell.EXEC_FAILED, events.poll(5, SECONDS));
        File nobody = new File(new File(DUMP).getParentFile(), "nobody-sh");
        // This script runs sh as uid 65534 through setpriv, so the id output has no " uid=0(" and
        // Shell reports NO_ROOT.
        Phone.write(nobody.getPath(),
                "#!/bin/sh\nexec setpriv --reuid=65534 --regid=65534 --clear-groups sh\n");
        nobody.setExecutable(true);
        Shell shell = new Shell(nobody.getPath(), opened);
        assertEquals(Shell.NO_ROOT, events.poll(5, SECONDS));
        shell.close();

        // Plain sh reports RUNNING only if id shows uid 0, so this step expects the tests to run
        // as root.
        shell = new Shell("sh", opened);
        assertEquals(Shell.RUNNING, events.poll(5, SECONDS));
        ShellListener listener = new ShellListener() {
            @Override
            public void onExit(int id, int exitCode) {
                events.add(id + ":" + exitCode);
            }

            @Override
            public void onOutputLine(String line) {
                events.add(line);
            }
        };
        // Standard error is merged, so "two" arrives in order. printf leaves no newline, so the
        // marker lands on the same line and execute splits "three" off before it. false sets $? to
        // 1, giving "7:1".
        shell.run("echo one; echo two >&2; printf three; false", 7, listener);
        // exit 3 ends the shell before any marker, so readLine reaches end of stream and execute
        // returns DIED, seen as "8:-2".
        shell.run("exit 3", 8, listener);
        for (String event : new String[] {"one", "two", "three", "7:1", "8:-2"}) {
            assertEquals(event, events.poll(5, SECONDS));
        }
        shell.close();
    }

    private static AlarmListFragment open() {
        MainActivity activity = Phone.start();
        Phone.pick(activity, "Wake-up alarms");
        return (AlarmListFragment) activity.currentFragment;
    }

    /** Lets the shell's results reach the main looper until done, for at most 5 s. */
    private static void until(BooleanSupplier done) throws InterruptedException {
        // Checks first, then sleeps 50 ms and idles the main looper until done or 5 s pass; the
        // final assertTrue then fails on timeout.
        for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean()
                && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            Phone.idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static List<String> rows(AlarmListFragment list) {
        ViewGroup rows = (ViewGroup) list.e().findViewById(R.id.list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            texts.add(text(row, R.id.name) + " | " + text(row, R.id.package_name) + " | "
                    + text(row, R.id.wake_ups));
        }
        return texts;
    }

    private static SwipeRefreshLayout swipe(AlarmListFragment list) {
        return (SwipeRefreshLayout) list.e().findViewById(R.id.swipe_refresh);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
