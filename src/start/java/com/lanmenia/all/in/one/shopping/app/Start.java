/*
 * Drives the app from the command line, with one test method acting as the user and Robolectric
 * supplying the Android runtime. The store-data task is held back until the home screen is set up,
 * then run to its end. Each name in taps is then looked up as a view id in the current screen and
 * clicked. The current screen changes only when a tap starts an explicit activity.
 */
package com.lanmenia.all.in.one.shopping.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start command, with Robolectric as the host: launches the manifest's launcher
 * activity, lets the store data load, then taps the views whose id names -Dtaps gives, in order,
 * and prints the screen or the Custom Tab address each tap opens, and the toasts shown.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /**
     * Counts the toasts already printed, so that printToasts reports only the new ones.
     */
    private int toastsSeen;

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PausedExecutorService storeData = new PausedExecutorService();
        // Swaps AsyncTask's executor so the background work waits for runAll instead of racing the
        // activity setup.
        ShadowPausedAsyncTask.overrideExecutor(storeData);
        Activity screen = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        storeData.runAll();
        // runAll performs the background part of the task; idling the main looper then delivers
        // its result to the activity.
        shadowOf(Looper.getMainLooper()).idle();
        printToasts();
        for (String name : System.getProperty("taps", "").trim().split("\\s+")) {
            if (name.isEmpty()) {
                continue;
            }
            // getIdentifier returns 0 for an unknown name, and findViewById(0) finds nothing,
            // which the next check reports.
            View view = screen.findViewById(app.getResources().getIdentifier(name, "id", app.getPackageName()));
            if (view == null) {
                System.out.println("tap " + name + ": no such view here");
                continue;
            }
            view.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null) {
                System.out.println("tap " + name + ": nothing opened");
            } else if (next.getComponent() != null) {
                System.out.println("tap " + name + ": opened screen " + next.getComponent().getShortClassName());
                screen = open(next);
            } else {
                System.out.println("tap " + name + ": Custom Tab " + next.getDataString());
            }
            printToasts();
        }
    }

    private Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("showing " + screen.getSimpleName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private void printToasts() {
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }
}
