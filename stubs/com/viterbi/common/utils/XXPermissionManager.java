package com.viterbi.common.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * Stand-in for the permission helper (not served; it shows no dialogs): reports true when
 * every permission is granted; otherwise asks Android for them and reports false.
 */
public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean success);
    }

    public static void requestPersmissionsWithoutRepeat(Activity activity, boolean dialogA, boolean dialogB,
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
