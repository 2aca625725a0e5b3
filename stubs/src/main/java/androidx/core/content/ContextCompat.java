// Stand-in for the AndroidX Core ContextCompat (not served as a jar): hands the work on to the
// platform's Context.
package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ContextCompat {

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    /**
     * Uses Context.checkSelfPermission, which exists from API 23. AndroidX calls checkPermission
     * with this process's pid and uid instead, so it also works on older levels.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
