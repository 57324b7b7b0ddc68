/*
 * Records one food item under a meal type chosen by the caller and saves it as a FoodEntity.
 * startActivity carries the type in the intent, and initView reads it back for the toolbar title
 * and for the saved record. The OK button runs saveEat, which checks the three text fields and
 * then hands the parse-and-insert step to the callback given to statEventCommon.
 */
package com.prilania.weight.ui.mime.remember;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.weight.R;
import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.dao.FoodDao;
import com.prilania.weight.databinding.ActivityEatBinding;
import com.prilania.weight.entitys.FoodEntity;

import java.util.Calendar;

public class EatActivity extends WrapperBaseActivity<ActivityEatBinding, BasePresenter> {

    private FoodDao dao;
    /**
     * Taken from the "type" extra; if the caller omits it, this is null, the title becomes "记null"
     * and null is saved as the type.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_eat);
    }

    public static void startActivity(Context mContext,String type){
        Intent intent=new Intent(mContext,EatActivity.class);
        intent.putExtra("type",type);
        mContext.startActivity(intent);
    }

    @Override
    public void initView() {
        dao=DatabaseManager.getInstance(mContext).getFoodDao();
        type=getIntent().getStringExtra("type");
        initToolBar("记"+type);
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
    }

    @Override
    public void bindEvent() {
        binding.btnOk.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.btn_ok:
                saveEat();
                break;
        }
    }

    private void saveEat() {
        String et_name=binding.etFoodName.getText().toString();
        String et_weight=binding.etFoodWeight.getText().toString();
        String et_hot=binding.etFoodHot.getText().toString();
        // Fields are checked name, weight, then heat; only the first empty one gets a message, and
        // only an exact "" counts as empty.
        if (et_name.equals("")){
            showToast("请您填写食品名称");
            return;
        }
        if (et_weight.equals("")){
            showToast("请您填写食品重量");
            return;
        }
        if (et_hot.equals("")){
            showToast("请您填写食品热量");
            return;
        }
        VTBEventMgr.getInstance().statEventCommon(EatActivity.this, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                FoodEntity entity=new FoodEntity();
                // The date is read when the callback runs, not when the button was tapped.
                Calendar calendar= Calendar.getInstance();
                entity.setYear(calendar.get(Calendar.YEAR));
                entity.setMonth(calendar.get(Calendar.MONTH)+1);
                entity.setDay(calendar.get(Calendar.DAY_OF_MONTH));
                entity.setType(type);
                try {
                    // parseFloat trims surrounding spaces and accepts e.g. "12.5"; text like "abc"
                    // throws. The return then skips the insert and leaves the screen open for
                    // correction. Heat is parsed first, so a bad heat value stops the save before
                    // the name and weight are set.
                    entity.setHot(Float.parseFloat(et_hot));
                    entity.setName(et_name);
                    entity.setWeight(Float.parseFloat(et_weight));
                }catch (NumberFormatException e){
                    showToast("请您填写数字");
                    return;
                }
                // Reached only after both numbers parse; finish closes the screen once the row is
                // inserted.
                dao.insert(entity);
                showToast("记录成功！");
                finish();
            }
        });
    }
}
