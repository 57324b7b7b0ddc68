package com.prilania.weight.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class ImagePicker {

    /** Opens Android's image picker, which offers no camera, for result 23 on the given activity. */
    public static void getImagesPath(Context context, int max, boolean capture) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        // Only a max above 1 allows several images. The result comes back under request code 23.
        if (max > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        ((Activity) context).startActivityForResult(intent, 23);
    }
}
