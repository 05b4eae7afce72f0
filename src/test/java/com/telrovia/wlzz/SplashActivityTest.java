/*
 * Robolectric tests drive SplashActivity through the consent dialog. They check that it starts
 * GameActivity, logs the chosen ad app through the TTAdSdk stub, and finishes. Preferences persist
 * between launches within a test, so a later launch sees the answer given in an earlier one.
 */
package com.telrovia.wlzz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * A null button means no new dialog is expected. Otherwise exactly one more dialog must appear
     * and that button is clicked.
     */
    private void launch(Integer button) {
        int shown = ShadowDialog.getShownDialogs().size();
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Counts against the dialogs already shown, e.g. 1 before this launch means 2 are expected
        // after it when a button is given.
        assertEquals(button == null ? shown : shown + 1, ShadowDialog.getShownDialogs().size());
        if (button != null) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
            // Runs work the click posted to the main thread before the next started activity is
            // checked.
            ShadowLooper.idleMainLooper();
        }
        var next = shadowOf(splash).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());
        // Actually creates GameActivity from the recorded intent, so a crash in its setup fails
        // the test.
        Robolectric.buildActivity(GameActivity.class, next).setup();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void agreeOpensGameWithDefaultAdAppAndLaterLaunchSkipsDialog() {
        launch(AlertDialog.BUTTON_POSITIVE);
        assertEquals("YOUR_PANGLE_APP_ID 美食大作战", ShadowLog.getLogsForTag("TTAdSdk").get(0).msg);
        // Agreement was saved, so this launch must show no dialog.
        launch(null);
    }

    @Test
    public void disagreeOpensGameAndDialogShowsAgain() {
        launch(AlertDialog.BUTTON_NEGATIVE);
        // Disagreement saved nothing, so this second launch must show the dialog again.
        launch(AlertDialog.BUTTON_POSITIVE);
    }

    @Test
    public void notTaskRootFinishesAtOnce() {
        var controller = Robolectric.buildActivity(SplashActivity.class);
        // Marking the activity as not the task root must make it finish with no dialog and no
        // activity started.
        shadowOf(controller.get()).setIsTaskRoot(false);
        assertTrue(controller.setup().get().isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void qckrPackageGetsItsOwnAdApp() {
        // Overrides the package name the application reports, so SplashActivity takes its other
        // ad-app branch.
        ReflectionHelpers.setField(ReflectionHelpers.getField(RuntimeEnvironment.getApplication(), "mLoadedApk"), "mPackageName", "com.yy.and.qckr");
        launch(AlertDialog.BUTTON_POSITIVE);
        assertEquals("YOUR_PANGLE_APP_ID_QCKR 切菜狂人", ShadowLog.getLogsForTag("TTAdSdk").get(0).msg);
    }

    @Test
    public void manifestDeclaresTheAdPermission() throws Exception {
        // getPermissionInfo throws NameNotFoundException for an undeclared permission, which fails
        // the test.
        RuntimeEnvironment.getApplication().getPackageManager().getPermissionInfo(Manifest.permission.TT_PANGOLIN, 0);
    }
}
