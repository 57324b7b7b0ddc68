package com.prilania.weight.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import com.prilania.weight.R;

/** The views of activity_motion that its screen uses (written by hand: no data-binding compiler here). */
public class ActivityMotionBinding {

    public final RadioGroup rg;
    public final EditText etMotionName;
    public final EditText etMotionTime;
    public final EditText etMotionHot;
    public final Button btnOk;
    public final FrameLayout container;

    public ActivityMotionBinding(View root) {
        rg = root.findViewById(R.id.rg);
        etMotionName = root.findViewById(R.id.et_motion_name);
        etMotionTime = root.findViewById(R.id.et_motion_time);
        etMotionHot = root.findViewById(R.id.et_motion_hot);
        btnOk = root.findViewById(R.id.btn_ok);
        container = root.findViewById(R.id.container);
    }
}
