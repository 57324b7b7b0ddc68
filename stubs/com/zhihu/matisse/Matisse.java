package com.zhihu.matisse;

import android.content.ClipData;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Matisse's result reader (not served): the picked images of a picker's result intent. */
public final class Matisse {

    /**
     * Gives URIs, unlike Matisse's path list extra.
     */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        ClipData clip = data == null ? null : data.getClipData();
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            paths.add(String.valueOf(clip.getItemAt(i).getUri()));
        }
        if (clip == null && data != null && data.getData() != null) {
            paths.add(data.getData().toString());
        }
        return paths;
    }
}
