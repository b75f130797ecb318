/*
 * Runs the app from a console under Robolectric: main passes its arguments in a system property
 * and runs this class through JUnitCore, so run() gets Robolectric's Android environment. run()
 * starts the data server, opens MainActivity and reads one command per line. Each command acts on
 * the top activity of task. settle() then runs the main looper, opens the activities that were
 * started, drops the finished ones and prints the top screen. The loop ends when the task empties
 * or input ends.
 */
package com.evvozo.itheahan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.app.ads.AdConfig;
import com.sun.net.httpserver.HttpServer;

import dataserver.DataServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app in its host here: the data server stand-in on this machine, then MainActivity
 * under Robolectric, driven by the commands read from standard input. Not a test: the test command
 * does not run it. Arguments: [--offline] [rows folder].
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppLauncher.HostActivity.class)
public class AppLauncher {
    /** The host's part of finishAffinity: the whole task finishes. */
    @Implements(Activity.class)
    public static class HostActivity extends ShadowActivity {
        /**
         * Static and never cleared: once finishAffinity has run, every later round of settle()
         * empties the whole task, including activities opened after it.
         */
        static boolean taskFinished;

        @Implementation
        @Override
        protected void finishAffinity() {
            taskFinished = true;
            super.finishAffinity();
        }
    }

    /**
     * Used as a stack: push and peek work at the head, so the activity opened last is the one
     * commands reach, and the one below takes over once it finishes.
     */
    private final Deque<Activity> task = new ArrayDeque<>();

    public static void main(String[] args) {
        // A system property is JVM-wide, so the arguments reach run() however JUnit and
        // Robolectric load this class; the exit status is 0 only if the run succeeded.
        System.setProperty("launcher.args", String.join(" ", args));
        System.exit(JUnitCore.runClasses(AppLauncher.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        String args = System.getProperty("launcher.args", "");
        // Every "--offline" is removed and the rest is the folder: "--offline rows2" gives
        // "rows2", and "--offline" alone gives "", which selects target/rows.
        String folder = args.replace("--offline", "").trim();
        HttpServer server = DataServer.start(0, new File(folder.isEmpty() ? "target/rows" : folder));
        AdConfig.dataServer = "http://127.0.0.1:" + server.getAddress().getPort() + "/dataserver/";
        System.out.println("data server: " + AdConfig.dataServer + " rows in " + (folder.isEmpty() ? "target/rows" : folder));
        System.out.println("commands: tap ID, item N, back, wait S, online");
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        ConnectivityManager network = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Saved before going offline so that the online command can restore this same network
        // info.
        NetworkInfo online = network.getActiveNetworkInfo();
        if (args.contains("--offline")) shadowOf(network).setActiveNetworkInfo(null);

        open(new Intent(context, MainActivity.class));
        settle();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while (!task.isEmpty() && (line = in.readLine()) != null) {
            String[] word = line.trim().split("\\s+");
            Activity top = task.peek();
            try {
                switch (word[0]) {
                    case "tap":
                        // An id name the app lacks resolves to 0, normally no view is found, and
                        // the NullPointerException is reported by the catch below.
                        View view = top.findViewById(top.getResources().getIdentifier(word[1], "id", top.getPackageName()));
                        // isShown() also needs every ancestor visible, so a view inside a hidden
                        // layout is refused, as a user could not tap it.
                        if (view.isShown()) view.performClick(); else System.out.println("not shown: " + word[1]);
                        break;
                    case "item":
                        AdapterView<?> list = find(top.getWindow().getDecorView());
                        int row = Integer.parseInt(word[1]);
                        list.performItemClick(null, row, row);
                        break;
                    case "back":
                        top.onBackPressed();
                        break;
                    case "wait":
                        // Sleeps in real time ("wait 1.5" is 1500 ms), so answers from worker
                        // threads can reach the main looper before settle() runs it.
                        Thread.sleep((long) (Double.parseDouble(word[1]) * 1000));
                        break;
                    case "online":
                        shadowOf(network).setActiveNetworkInfo(online);
                        break;
                    default:
                        System.out.println("commands: tap ID, item N, back, wait S, online");
                        // Unknown or empty lines print the help and skip settle(), since nothing
                        // changed.
                        continue;
                }
            } catch (RuntimeException e) {
                // Bad numbers and missing arguments are runtime exceptions too, so a bad command
                // is reported and the session goes on.
                System.out.println("cannot: " + line + " (" + e + ")");
            }
            settle();
        }
        System.out.println(task.isEmpty() ? "the app has finished" : "input ended");
        server.stop(0);
    }

    /** Runs the main looper, opens each activity the app starts and drops each that finishes. */
    private void settle() throws InterruptedException {
        // Ten rounds of 30 ms give about 300 ms of real time; an activity opened in one round is
        // idled and checked for its own starts in the later rounds.
        for (int round = 0; round < 10; round++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
            // Copied to an array because open() pushes onto task during the loop, which the
            // deque's iterator does not allow.
            for (Activity activity : task.toArray(new Activity[0])) {
                Intent intent;
                while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
                    // An intent without a component, such as an implicit view of an address, is
                    // reported instead of opened.
                    if (intent.getComponent() == null) {
                        System.out.println("browser opens " + intent.getDataString());
                    } else {
                        open(intent);
                    }
                }
            }
            task.removeIf(activity -> activity.isFinishing() || HostActivity.taskFinished);
        }
        if (!task.isEmpty()) print(task.peek());
    }

    private void open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            task.push(Robolectric.buildActivity(type, intent).setup().get());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static AdapterView<?> find(View view) {
        if (view instanceof AdapterView) return (AdapterView<?>) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AdapterView<?> found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.findViewById(android.R.id.content), "  ");
        // The latest dialog of the whole app, not necessarily of this activity; it is printed only
        // while showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  dialog:");
            print(dialog.getWindow().getDecorView(), "    ");
        }
    }

    /** The visible views: texts, the rows of a list, and the ids of the others. */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        // App resource ids have 0x7f in the top byte and get their entry name; framework ids such
        // as android.R.id.content give null.
        String id = view.getId() >>> 24 == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : null;
        if (view instanceof TextView) {
            System.out.println(indent + (id == null ? "" : id + ": ") + ((TextView) view).getText());
        } else if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getCount(); i++) System.out.println(indent + "item " + i + ": " + list.getItemAtPosition(i));
        } else if (id != null && !(view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0)) {
            System.out.println(indent + "[" + id + "]");
        }
        // An AdapterView's row views are not walked, since its items were listed above.
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent);
        }
    }
}
