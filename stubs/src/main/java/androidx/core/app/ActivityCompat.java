// Stand-in for the AndroidX Core ActivityCompat (not served as a jar): hands the work on to the
// platform's Activity.
package androidx.core.app;

import android.app.Activity;

public class ActivityCompat {

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    /**
     * Calls Activity.requestPermissions, which exists from API 23, directly. AndroidX checks the
     * level and reports the results itself on older ones.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
