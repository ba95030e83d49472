/*
 * Checks the wedding tools screen and its add-task form end to end against the server. A matter
 * set ten days ahead must show as a countdown. The add button's intent then builds the form, where
 * a date and two wheel choices are made and submitted. That same intent is fed back to the tools
 * screen as the answer, and the test checks the task list row and the marked calendar day.
 */
package com.sollevia.wedding.view.activity.first;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sollevia.wedding.R;
import com.sollevia.wedding.Ui;
import com.sollevia.wedding.view.activity.login.AccountTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ToolTest {

    // Drags the wheel up by one row and confirms the choice.
    private static void pickNextOnTheWheel() {
        // The popup is read as the latest one the application has shown, so this must run right
        // after the click that opens a wheel.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View wheel = popup.getContentView().findViewById(R.id.wv_option);
        // One row is taken as 40 dp in pixels. At density 1.0 that is 40 px, so the finger moves
        // from y 200 up to y 160, and at 2.0 up to y 120.
        float row = 40 * wheel.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        // All three events share the down time t and follow 400 ms apart, forming one drag that
        // ends on the row below.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 200, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_MOVE, 50, 200 - row, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 800, MotionEvent.ACTION_UP, 50, 200 - row, 0));
        popup.getContentView().findViewById(R.id.btnSubmit).performClick();
    }

    @Test
    public void theToolsShowTheCountdownAndATaskAddedOnADateWithTheWheels() throws Exception {
        AccountTest.loggedIn();
        // Dating the matter ten days from today makes the expected countdown a fixed ten days
        // whatever day the test runs.
        Ui.api("/user/getMatter", "token", Ui.token(), "time", LocalDate.now().plusDays(10).toString(), "item", "结婚日期", "type", "1");
        ToolActivity tool = Robolectric.buildActivity(ToolActivity.class).setup().get();
        View root = tool.getWindow().getDecorView();
        assertTrue(Ui.waitFor(() -> Ui.text(root, R.id.wedding_day_text).equals("婚礼倒计时10天"), 10000));
        Ui.click(root, R.id.tool_title_add);
        // The started intent is kept because it both builds the form and is later handed back as
        // the request that the result answers.
        Intent add = shadowOf(tool).getNextStartedActivity();

        AddTaskActivity task = Robolectric.buildActivity(AddTaskActivity.class, add).setup().get();
        View form = task.getWindow().getDecorView();
        // The first category is expected to be shown before either wheel is touched.
        assertTrue(Ui.waitFor(() -> Ui.text(form, R.id.textView1).equals("婚前准备"), 10000));
        Ui.click(form, R.id.addTask_time);
        // The condition never holds, so this only spends its 200 ms, giving the date dialog time
        // to appear before the latest dialog is read.
        Ui.waitFor(() -> false, 200);
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming without changing anything keeps today, written like LocalDate.toString, for
        // example 2-digit month and day separated by dashes.
        assertEquals(LocalDate.now().toString(), Ui.text(form, R.id.addTask_time_text));
        Ui.click(form, R.id.layout1);
        pickNextOnTheWheel();
        // Moving the first wheel changes the category and also resets the second field to that
        // category's first item.
        assertEquals("婚礼当天", Ui.text(form, R.id.textView1));
        assertEquals("接亲", Ui.text(form, R.id.textView2));
        Ui.click(form, R.id.layout2);
        pickNextOnTheWheel();
        assertEquals("仪式", Ui.text(form, R.id.textView2));
        Ui.click(form, R.id.addTask_title_add);
        Ui.waitForToast("添加成功");
        assertEquals(Activity.RESULT_OK, shadowOf(task).getResultCode());

        shadowOf(tool).receiveResult(add, Activity.RESULT_OK, null);
        RecyclerView tasks = root.findViewById(R.id.recyclerView);
        // The list row joins category and item with a comma and no space.
        assertEquals("婚礼当天,仪式", Ui.text(Ui.row(tasks, 0), R.id.task_item));
        // The day of the month has no leading zero: the 5th gives "5", matching the calendar cell
        // text.
        String today = String.valueOf(LocalDate.now().getDayOfMonth());
        View calendar = root.findViewById(R.id.calendarView);
        boolean marked = false;
        for (int i = 0; i < ((android.view.ViewGroup) calendar).getChildCount(); i++) {
            View cell = ((android.view.ViewGroup) calendar).getChildAt(i);
            // The OR-assignment makes one match enough. A cell counts only when its text is
            // today's day and its background is a plain colour drawable.
            marked |= ((TextView) cell).getText().toString().equals(today) && cell.getBackground() instanceof ColorDrawable;
        }
        assertTrue(marked);
    }
}
