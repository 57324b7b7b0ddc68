package com.prilania.weight.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class ImagePicker {

    /** The request code whose result DiaryActivity.onActivityResult reads. */
    public static final int REQUEST_CODE = 23;

    /**
     * Opens Android's image picker for result on the given activity. The picker offers no camera,
     * so capture changes nothing.
     */
    public static void getImagesPath(Context context, int max, boolean capture) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        if (max > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE);
    }
}
