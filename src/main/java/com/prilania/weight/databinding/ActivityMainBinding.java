/*
 * The launcher's six buttons; btnWeight matches the view id btn_weight, and so on.
 */
package com.prilania.weight.databinding;

import android.widget.Button;

public class ActivityMainBinding {
    public Button btnWeight;
    public Button btnBreakfast;
    public Button btnLunch;
    public Button btnDinner;
    public Button btnMotion;
    public Button btnDiary;
}
