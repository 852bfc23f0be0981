/*
 * Static helpers that put "android.permission." in front of a short permission name, then check
 * whether it is granted, ask whether a rationale should be shown, or request it from an Activity.
 */
package com.velmeren.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;

public class PermissionBridge {
    
    public static boolean CheckPermission( Context context, String permissionName ) {
        return ( context.checkCallingOrSelfPermission("android.permission." + permissionName) == PackageManager.PERMISSION_GRANTED );
    }

    public static boolean HasRequestedPermission( Context context, String permissionName ) {
        // The context must be an Activity or the cast throws. The call is true when the user has
        // denied this permission before.
        return ActivityCompat.shouldShowRequestPermissionRationale( ((Activity) context), "android.permission." + permissionName );
    }

    public static void RequestPermission( Context context, String permissionName ) {
        if ( !CheckPermission( context, permissionName ) ) {
            // The request is only made while the permission is not granted, and the result comes
            // back to the Activity with request code 0.
            ActivityCompat.requestPermissions( ((Activity) context), new String[] {"android.permission." + permissionName}, 0 );
        }
    }
}
