// Stand-in for the support library: the two calls used, handed on to Activity.
package android.support.v4.app;

import android.app.Activity;

public class ActivityCompat {
    public static boolean shouldShowRequestPermissionRationale(Activity activity, String name) {
        return activity.shouldShowRequestPermissionRationale(name);
    }

    /**
     * Forwards on every API level, unlike the support library, which does not call this below API
     * 23.
     */
    public static void requestPermissions(Activity activity, String[] names, int requestCode) {
        activity.requestPermissions(names, requestCode);
    }
}
