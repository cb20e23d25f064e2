/*
 * Acts as a user on MainActivity under Robolectric, for the tests and for the command session.
 * Every action finds its target in Host.current().root() through Screen or Pointer and then calls
 * waitIdle. waitIdle advances the main looper and real time together until the dump stays
 * unchanged for several rounds and no coroutine worker is busy, so the next screen() reads a
 * settled state. start must come first, because every other call goes through the controller or
 * the current host. until and waitFor add timed waiting for work that takes seconds.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import de.fuchslabs.fuchscraft.MainActivity;
import standin.Host;
import standin.Screen;

/**
 * Drives MainActivity under Robolectric as a person would: reads the screen, taps, types, goes
 * back, chooses menu items and answers file pickers. The tests and the start command use it.
 */
public final class Driver {
    /**
     * Set by start and replaced on restart; it is null until start has run.
     */
    private ActivityController<MainActivity> controller;

    /** Starts the app, as after a launch from the home screen. */
    public Driver start() {
        String searchBase = System.getProperty("search.base");
        // The preference is committed synchronously before the activity below is built, so the app
        // sees it from its first screen.
        if (searchBase != null) {
            // the app's setting for the modpack search, pointed at this machine
            org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("fuchscraft", 0).edit()
                    .putString("search_base", searchBase).commit();
        }
        // setup() takes the activity through create, start and resume, so onCreate has set the
        // content before waitIdle runs.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return waitIdle();
    }

    /** Ends the app and starts it again on the same stored preferences. */
    public Driver restart() {
        // The activity goes through the rest of its lifecycle; start then builds a new one in the
        // same Robolectric application, whose shared preferences remain.
        controller.pause().stop().destroy();
        return start();
    }

    public MainActivity activity() {
        return controller.get();
    }

    public String screen() {
        return Screen.dump(Host.current().root());
    }

    /**
     * Each action ends in waitIdle, so chained calls and the next screen() see the app's settled
     * result.
     */
    public Driver tap(String text) {
        Screen.tap(Host.current().root(), text);
        return waitIdle();
    }

    public Driver type(String label, String text) {
        Screen.type(Host.current().root(), label, text);
        return waitIdle();
    }

    public Driver key(String label) {
        Screen.key(Host.current().root(), label);
        return waitIdle();
    }

    public Driver menu(String item) {
        Screen.menu(Host.current().root(), item);
        return waitIdle();
    }

    public Driver back() {
        // Back goes through the activity's OnBackPressedDispatcher, the path a system back gesture
        // takes, so registered back callbacks receive it.
        activity().getOnBackPressedDispatcher().onBackPressed();
        return waitIdle();
    }

    /** Answers the file picker that the app opened last with the named file. */
    public Driver pick(String file) {
        // Taking the next started-for-result intent removes it from the queue, so each picker is
        // answered once; if none is pending, the call throws.
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(activity()).getNextStartedActivityForResult();
        if (started == null) {
            throw new IllegalArgumentException("no file picker is open");
        }
        // The Uri is built from the absolute path, so a relative name from the command line
        // resolves against the working directory.
        Uri uri = Uri.fromFile(new File(file).getAbsoluteFile());
        // The result goes back for the same intent that was started, with RESULT_OK and the Uri as
        // its data.
        shadowOf(activity()).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(uri));
        return waitIdle();
    }

    /**
     * Lets the app work until its screen stops changing: the main looper's clock and the real clock
     * move on together, so that requests on background threads finish and polling comes round.
     */
    public Driver waitIdle() {
        // last holds the previous dump, and stable counts consecutive rounds in which the dump
        // stayed the same while no request ran.
        String last = null;
        int stable = 0;
        // At most 100 rounds: each gives the main looper 100 ms of its clock and background
        // threads 40 ms of real time, which caps the wait near 10 s of app time and 4 s of sleep;
        // five calm rounds in a row end it early.
        for (int step = 0; step < 100 && stable < 5; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // idle() runs whatever the background threads posted during the sleep, before the
            // screen is read.
            shadowOf(Looper.getMainLooper()).idle();
            String now = screen();
            // Any change or busy worker resets the count; for example, dumps A, B, B, B, B, B, B
            // end the loop after the seventh round, with five equal pairs in a row.
            stable = now.equals(last) && !requestRunning() ? stable + 1 : 0;
            last = now;
        }
        return this;
    }

    /** Whether a coroutine worker is busy (not parked), as while it waits on a panel request's answer. */
    private static boolean requestRunning() {
        // Scans every live thread in the JVM, not only the app's.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            // Workers of the coroutine Default dispatcher carry this name prefix. A parked worker
            // is WAITING or TIMED_WAITING, while a thread blocked in a socket read still reports
            // RUNNABLE and so counts as busy.
            if (t.getName().startsWith("DefaultDispatcher-worker") && t.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    /** Lets the app's clock and the real one run for the given time, then waits until the screen is still. */
    public Driver waitFor(Duration time) {
        // Advances in 100 ms slices with 20 ms real sleeps: 6 s gives 60 slices and about 1.2 s of
        // sleep, any positive time up to 100 ms gives one slice, and zero gives none.
        for (long step = 0; step < time.toMillis(); step += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // The final waitIdle lets whatever the elapsed time set off finish.
        return waitIdle();
    }

    /** Runs one input command and returns the screen after it. */
    public String run(String line) {
        // The toast count before the command shows afterwards whether this command raised a new
        // toast.
        int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        // Splits once at the first run of whitespace, into the command word and everything after
        // it with its inner spaces kept.
        String[] parts = line.trim().split("\\s+", 2);
        String rest = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            // screen only prints the current dump.
            case "screen":
                break;
            case "tap":
                tap(rest);
                break;
            case "type": {
                // type <field label> <text>; a label with spaces is written "type <label> = <text>"
                int eq = rest.indexOf(" = ");
                // For example, "type Name neu" cuts at the first space into Name and neu, and
                // "type Panel-Adresse = x" cuts at " = " and skips its three characters. With
                // neither a space nor " = ", cut is -1 and substring throws, and session prints
                // that as an error.
                int cut = eq >= 0 ? eq : rest.indexOf(' ');
                type(rest.substring(0, cut), rest.substring(cut + (eq >= 0 ? 3 : 1)));
                break;
            }
            case "key":
                key(rest);
                break;
            case "back":
                back();
                break;
            case "menu":
                menu(rest);
                break;
            case "tapat": {
                // tapat takes two pixel numbers; a missing or malformed one throws.
                String[] xy = rest.split("\\s+");
                tapAt(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
                break;
            }
            case "drag": {
                String[] d = rest.split("\\s+");
                // The zoom factor is optional and defaults to 1, a drag without a pinch.
                drag(Float.parseFloat(d[0]), Float.parseFloat(d[1]), d.length > 2 ? Float.parseFloat(d[2]) : 1f);
                break;
            }
            case "pick":
                pick(rest);
                break;
            case "wait":
                // long enough for the screens' polling (every 5 s at most on home) to come round
                waitFor(Duration.ofSeconds(6));
                break;
            case "restart":
                restart();
                break;
            default:
                // Unknown words throw; session catches the RuntimeException and prints its message
                // after "!".
                throw new IllegalArgumentException("unknown command: " + parts[0]);
        }
        // a toast that the command brought up shows under the screen
        return screen() + (org.robolectric.shadows.ShadowToast.shownToastCount() > toasts
                ? "Toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + "\n" : "");
    }

    /** Reads commands from standard input, or from the file in -Ddriver.input, printing the screen after each. */
    public static void session(PrintStream out) throws IOException {
        // The default "-" means standard input; any other value is a file path.
        String input = System.getProperty("driver.input", "-");
        Driver driver = new Driver().start();
        // The start screen is printed before the first command.
        out.println(driver.screen());
        try (BufferedReader in = new BufferedReader(input.equals("-")
                ? new InputStreamReader(System.in) : new FileReader(input))) {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                // Blank lines and lines starting with # are skipped without being echoed.
                if (line.isBlank() || line.startsWith("#")) {
                    continue;
                }
                out.println("> " + line);
                try {
                    out.println(driver.run(line));
                } catch (RuntimeException e) {
                    out.println("! " + e.getMessage());
                }
            }
        }
    }

    /**
     * Lets the app's clock and the real one run until the screen shows every text, for at most about
     * 30 s of real time (the panel stand-in's installs, starts and stops take seconds of real time).
     */
    public Driver until(String... texts) {
        // The deadline is in real time, measured with nanoTime, because the looper clock is
        // advanced by hand while the awaited work runs on real time.
        long end = System.nanoTime() + Duration.ofSeconds(30).toNanos();
        // Each round gives 100 ms and then waits until idle. If the texts never all appear, the
        // method returns anyway, and callers check the screen themselves.
        while (!java.util.Arrays.stream(texts).allMatch(screen()::contains) && System.nanoTime() < end) {
            waitFor(Duration.ofMillis(100));
        }
        return this;
    }

    /** Logs in to the panel at base with the password, then waits until the server list "Meine Server" shows. */
    public Driver logIn(String base, String password) {
        // Types the address and the password into their labelled fields, then taps the login
        // button.
        type("Panel-Adresse", base).type("Admin-Passwort", password).tap("Anmelden");
        // a panel stand-in just started may not answer yet on a busy machine: a person taps again
        for (int i = 0; i < 10 && screen().contains("Panel nicht erreichbar"); i++) {
            tap("Anmelden");
        }
        // until waits up to about 30 s for the server list heading.
        return until("Meine Server");
    }

    /** Opens the named server from the list, once the list shows it. */
    public Driver open(String server) {
        // Waits for the name first, because the list fills in after the login screen has changed.
        return until(server).tap(server);
    }

    /** Taps at (x, y) pixels on the first thing that takes a tap at a position (the live map). */
    public Driver tapAt(float x, float y) {
        // Pointer works on the same current root as Screen, at positions in pixels.
        standin.Pointer.tap(Host.current().root(), x, y);
        return waitIdle();
    }

    /** Drags by (dx, dy) pixels on the same, pinching by the factor zoom (1: no pinch). */
    public Driver drag(float dx, float dy, float zoom) {
        standin.Pointer.drag(Host.current().root(), dx, dy, zoom);
        return waitIdle();
    }
}
