package com.prilania.weight.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.prilania.weight.R;

/** The views of activity_eat that its screen uses (written by hand: no data-binding compiler here). */
public class ActivityEatBinding {

    public final EditText etFoodName;
    public final EditText etFoodWeight;
    public final EditText etFoodHot;
    public final Button btnOk;
    public final FrameLayout container;

    public ActivityEatBinding(View root) {
        etFoodName = root.findViewById(R.id.et_food_name);
        etFoodWeight = root.findViewById(R.id.et_food_weight);
        etFoodHot = root.findViewById(R.id.et_food_hot);
        btnOk = root.findViewById(R.id.btn_ok);
        container = root.findViewById(R.id.container);
    }
}
