package com.prilania.weight.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.weight.R;

/** The views of activity_weight that its screen uses (written by hand: no data-binding compiler here). */
public class ActivityWeightBinding {

    public final EditText etWeight;
    public final RecyclerView ryWeight;
    public final TextView tvOk;
    public final FrameLayout container;

    public ActivityWeightBinding(View root) {
        etWeight = root.findViewById(R.id.et_weight);
        ryWeight = root.findViewById(R.id.ry_weight);
        tvOk = root.findViewById(R.id.tv_ok);
        container = root.findViewById(R.id.container);
    }
}
