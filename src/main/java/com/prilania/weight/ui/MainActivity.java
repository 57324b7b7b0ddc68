/*
 * Launcher screen: onCreate sets the layout, initView titles the bar, bindEvent makes the activity
 * the listener of all six buttons, and onClickCallback opens the record screen that matches the
 * tapped view's id. The three meal buttons share EatActivity and differ only in the meal name
 * passed to it.
 */
package com.prilania.weight.ui;

import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.weight.R;
import com.prilania.weight.databinding.ActivityMainBinding;
import com.prilania.weight.ui.mime.remember.DiaryActivity;
import com.prilania.weight.ui.mime.remember.EatActivity;
import com.prilania.weight.ui.mime.remember.MotionActivity;
import com.prilania.weight.ui.mime.remember.WeightActivity;

/** The launcher: one button for each record screen. */
public class MainActivity extends WrapperBaseActivity<ActivityMainBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        initToolBar("记录");
    }

    @Override
    public void bindEvent() {
        // One listener serves every button, so the callback must tell the buttons apart by id.
        binding.btnWeight.setOnClickListener(this);
        binding.btnBreakfast.setOnClickListener(this);
        binding.btnLunch.setOnClickListener(this);
        binding.btnDinner.setOnClickListener(this);
        binding.btnMotion.setOnClickListener(this);
        binding.btnDiary.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Case labels need R.id fields to be compile-time constants, as they are in an application
        // module's R class.
        switch (v.getId()) {
            case R.id.btn_weight:
                WeightActivity.startActivity(mContext);
                break;
            case R.id.btn_breakfast:
                // btn_breakfast, btn_lunch and btn_dinner differ only in the meal name passed
                // here.
                EatActivity.startActivity(mContext, "早餐");
                break;
            case R.id.btn_lunch:
                EatActivity.startActivity(mContext, "午餐");
                break;
            case R.id.btn_dinner:
                EatActivity.startActivity(mContext, "晚餐");
                break;
            case R.id.btn_motion:
                MotionActivity.startActivity(mContext);
                break;
            case R.id.btn_diary:
                DiaryActivity.startActivity(mContext);
                break;
        }
    }
}
