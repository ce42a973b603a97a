/*
 * Launches the app's launcher activity under Robolectric once for each comma-separated item of the
 * taps system property, prints any new dialog, applies the item as a tap and prints the result.
 * All launches run inside one test, so the application, its base preferences and the last dialog
 * carry over from one launch to the next. After each launch or tap, outcome reports what followed.
 */
package com.talrozo.moeifgames;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

/**
 * The app's start: Robolectric stands for the phone, and this does the home screen's part. It
 * launches the app once for each item of -Dtaps (once when none is given) and prints what the
 * user sees. Run: mvn -q test -Dtest=Launch -Dtaps=accept,accept
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences base = context.getSharedPreferences("base", Context.MODE_PRIVATE);
        String taps = System.getProperty("taps");
        // With no property there is one launch and no tap, while -Dtaps=accept,decline gives two
        // launches; split drops trailing empty items, so accept, still gives only one.
        String[] items = taps == null ? new String[] {""} : taps.split(",");
        for (int n = 0; n < items.length; n++) {
            // A killed process comes back as a new one at the next launch.
            ShadowProcess.clearKilledProcesses();
            // Kept so the check below can tell a dialog shown by this launch from one left over by
            // an earlier pass of the loop.
            AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
            // The class is read from the manifest's launcher entry, so this opens whatever the
            // home screen would open.
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Class<? extends Activity> named =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(named, intent).setup().get();
            System.out.println("Launch " + (n + 1) + ":");
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (dialog == null || dialog == before || !dialog.isShowing()) {
                System.out.println("  no dialog; " + outcome(activity));
                continue;
            }
            System.out.println("  dialog: " + shadowOf(dialog).getTitle());
            System.out.println("  " + shadowOf(dialog).getMessage().toString().split("\n")[0]);
            System.out.println("  [" + dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText() + "] ["
                    + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "]");
            if (items[n].equals("accept")) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            } else if (items[n].equals("decline")) {
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            } else if (items[n].equals("back")) {
                dialog.onBackPressed();
            }
            // Idling the main looper runs the work the click posted, so a started activity or
            // stored flag is in place before it is printed. An item other than accept, decline or
            // back taps nothing but is still printed by name.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("  " + (items[n].isEmpty() ? "no tap" : items[n]) + ": " + outcome(activity)
                    + "; isFirstStart " + (base.contains("isFirstStart")
                            ? "= " + base.getBoolean("isFirstStart", true) : "not stored"));
        }
    }

    /**
     * Checks in a fixed order: a started activity comes before a process kill, which comes before
     * plain finishing. getNextStartedActivity takes the intent off the shadow's queue, so each
     * start is reported once.
     */
    private static String outcome(Activity activity) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started != null) {
            return "started " + started.getComponent().getClassName()
                    + (activity.isFinishing() ? ", launcher activity finished" : "");
        }
        if (ShadowProcess.wasKilled(Process.myPid())) {
            return "process killed";
        }
        return activity.isFinishing() ? "activity finished" : "nothing started";
    }
}
