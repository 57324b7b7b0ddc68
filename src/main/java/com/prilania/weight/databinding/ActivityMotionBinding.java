/*
 * Plain holder for the exercise screen's views; names follow the view ids in camel case, so
 * etMotionTime is et_motion_time.
 */
package com.prilania.weight.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

public class ActivityMotionBinding {
    public RadioGroup rg;
    public EditText etMotionName;
    public EditText etMotionTime;
    public EditText etMotionHot;
    public Button btnOk;
    public FrameLayout container;
}
