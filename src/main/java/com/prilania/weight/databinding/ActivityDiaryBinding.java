/*
 * Plain holder for the diary screen's views; each field is named after its view id in camel case,
 * ivAddImge for iv_add_imge.
 */
package com.prilania.weight.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ActivityDiaryBinding {
    public TextView tvWeight;
    public Switch swShow;
    public RecyclerView ryLabel;
    public ImageView ivAddImge;
    public EditText etMsg;
    public TextView tvOk;
}
