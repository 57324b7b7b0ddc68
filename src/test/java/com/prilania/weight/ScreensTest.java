/*
 * Robolectric tests that drive each screen through its view ids: they type text and click, then
 * check the latest toast, whether the screen is finishing, and the one row written to Room. Each
 * test closes the shared database afterwards.
 */
package com.prilania.weight;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.ui.MainActivity;
import com.prilania.weight.ui.mime.remember.DiaryActivity;
import com.prilania.weight.ui.mime.remember.EatActivity;
import com.prilania.weight.ui.mime.remember.MotionActivity;
import com.prilania.weight.ui.mime.remember.WeightActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void closeDatabase() {
        // The static instance outlives a test; once it is closed, the next getInstance builds a
        // new one.
        DatabaseManager.getInstance(app).close();
    }

    @Test
    public void launcherOpensEachScreen() throws Exception {
        Activity main = open(MainActivity.class);
        // Parallel arrays: the i-th button must open a screen whose action bar shows the i-th
        // title.
        int[] buttons = {R.id.btn_weight, R.id.btn_breakfast, R.id.btn_lunch, R.id.btn_dinner, R.id.btn_motion, R.id.btn_diary};
        String[] titles = {"记体重", "记早餐", "记午餐", "记晚餐", "记运动", "记日记"};
        for (int i = 0; i < buttons.length; i++) {
            click(main, buttons[i]);
            // Robolectric only records the started intent, so the test builds the target screen
            // from that intent to read its title.
            Intent intent = shadowOf(main).getNextStartedActivity();
            Class<Activity> screen = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
            assertEquals(titles[i], Robolectric.buildActivity(screen, intent).setup().get().getActionBar().getTitle());
        }
    }

    @Test
    public void weightIsStoredAndEmptyWeightIsRefused() {
        Activity screen = open(WeightActivity.class);
        click(screen, R.id.tv_ok);
        assertToast("请您输入体重");
        // A lone space must also be refused; only the screen staying open is checked, not the
        // toast.
        type(screen, R.id.et_weight, " ");
        click(screen, R.id.tv_ok);
        assertFalse(screen.isFinishing());
        tapLabel(screen, R.id.ry_weight, 2);
        type(screen, R.id.et_weight, "65.5");
        click(screen, R.id.tv_ok);
        assertToast("已记录 ！");
        assertTrue(screen.isFinishing());
        assertEquals("65.5", onlyRow("WeightEntity", "weight"));
    }

    @Test
    public void foodIsStoredAfterEachEmptyFieldIsReportedInOrder() {
        Activity screen = Robolectric.buildActivity(EatActivity.class,
                new Intent(app, EatActivity.class).putExtra("type", "午餐")).setup().get();
        // Each click fills one more field, so the toasts must follow field order: name, weight,
        // hot, then the check that hot is a number.
        click(screen, R.id.btn_ok);
        assertToast("请您填写食品名称");
        type(screen, R.id.et_food_name, "米饭");
        click(screen, R.id.btn_ok);
        assertToast("请您填写食品重量");
        type(screen, R.id.et_food_weight, "150");
        click(screen, R.id.btn_ok);
        assertToast("请您填写食品热量");
        // A lone dot is not empty, but it must fail the number check.
        type(screen, R.id.et_food_hot, ".");
        click(screen, R.id.btn_ok);
        assertToast("请您填写数字");
        type(screen, R.id.et_food_hot, "174");
        click(screen, R.id.btn_ok);
        assertToast("记录成功！");
        assertTrue(screen.isFinishing());
        assertEquals("午餐 米饭 150 174", onlyRow("FoodEntity", "type", "name", "weight", "hot"));
    }

    @Test
    public void motionStoresMorningAfterSwitchingBack() {
        Activity screen = open(MotionActivity.class);
        // After switching to evening and back, the stored type must be the morning one, 晨练.
        click(screen, R.id.rb_evening);
        click(screen, R.id.rb_morning);
        type(screen, R.id.et_motion_name, "跑步");
        type(screen, R.id.et_motion_hot, "240");
        click(screen, R.id.btn_ok);
        assertToast("请您填写运动时间");
        // time is an int column: 1.5 must get the number toast, while 30 passes.
        type(screen, R.id.et_motion_time, "1.5");
        click(screen, R.id.btn_ok);
        assertToast("请您填写数字");
        type(screen, R.id.et_motion_time, "30");
        click(screen, R.id.btn_ok);
        assertToast("记录成功 ！");
        assertEquals("晨练 30 240", onlyRow("MotionEntity", "type", "time", "hot"));
    }

    @Test
    public void diaryEntryIsStoredWithWeightLabelAndSwitch() {
        // Seeds the diary screen's preferences: with now at 0, the start value 62.5 is expected as
        // the shown weight, 62.5KG.
        app.getSharedPreferences("select", 0).edit().putFloat("now", 0).putFloat("start", 62.5f).commit();
        Activity screen = open(DiaryActivity.class);
        TextView weight = screen.findViewById(R.id.tv_weight);
        assertEquals("62.5KG", weight.getText().toString());
        click(screen, R.id.sw_show);
        assertTrue(weight.isShown());
        tapLabel(screen, R.id.ry_label, 2);
        click(screen, R.id.tv_ok);
        assertToast("请您输入内容");
        type(screen, R.id.et_msg, "今天跑了五公里");
        click(screen, R.id.tv_ok);
        assertToast("添加成功");
        assertTrue(screen.isFinishing());
        // Label index 2 is expected to be stored as #睡前, is_show as 1, and time in the yyyy-MM-dd
        // HH:mm form of VTBTimeUtils.
        assertTrue(onlyRow("DiaryEntity", "content", "weight", "label", "is_show", "time")
                .matches("今天跑了五公里 62\\.5 #睡前 1 \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
    }

    @Test
    public void pickedPhotoIsStoredOnlyWhenPermissionsAreGranted() {
        Activity denied = open(DiaryActivity.class);
        click(denied, R.id.iv_add_imge);
        // only Android's permission request is started, not the picker
        assertNotEquals(23, shadowOf(denied).getNextStartedActivityForResult().requestCode);
        // Each call removes the entry it returns, so null here means the permission request was
        // the only activity started.
        assertNull(shadowOf(denied).getNextStartedActivityForResult());

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Activity screen = open(DiaryActivity.class);
        click(screen, R.id.iv_add_imge);
        var picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT + " image/* 23", picker.intent.getAction() + " "
                + picker.intent.getType() + " " + picker.requestCode);
        // The single picked image comes back as the result's data URI, which is expected in the
        // path column.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/7")));
        type(screen, R.id.et_msg, "早餐后");
        click(screen, R.id.tv_ok);
        assertEquals("content://media/7", onlyRow("DiaryEntity", "path"));
    }

    private static Activity open(Class<? extends Activity> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** Taps one label of the row and checks that it alone is shown selected. */
    private static void tapLabel(Activity screen, int listId, int position) {
        ViewGroup list = screen.findViewById(listId);
        // Lets the RecyclerView lay out its rows first; before that, getChildAt may return null.
        ShadowLooper.idleMainLooper();
        list.getChildAt(position).performClick();
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only the tapped row may report selected: for position 2 of four rows, false, false,
            // true, false.
            assertEquals(i == position, list.getChildAt(i).isSelected());
        }
    }

    private static void assertToast(String text) {
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /** The given columns of the table's one row, joined by spaces; the row must carry today's date. */
    private String onlyRow(String table, String... columns) {
        // Column 0 joins year, month and day with SQLite's || operator; integers print without
        // leading zeros, as in the Calendar string below, and the requested columns follow from
        // index 1.
        Cursor row = DatabaseManager.getInstance(app).query("SELECT year || '-' || month || '-' || day, "
                + String.join(", ", columns) + " FROM " + table, null);
        assertEquals(1, row.getCount());
        row.moveToFirst();
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the + 1 to match the stored month.
        assertEquals(today.get(Calendar.YEAR) + "-" + (today.get(Calendar.MONTH) + 1) + "-" + today.get(Calendar.DAY_OF_MONTH), row.getString(0));
        String[] values = new String[columns.length];
        for (int i = 0; i < columns.length; i++) {
            values[i] = row.getString(i + 1);
        }
        return String.join(" ", values);
    }
}
