/*
 * Plain holder for the meal screen's views, named after their ids in camel case.
 */
package com.prilania.weight.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

public class ActivityEatBinding {
    public EditText etFoodName;
    public EditText etFoodWeight;
    public EditText etFoodHot;
    public Button btnOk;
    public FrameLayout container;
}
