/*
 * Plain holder for the weight screen's views; ryWeight, id ry_weight, is the row of labels the
 * test taps.
 */
package com.prilania.weight.databinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ActivityWeightBinding {
    public EditText etWeight;
    public RecyclerView ryWeight;
    public TextView tvOk;
    public FrameLayout container;
}
