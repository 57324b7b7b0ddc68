package com.zhihu.matisse;

import android.content.ClipData;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Matisse's result reader (not served on Maven Central): the picked images of a picker's result intent. */
public final class Matisse {

    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                paths.add(String.valueOf(clip.getItemAt(i).getUri()));
            }
        } else if (data != null && data.getData() != null) {
            paths.add(data.getData().toString());
        }
        return paths;
    }
}
