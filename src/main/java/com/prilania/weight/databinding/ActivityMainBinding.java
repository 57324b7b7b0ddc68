package com.prilania.weight.databinding;

import android.view.View;
import android.widget.Button;

import com.prilania.weight.R;

/** The views of activity_main that its screen uses (written by hand: no data-binding compiler here). */
public class ActivityMainBinding {

    public final Button btnWeight;
    public final Button btnBreakfast;
    public final Button btnLunch;
    public final Button btnDinner;
    public final Button btnMotion;
    public final Button btnDiary;

    public ActivityMainBinding(View root) {
        btnWeight = root.findViewById(R.id.btn_weight);
        btnBreakfast = root.findViewById(R.id.btn_breakfast);
        btnLunch = root.findViewById(R.id.btn_lunch);
        btnDinner = root.findViewById(R.id.btn_dinner);
        btnMotion = root.findViewById(R.id.btn_motion);
        btnDiary = root.findViewById(R.id.btn_diary);
    }
}
