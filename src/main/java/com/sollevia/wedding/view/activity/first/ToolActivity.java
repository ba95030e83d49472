/*
 * Shows a wedding countdown, a month calendar that marks each date holding a task, and a list of
 * those tasks. onCreate binds the views, then initView asks the presenter for the wedding day and
 * the task list, and initEvent wires the title bar and calendar listeners. resultWeddingTask keeps
 * only tasks of type 0, refreshes the list and rebuilds the calendar marks from that same list.
 * Tapping the title opens a year picker at mYear. Adding a task through AddTaskActivity reloads
 * the tasks.
 */
package com.sollevia.wedding.view.activity.first;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.githang.statusbar.StatusBarCompat;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.jakewharton.rxbinding2.view.RxView;
import com.sollevia.wedding.R;
import com.sollevia.wedding.app.AppApplication;
import com.sollevia.wedding.bean.result.first.TaskBean;
import com.sollevia.wedding.presenter.first.ToolPresenter;
import com.sollevia.wedding.utils.ComMethod;
import com.sollevia.wedding.view.activity.person.WeddingDayBean;
import com.sollevia.wedding.view.adapter.first.TaskAdapter;
import com.sollevia.wedding.view.backinterface.first.IToolView;
import com.sollevia.wedding.view.base.BaseMvpActivity;
import com.sollevia.wedding.view.custom.LoadingDialog;
import com.sollevia.wedding.view.module.first.ToolModule;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Random;

public class ToolActivity extends BaseMvpActivity<IToolView, ToolPresenter> implements IToolView,
        CalendarView.OnDateSelectedListener, CalendarView.OnYearChangeListener {

    @BindView(R.id.tool_title_back)
    ImageView mToolTitleBack;
    @BindView(R.id.tool_title_title)
    TextView mToolTitleTitle;
    @BindView(R.id.tool_title_add)
    ImageView mToolTitleAdd;
    @BindView(R.id.calendarView)
    CalendarView mCalendarView;
    @BindView(R.id.calendarLayout)
    CalendarLayout mCalendarLayout;
    @BindView(R.id.layout)
    RelativeLayout mLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.wedding_day_text)
    TextView mWeddingDayText;

    /**
     * Year the picker opens at; it starts at the calendar's current year and follows the last
     * selected date.
     */
    private int mYear;
    private TaskAdapter mAdapter;

    private Dialog mDialog;
    /**
     * Shared by the adapter and initData, so the list rows and the calendar marks are built from
     * the same tasks.
     */
    private List<TaskBean> mList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tool);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this,R.color.mainColor),false);
        initView();
        initEvent();
    }

    private void initView() {
        mDialog = LoadingDialog.createLoadingDialog(this, "请稍后...");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new TaskAdapter(this, mList);
        mRecyclerView.setAdapter(mAdapter);

        mPresenter.getWeddingDay();
        mPresenter.getWeddingTaskList();
    }


    @Override
    protected void createPresenter() {
        AppApplication.get(this).getAppComponent().plus(new ToolModule()).inject(this);
    }


    @SuppressLint("CheckResult")
    private void initEvent() {
        RxView.clicks(mToolTitleBack).subscribe(o -> finish());
        RxView.clicks(mToolTitleTitle).subscribe(o -> {
            // With the calendar collapsed only the year picker opens; when it is expanded the
            // content below is also hidden and the title shows the year.
            if (!mCalendarLayout.isExpand()) {
                mCalendarView.showYearSelectLayout(mYear);
                return;
            }
            mCalendarView.showYearSelectLayout(mYear);
            mLayout.setVisibility(View.GONE);
            mToolTitleTitle.setText(String.valueOf(mYear));
        });
        // Request code 1 is the value onActivityResult checks before reloading tasks.
        RxView.clicks(mToolTitleAdd).subscribe(o -> startActivityForResult(new Intent(this, AddTaskActivity.class), 1));

        mYear = mCalendarView.getCurYear();
        mCalendarView.setOnDateSelectedListener(this);
        mCalendarView.setOnYearChangeListener(this);
    }



    /**
     * Seven opaque ARGB marker colours; each task picks one at random, so a date's colour can
     * change on every rebuild.
     */
    private int[] colorInts = {0xFF40DB25, 0xFFE69138, 0xFFDF1356, 0xFFEDC56D, 0xFFAACC44, 0xFFBC13F0, 0xFF13ACF0};
    private void initData() {
        List<Calendar> schemes =new ArrayList<>();
        for (TaskBean bean:mList){
            Random random = new Random();
            GregorianCalendar gregorianCalendar = new GregorianCalendar();
            // Task times are parsed by ComMethod.string2date. java.util.Calendar MONTH counts from
            // 0, hence the +1: a March date gives MONTH 2 and month 3.
            gregorianCalendar.setTime(ComMethod.string2date(bean.getTime()));
            schemes.add(getSchemeCalendar(gregorianCalendar.get(java.util.Calendar.YEAR),
                    gregorianCalendar.get(java.util.Calendar.MONTH)+1,
                    gregorianCalendar.get(java.util.Calendar.DAY_OF_MONTH),
                    colorInts[random.nextInt(colorInts.length)], ""));
        }
        mCalendarView.setSchemeDate(schemes);
    }

    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        calendar.addScheme(new Calendar.Scheme());
        return calendar;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onDateSelected(Calendar calendar, boolean isClick) {
        // Selecting a date shows again the content the title click hid, and the title shows year
        // and month, such as 5 for May followed by 月.
        mLayout.setVisibility(View.VISIBLE);
        mToolTitleTitle.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
        mYear = calendar.getYear();
    }

    @Override
    public void onYearChange(int year) {
        // On a year change the title shows only that year.
        mToolTitleTitle.setText(String.valueOf(year));
    }

    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.closeDialog(mDialog);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void resultWeddingDay(WeddingDayBean result) {
        // isOk chooses between a countdown of getDays days and a message that no wedding date is
        // set.
        if (result.isOk())
            mWeddingDayText.setText("婚礼倒计时" + result.getDays() + "天");
        else
            mWeddingDayText.setText("当前尚未设置婚期");

    }

    @Override
    public void resultWeddingTask(List<TaskBean> results) {
        mList.clear();
        for (TaskBean bean:results){
            // Only type 0 tasks are listed and marked; all others are dropped here.
            if (bean.getType() == 0)
                mList.add(bean);
        }
        mAdapter.notifyDataSetChanged();

        // Marks are rebuilt after every load, including the reload after a task is added.
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the add-task screen, request code 1, triggers the reload.
        if (resultCode == RESULT_OK && requestCode == 1) {
            mPresenter.getWeddingTaskList();
        }
    }
}
