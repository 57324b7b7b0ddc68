/*
 * Records today's body weight as a WeightEntity. initView fills a three-column grid of tag chips,
 * and bindEvent wires the OK button and chip clicks. onClickCallback validates and parses the
 * typed weight, then inserts the row. A chip click only moves the highlight; the saved entity
 * carries the date and the weight alone.
 */
package com.prilania.weight.ui.mime.remember;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.weight.R;
import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.dao.WeightDao;
import com.prilania.weight.databinding.ActivityWeightBinding;
import com.prilania.weight.entitys.WeightEntity;
import com.prilania.weight.ui.adapter.LabelAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WeightActivity extends WrapperBaseActivity<ActivityWeightBinding, BasePresenter> {

    /**
     * The same seven tag texts as the diary screen, used here only for display and highlighting.
     */
    private List<String> list=new ArrayList<>();
    private LabelAdapter adapter;
    private WeightDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_weight);
    }

    public static void startActivity(Context mContext){
        mContext.startActivity(new Intent(mContext,WeightActivity.class));
    }

    @Override
    public void initView() {
        dao= DatabaseManager.getInstance(mContext).getWeightDao();
        initToolBar("记体重");
        list.add("#裸重");
        list.add("#起床空腹");
        list.add("#睡前");
        list.add("#运动前");
        list.add("#运动后");
        list.add("#饭前");
        list.add("#饭后");
        adapter=new LabelAdapter(mContext,list,R.layout.item_label);
        binding.ryWeight.setAdapter(adapter);
        // Three columns, so the seven tags lay out as rows of 3, 3 and 1.
        binding.ryWeight.setLayoutManager(new GridLayoutManager(mContext,3,GridLayoutManager.VERTICAL,false));
        binding.ryWeight.addItemDecoration(new ItemDecorationPading(5));
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
    }

    @Override
    public void bindEvent() {
        binding.tvOk.setOnClickListener(this);
        // Uses the raw listener type, so data arrives as Object; it is ignored and only the
        // position is used to highlight the chip.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                adapter.selectPosition(position);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.tv_ok:
                String et_weight=binding.etWeight.getText().toString();
                // Rejects only null or empty text. Input like "  " passes here, but parseFloat
                // then trims it to nothing and throws, so the user gets the same prompt.
                if (!StringUtils.isEmpty(et_weight)) {
                    WeightEntity entity = new WeightEntity();
                    Calendar calendar = Calendar.getInstance();
                    entity.setYear(calendar.get(Calendar.YEAR));
                    // Calendar.MONTH is zero-based; the +1 stores months as 1 to 12.
                    entity.setMonth(calendar.get(Calendar.MONTH) + 1);
                    entity.setDay(calendar.get(Calendar.DAY_OF_MONTH));
                    try {
                        // E.g. "65.3" is stored as 65.3f; non-numeric text lands in the catch
                        // below.
                        entity.setWeight(Float.parseFloat(et_weight));
                    }catch (NumberFormatException e){
                        showToast("请您输入体重");
                        // This break leaves the switch, so the insert is skipped and the screen
                        // stays open.
                        break;
                    }
                    try {
                        dao.insert(entity);
                        showToast("已记录 ！");
                        // Closes the screen only after insert returns. An exception goes to the
                        // catch, shows a failure message and keeps the typed weight for another
                        // try.
                        finish();
                    }catch (Exception e){
                        showToast("记录失败");
                        break;
                    }
                }else {
                    showToast("请您输入体重");
                }
                break;
        }
    }
}
