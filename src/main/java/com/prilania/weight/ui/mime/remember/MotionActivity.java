/*
 * Records one exercise session as a MotionEntity: a name, a duration, the heat consumed and a
 * morning/evening type. The radio group listener keeps the type field current. The OK button runs
 * saveMotion, which checks the three fields, parses the numbers and inserts the row directly,
 * without the statEventCommon callback the other record screens use.
 */
package com.prilania.weight.ui.mime.remember;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.weight.R;
import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.dao.MotionDao;
import com.prilania.weight.databinding.ActivityMotionBinding;
import com.prilania.weight.entitys.MotionEntity;

import java.util.Calendar;

public class MotionActivity extends WrapperBaseActivity<ActivityMotionBinding, BasePresenter> {

    private MotionDao dao;
    /**
     * Default type; it stays in effect until the radio group reports a change, so a session saved
     * without touching the radios is stored as 晨练.
     */
    private String type="晨练";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_motion);
    }

    public static void startActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext, MotionActivity.class));
    }

    @Override
    public void initView() {
        dao= DatabaseManager.getInstance(mContext).getMotionDao();
        initToolBar("记运动");
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
    }

    @Override
    public void bindEvent() {
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // i is the checked button's view id, so it is compared with the 晨练 button's id.
                if (i==R.id.rb_morning){
                    type="晨练";
                }else {
                    // Any checked id other than rb_morning counts as 晚练.
                    type="晚练";
                }
            }
        });
        binding.btnOk.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.btn_ok:
                saveMotion();
                break;
        }
    }

    private void saveMotion() {
        String et_motion_name=binding.etMotionName.getText().toString();
        String et_motion_time=binding.etMotionTime.getText().toString();
        String et_motion_hot=binding.etMotionHot.getText().toString();
        // Fields are checked name, time, then heat; the first empty one stops the save with its
        // own message.
        if (et_motion_name.equals("")){
            showToast("请您填写运动项目");
            return;
        }
        if (et_motion_time.equals("")){
            showToast("请您填写运动时间");
            return;
        }
        if (et_motion_hot.equals("")){
            showToast("请您填写消耗热量");
            return;
        }
        MotionEntity entity=new MotionEntity();
        Calendar calendar= Calendar.getInstance();
        entity.setYear(calendar.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based, so the +1 stores January as 1.
        entity.setMonth(calendar.get(Calendar.MONTH)+1);
        entity.setDay(calendar.get(Calendar.DAY_OF_MONTH));
        entity.setType(type);
        try {
            entity.setHot(Float.parseFloat(et_motion_hot));
            entity.setName(et_motion_name);
            // Time must be a whole number: "30" parses, but "30.5" throws and shows the number
            // prompt without saving. Heat may have decimals.
            entity.setTime(Integer.parseInt(et_motion_time));
        }catch (NumberFormatException e){
            showToast("请您填写数字");
            return;
        }
        // Insert errors are caught separately from parse errors. They show a failure message and
        // keep the screen open so the user can retry.
        try {
            dao.insert(entity);
            showToast("记录成功 ！");
            finish();
        }catch (Exception e){
            showToast("记录失败");
        }

    }
}
