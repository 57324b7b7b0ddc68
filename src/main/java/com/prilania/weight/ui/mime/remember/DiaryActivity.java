/*
 * Collects one diary entry for today and stores it as a DiaryEntity through DiaryDao. The entry
 * holds the typed text, a weight read from saved preferences, a show-weight flag, an optional tag
 * and an optional picture path. initView creates the single entity and stamps its date. The
 * listeners set up in bindEvent, plus onActivityResult, write the flag, tag and picture into that
 * same object. The confirm click adds the weight and text, then inserts the entity. Because every
 * step writes into the entity field, initView must run before any of those callbacks fire.
 */
package com.prilania.weight.ui.mime.remember;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.weight.R;
import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.dao.DiaryDao;
import com.prilania.weight.databinding.ActivityDiaryBinding;
import com.prilania.weight.entitys.DiaryEntity;
import com.prilania.weight.ui.adapter.LabelAdapter;
import com.prilania.weight.utils.ImagePicker;
import com.prilania.weight.utils.VTBTimeUtils;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DiaryActivity extends WrapperBaseActivity<ActivityDiaryBinding, BasePresenter> {

    /**
     * Tag texts shown as chips; the clicked string is copied into the entity as-is, so these exact
     * texts are what gets stored.
     */
    private List<String> list = new ArrayList<>();
    private LabelAdapter adapter;

    private SharedPreferences mPreferences;
    /**
     * Read once in initView and written into the entity only at save time; this screen offers no
     * way to edit it.
     */
    private float weight;
    private DiaryDao dao;
    /**
     * The single entry under construction for the whole screen; every listener mutates it and the
     * confirm click inserts it.
     */
    private DiaryEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_diary);
    }

    public static void startActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext, DiaryActivity.class));
    }

    @Override
    public void initView() {
        dao= DatabaseManager.getInstance(mContext).getDiaryDao();
        entity=new DiaryEntity();
        // Runs here rather than at save, so the stored date is when the screen opened; an entry
        // opened before midnight and saved after keeps the earlier day.
        initTime();
        // Starts false so the weight is not flagged for display until the switch is turned on.
        entity.setIs_show(false);
        mPreferences = mContext.getSharedPreferences("select", MODE_PRIVATE);
        // Falls back to the "start" value when "now" is 0 or absent (default 0); e.g. now=0,
        // start=70.5 shows "70.5KG", and with both missing it shows "0.0KG".
        weight = mPreferences.getFloat("now", 0);
        if (weight == 0) {
            weight = mPreferences.getFloat("start", 0);
        }
        binding.tvWeight.setText(weight + "KG");
        initToolBar("记日记");
        list.add("#裸重");
        list.add("#起床空腹");
        list.add("#睡前");
        list.add("#运动前");
        list.add("#运动后");
        list.add("#饭前");
        list.add("#饭后");
        adapter = new LabelAdapter(mContext, list, R.layout.item_label);
        binding.ryLabel.setAdapter(adapter);
        LinearLayoutManager lm = new LinearLayoutManager(mContext);
        // Horizontal, so the seven tags scroll in a single row.
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.ryLabel.setLayoutManager(lm);
        binding.ryLabel.addItemDecoration(new ItemDecorationPading(10));
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    private void initTime() {
        entity.setTime(VTBTimeUtils.getCurrentDate());
        Calendar cal= Calendar.getInstance();
        entity.setYear(cal.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based, so March reads 2 and is stored as 3.
        entity.setMonth(cal.get(Calendar.MONTH)+1);
        entity.setDay(cal.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void bindEvent() {
        binding.swShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The flag is saved with the entry; INVISIBLE rather than GONE keeps the label's
                // space so the layout does not jump when toggled.
                entity.setIs_show(b);
                if (b) {
                    binding.tvWeight.setVisibility(View.VISIBLE);
                } else {
                    binding.tvWeight.setVisibility(View.INVISIBLE);
                }
            }
        });

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View view, int position, String data) {
                // The tag stays unset if no chip is ever clicked; a later click overwrites it, so
                // the last choice wins.
                entity.setLabel(data);
                adapter.selectPosition(position);
            }
        });
        binding.ivAddImge.setOnClickListener(this);
        binding.tvOk.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_add_imge:
                // The picker opens only when the request reports success for all three
                // permissions; otherwise the click has no further effect.
                XXPermissionManager.requestPersmissionsWithoutRepeat(DiaryActivity.this,
                        false, true, new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean success) {
                                if (success) {
                                    ImagePicker.getImagesPath(mContext, 1, true);
                                }
                            }
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                break;
            case R.id.tv_ok:
                String data = binding.etMsg.getText().toString();
                // Only an exactly empty string is refused; text of just spaces passes and is
                // saved.
                if (data.equals("")) {
                    showToast("请您输入内容");
                } else {
                    entity.setWeight(weight);
                    entity.setContent(data);
                    // The insert happens only inside this callback, so nothing is stored unless
                    // eventFinish is invoked.
                    VTBEventMgr.getInstance().statEventCommon(DiaryActivity.this, new VTBEventMgr.EventCallback() {
                        @Override
                        public void eventFinish() {
                            try {
                                // If insert throws, the catch ends the callback quietly: no toast,
                                // no finish, and the screen stays open with the entry still
                                // filled.
                                dao.insert(entity);
                                showToast("添加成功");
                                finish();
                            } catch (Exception e) {

                            }
                        }
                    });
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handled only for request code 23 with RESULT_OK; a cancelled pick leaves any earlier
        // path and image unchanged.
        if (resultCode == RESULT_OK && requestCode == 23) {
            List<String> urls = Matisse.obtainPathResult(data);
            // Only the first path is used; a null or empty list is ignored. The image is loaded
            // into the add-image button itself, so a later pick replaces both the preview and the
            // stored path.
            if (null != urls && urls.size() > 0 && !TextUtils.isEmpty(urls.get(0))) {
                String path = urls.get(0);
                entity.setPath(path);
                Glide.with(mContext).load(path).into(binding.ivAddImge);
            }
        }
    }
}
