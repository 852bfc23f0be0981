// Example: plays the Unity game's part on PluginTest's activity, calling the plugin as its scripts do.
package com.velmeren.peterrabbitrun;

import static com.velmeren.permissions.PermissionBridge.*;
import static java.lang.System.*;
import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;
import org.junit.Test;

/**
 * Inherits the activity, vibrator and plugin fields and both checks, which JUnit also runs here
 * under Robolectric.
 */
public class UnityGameExample extends PluginTest {
    @Test
    public void play() {
        // Needs the system properties permission, duration (an integer) and pattern, for example
        // -Dpermission=CAMERA -Dduration=300 -Dpattern=0,100,50.
        String name = getProperty("permission");
        out.println("CheckPermission: " + CheckPermission(activity, name));
        RequestPermission(activity, name);
        out.println("asked: " + Arrays.toString(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        out.println("HasRequestedPermission: " + HasRequestedPermission(activity, name));
        out.println("CanVibrate: " + vibration.CanVibrate());
        vibration.VibrateForDuration(Integer.getInteger("duration"));
        out.println("vibrating ms: " + vibrator.getMilliseconds());
        // Splits the comma-separated pattern into longs, so "0,100,50" becomes {0, 100, 50}.
        vibration.CustomVibrate(Arrays.stream(getProperty("pattern").split(",")).mapToLong(Long::parseLong).toArray());
        out.println("pattern: " + Arrays.toString(vibrator.getPattern()) + ", repeat " + vibrator.getRepeat());
        // The vibration test asserts that, after the stop, the shadow reports not vibrating.
        vibration.StopVibrate();
        out.println("vibrating after stop: " + vibrator.isVibrating());
    }
}
