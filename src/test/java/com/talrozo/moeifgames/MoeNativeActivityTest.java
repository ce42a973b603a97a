/*
 * Tests MoeNativeActivity's first-start consent flow through the launcher intent. A first launch
 * must show the consent dialog. Accepting stores isFirstStart as false in the base preferences,
 * starts UnityPlayerActivity and finishes. Declining kills the process, and back leaves nothing
 * stored so the next launch asks again. A stored false skips the dialog, and a non-root instance
 * finishes at once only for the launcher intent. The tests build each activity through start,
 * check the dialog with consentDialog and tap through press.
 */
package com.talrozo.moeifgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Process;

import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MoeNativeActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** The intent that a home screen sends when the app's icon is tapped. */
    private Intent launcherIntent() {
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    /**
     * The task-root flag goes on the shadow before setup, because setup runs onCreate, where the
     * activity is expected to act on it.
     */
    private MoeNativeActivity start(Intent intent, boolean taskRoot) {
        ActivityController<MoeNativeActivity> controller =
                Robolectric.buildActivity(MoeNativeActivity.class, intent);
        shadowOf(controller.get()).setIsTaskRoot(taskRoot);
        return controller.setup().get();
    }

    private SharedPreferences base() {
        return context.getSharedPreferences("base", Context.MODE_PRIVATE);
    }

    /**
     * Fails unless a dialog is showing with the expected title, a message whose first line is the
     * policy heading, and the decline and agree labels on the negative and positive buttons.
     */
    private AlertDialog consentDialog() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertEquals("隐私协议", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("隐私政策\n"));
        assertEquals("拒绝", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        assertEquals("同意", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        return dialog;
    }

    private void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Runs the work the click posted, so its effects can be asserted right after.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertStartedUnityPlayer(MoeNativeActivity activity) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(UnityPlayerActivity.class.getName(), started.getComponent().getClassName());
        // Back from the game must not return to this activity's empty screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstStartShowsConsentDialogAndStartsNothing() {
        // Confirms the manifest's launcher entry is MoeNativeActivity, which every
        // launcherIntent-based test depends on.
        assertEquals(MoeNativeActivity.class.getName(), launcherIntent().getComponent().getClassName());
        MoeNativeActivity activity = start(launcherIntent(), true);
        consentDialog();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void acceptStoresFlagAndStartsUnityPlayer() {
        MoeNativeActivity activity = start(launcherIntent(), true);
        press(consentDialog(), AlertDialog.BUTTON_POSITIVE);
        // With default true, this passes only if false was actually stored; a missing key fails.
        assertFalse(base().getBoolean("isFirstStart", true));
        assertStartedUnityPlayer(activity);
    }

    @Test
    public void declineKillsProcessAndStoresNothing() {
        MoeNativeActivity activity = start(launcherIntent(), true);
        AlertDialog dialog = consentDialog();
        press(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        // Uses contains rather than getBoolean, since declining must leave the key absent.
        assertFalse(base().contains("isFirstStart"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void cancelStoresNothingStartsNothingAndAsksAgain() {
        MoeNativeActivity activity = start(launcherIntent(), true);
        AlertDialog dialog = consentDialog();
        // Back cancels the dialog, a path separate from both buttons.
        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(base().contains("isFirstStart"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        start(launcherIntent(), true);
        // The second launch must build a fresh dialog, checked by identity against the cancelled
        // one.
        assertTrue(consentDialog() != dialog);
    }

    @Test
    public void returningUserGoesStraightToUnityPlayer() {
        // commit writes synchronously, so the flag is stored before the activity starts.
        base().edit().putBoolean("isFirstStart", false).commit();
        MoeNativeActivity activity = start(launcherIntent(), true);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertStartedUnityPlayer(activity);
    }

    @Test
    public void duplicateLauncherInstanceFinishesAtOnce() {
        MoeNativeActivity activity = start(launcherIntent(), false);
        assertTrue(activity.isFinishing());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void nonRootInstanceFromOtherIntentRunsConsent() {
        // This intent has ACTION_MAIN but not the launcher category that getLaunchIntentForPackage
        // adds, so the test expects the early finish to apply to the launcher intent alone.
        Intent other = new Intent(context, MoeNativeActivity.class).setAction(Intent.ACTION_MAIN);
        MoeNativeActivity activity = start(other, false);
        assertFalse(activity.isFinishing());
        consentDialog();
    }
}
