package com.prilania.weight.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.weight.R;

/** The views of activity_diary that its screen uses (written by hand: no data-binding compiler here). */
public class ActivityDiaryBinding {

    public final TextView tvWeight;
    public final Switch swShow;
    public final RecyclerView ryLabel;
    public final ImageView ivAddImge;
    public final EditText etMsg;
    public final TextView tvOk;

    public ActivityDiaryBinding(View root) {
        tvWeight = root.findViewById(R.id.tv_weight);
        swShow = root.findViewById(R.id.sw_show);
        ryLabel = root.findViewById(R.id.ry_label);
        ivAddImge = root.findViewById(R.id.iv_add_imge);
        etMsg = root.findViewById(R.id.et_msg);
        tvOk = root.findViewById(R.id.tv_ok);
    }
}
