package com.viterbi.common.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * Stand-in for the viterbi permission helper (not served anywhere): reports true when every
 * permission is granted; otherwise asks Android for them and reports false.
 */
public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean success);
    }

    /** The two flags only change the library's own dialogs, which this stand-in does not show. */
    public static void requestPersmissionsWithoutRepeat(Activity activity, boolean flagA, boolean flagB,
                                                       PermissionListener listener, String... permissions) {
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(permissions, 0);
                listener.requestResult(false);
                return;
            }
        }
        listener.requestResult(true);
    }
}
