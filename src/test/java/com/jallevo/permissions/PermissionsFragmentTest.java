/*
 * Checks PermissionsFragment, a fragment without a view that requests runtime permissions for the
 * activity it is added to. That activity must implement PermissionsFragment.Listener. ask adds the
 * fragment with request code 7. Each test then either grants a permission beforehand, answers the
 * request through the activity, or toggles whether notifications are enabled, and reads what
 * AskingActivity recorded. A final test checks the helper that decides whether to ask for the
 * notification permission.
 */
package com.jallevo.permissions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Runtime permission requests: the headless fragment reports the answer to the screen that asked. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class PermissionsFragmentTest {

    /**
     * Records each callback as its kind plus the request code in one list, so both which callback
     * came and how many times are checked at once.
     */
    public static class AskingActivity extends FragmentActivity implements PermissionsFragment.Listener {
        final List<String> answers = new ArrayList<>();
        /**
         * Keeps the arrays from the last denial, so the test can inspect them after the call.
         */
        String[] denied;
        boolean[] rationale;

        @Override
        public void onPermissionsDenied(int requestCode, String[] all, String[] deniedPermissions, boolean[] shouldShowRationale) {
            answers.add("denied " + requestCode);
            denied = deniedPermissions;
            rationale = shouldShowRationale;
        }

        @Override
        public void onPermissionsGrantCancelled(int requestCode, String[] all) {
            answers.add("cancelled " + requestCode);
        }

        @Override
        public void onPermissionsGranted(int requestCode, String[] all) {
            answers.add("granted " + requestCode);
        }
    }

    /**
     * commitNow runs the fragment's start-up before returning, so any grant or request has already
     * happened when the test looks.
     */
    private static AskingActivity ask(String... permissions) {
        AskingActivity activity = Robolectric.buildActivity(AskingActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(PermissionsFragment.newInstance(7, permissions), "permissions").commitNow();
        return activity;
    }

    @Test
    public void heldPermissionsAreReportedGrantedWithoutAsking() {
        // Granted before the fragment is added, so the fragment finds it already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AskingActivity activity = ask(Manifest.permission.CAMERA);
        assertEquals(List.of("granted 7"), activity.answers);
        // No request reached the system, so the held permission was reported without asking.
        assertEquals(null, shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void aRefusedPermissionIsReportedDeniedWithItsRationaleFlag() {
        AskingActivity activity = ask(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Both permissions go out in one request, in the order they were passed.
        assertArrayEquals(new String[] {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, request.requestedPermissions);

        // The answer is delivered through the activity, as the system would do: the first
        // permission granted, the second denied.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});

        assertEquals(List.of("denied 7"), activity.answers);
        // Only the refused permission is reported as denied, and the rationale array has one entry
        // for each denied permission.
        assertArrayEquals(new String[] {Manifest.permission.RECORD_AUDIO}, activity.denied);
        assertEquals(1, activity.rationale.length);
    }

    @Test
    public void notificationPermissionIsAskedOnlyWhileNotificationsAreOff() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // With notifications enabled there is nothing to ask; once they are disabled the helper
        // says to ask.
        shadowOf(manager).setNotificationsEnabled(true);
        assertFalse(NotificationPermissionsKt.shouldAskForNotificationPermissions(context));
        shadowOf(manager).setNotificationsEnabled(false);
        assertTrue(NotificationPermissionsKt.shouldAskForNotificationPermissions(context));
    }
}
