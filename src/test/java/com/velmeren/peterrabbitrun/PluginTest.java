/*
 * Drives the permission bridge and the vibration plugin against a Robolectric activity, then
 * checks what reaches Android's shadows. JUnit rebuilds the fields below for each test, so each
 * test starts with no requests made and a vibrator present.
 */
package com.velmeren.peterrabbitrun;

import static android.Manifest.permission.*;
import static com.velmeren.permissions.PermissionBridge.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Vibrator;
import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class PluginTest {
    /** The game's side: Unity's activity, also the plugin's context. */
    Activity activity = UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
    ShadowVibrator vibrator = shadowOf(activity.getApplicationContext().getSystemService(Vibrator.class));
    UnityAndroidVibration vibration = UnityAndroidVibration.instance();

    @Test
    public void permissions() {
        // The bridge takes short names: the request below is expected to reach Android as the full
        // CAMERA permission, with request code 0.
        assertFalse(CheckPermission(activity, "CAMERA"));
        assertFalse(HasRequestedPermission(activity, "CAMERA"));
        RequestPermission(activity, "CAMERA");
        var request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {CAMERA}, request.requestedPermissions);
        assertEquals(0, request.requestCode);
        // HasRequestedPermission is expected to follow the rationale flag, so it stays false until
        // Android would show a rationale.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, true);
        assertTrue(HasRequestedPermission(activity, "CAMERA"));
        shadowOf(activity.getApplication()).grantPermissions(RECORD_AUDIO);
        assertTrue(CheckPermission(activity, "RECORD_AUDIO"));
        RequestPermission(activity, "RECORD_AUDIO");
        // RECORD_AUDIO is already granted, so no new request is expected and the last request is
        // still the CAMERA one.
        assertSame(request, shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void vibration() {
        assertTrue(vibration.CanVibrate());
        vibration.VibrateForDuration(300);
        assertEquals(300, vibrator.getMilliseconds());
        vibration.StopVibrate();
        assertFalse(vibrator.isVibrating());
        // The pattern means wait 0 ms, vibrate 100 ms, then pause 50 ms; a repeat of -1 means it
        // plays once.
        vibration.CustomVibrate(new long[] {0, 100, 50});
        assertArrayEquals(new long[] {0, 100, 50}, vibrator.getPattern());
        assertEquals(-1, vibrator.getRepeat());
        vibrator.setHasVibrator(false);
        assertFalse(vibration.CanVibrate());
    }
}
