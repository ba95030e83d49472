/*
 * Screen for adding a wedding task. The user picks a date no earlier than the moment the screen
 * opened, then a category and a sub-category from a two-level list fetched by the presenter, and
 * submits both. mList holds the fetched entries and mStrings1 their names. mStrings2 holds the
 * names of the children of entry selected1, and selected1 and selected2 index into these lists.
 * The presenter sends the list to resultAddTask and the outcome of a submit to resultAdd.
 */
package com.sollevia.wedding.view.activity.first;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.githang.statusbar.StatusBarCompat;
import com.jakewharton.rxbinding2.view.RxView;
import com.philliphsu.bottomsheetpickers.date.DatePickerDialog;
import com.sollevia.wedding.R;
import com.sollevia.wedding.app.AppApplication;
import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.bean.result.first.AddTaskBean;
import com.sollevia.wedding.presenter.first.AddTaskPresenter;
import com.sollevia.wedding.utils.ComMethod;
import com.sollevia.wedding.view.backinterface.first.IAddTaskView;
import com.sollevia.wedding.view.base.BaseMvpActivity;
import com.sollevia.wedding.view.custom.LoadingDialog;
import com.sollevia.wedding.view.custom.wleelviewsingle.DialogUtils;
import com.sollevia.wedding.view.module.first.AddTaskModule;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class AddTaskActivity extends BaseMvpActivity<IAddTaskView, AddTaskPresenter> implements IAddTaskView {

    //选择时间
    private Calendar now = Calendar.getInstance();
    /**
     * The same pattern formats the initial date and every picked date, so the label always has one
     * format.
     */
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    private List<AddTaskBean> mList = new ArrayList<>();
    private ArrayList<String> mStrings1 = new ArrayList<>();
    private ArrayList<String> mStrings2 = new ArrayList<>();

    private int selected1 = 0;
    private int selected2 = 0;
    private Dialog mDialog;

    @BindView(R.id.title_back)
    ImageView mTitleBack;
    @BindView(R.id.addTask_title_add)
    TextView mAddTaskTitleAdd;
    @BindView(R.id.addTask_time)
    LinearLayout mAddTaskTime;
    @BindView(R.id.addTask_time_text)
    TextView mAddTaskTimeText;
    @BindView(R.id.textView1)
    TextView mTextView1;
    @BindView(R.id.layout1)
    LinearLayout mLayout1;
    @BindView(R.id.textView2)
    TextView mTextView2;
    @BindView(R.id.layout2)
    LinearLayout mLayout2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_task);
        // Binding comes before initView and initEvent because both use the bound views.
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.mainColor), false);
        initView();
        initEvent();
    }

    @Override
    protected void createPresenter() {
        AppApplication.get(this).getAppComponent().plus(new AddTaskModule()).inject(this);
    }

    private void initView() {
        mDialog = LoadingDialog.createLoadingDialog(this, "请稍后...");
        // The label starts at the moment captured in now, cut to the day.
        mAddTaskTimeText.setText(sdf.format(now.getTime()));
        // The reply arrives in resultAddTask, which fills both option lists.
        mPresenter.getAddTask();
    }

    @SuppressLint("CheckResult")
    private void initEvent() {
        RxView.clicks(mTitleBack).subscribe(ignored -> finish());

        RxView.clicks(mAddTaskTime).subscribe(ignored -> {
            // The picker opens on the date currently shown rather than on today.
            Calendar calendar = ComMethod.string2calender(mAddTaskTimeText.getText().toString().trim());
            // The cast below needs the returned fragment to be a DatePickerDialog. A minimum date
            // of now keeps earlier days unselectable.
            DialogFragment datePickerDialog = ComMethod.createDialogWithSetters(timeListener, calendar);
            ((DatePickerDialog) datePickerDialog).setMinDate(now);
            datePickerDialog.show(getSupportFragmentManager(), "AddTaskActivity");
        });

        RxView.clicks(mLayout1).subscribe(ignored -> DialogUtils.alertBottomWheelOption(this, mStrings1, selected1, (v, option_index) -> {
            // Picking the category already selected returns early and leaves the chosen
            // sub-category untouched.
            if (selected1 == option_index) return;
            mTextView1.setText(mStrings1.get(option_index));
            selected1 = option_index;
            // A new category resets the child index to 0 and rebuilds mStrings2 from that entry's
            // children. For example, choosing entry 2 shows the first child of mList.get(2). An
            // entry with no children makes the get below throw.
            selected2 = 0;
            mStrings2.clear();
            for (AddTaskBean.SonBean bean : mList.get(selected1).getSon()) {
                mStrings2.add(bean.getName());
            }
            mTextView2.setText(mStrings2.get(selected2));
        }));

        RxView.clicks(mLayout2).subscribe(ignored -> DialogUtils.alertBottomWheelOption(this, mStrings2, selected2, (v, option_index) -> {
            mTextView2.setText(mStrings2.get(option_index));
            selected2 = option_index;
        }));

        RxView.clicks(mAddTaskTitleAdd).subscribe(ignored -> {
            // Sends the shown date and the two chosen names joined by a comma, such as "A,B". Both
            // lists stay empty until resultAddTask has run, so a click before then makes get
            // throw.
            mPresenter.setWeddingTask(mAddTaskTimeText.getText().toString(), mStrings1.get(selected1) + "," + mStrings2.get(selected2));
        });
    }

    //选择日期监听器
    private DatePickerDialog.OnDateSetListener timeListener = (dialog, year, monthOfYear, dayOfMonth) -> {
        // A new GregorianCalendar holds the current time. Only the year, the zero-based month and
        // the day are replaced, and the format drops the time part.
        Calendar calendar = new GregorianCalendar();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        mAddTaskTimeText.setText(sdf.format(calendar.getTime()));
    };

    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.closeDialog(mDialog);
    }

    @Override
    public void resultAddTask(List<AddTaskBean> list) {
        // An empty list, or a selected entry without children, makes the get calls below throw
        // IndexOutOfBoundsException.
        mList.clear();
        mList.addAll(list);
        for (AddTaskBean bean : mList) {
            mStrings1.add(bean.getName());
        }

        for (AddTaskBean.SonBean bean : mList.get(selected1).getSon()) {
            mStrings2.add(bean.getName());
        }
        mTextView1.setText(mStrings1.get(selected1));
        mTextView2.setText(mStrings2.get(selected2));
    }

    @Override
    public void resultAdd(BaseMessageBean bean) {
        // The server message is shown whether or not the request succeeded.
        Toast.makeText(this, bean.getMsg(), Toast.LENGTH_SHORT).show();
        if (bean.isOk()) {
            // A caller that started this screen for a result can see that a task was added.
            setResult(RESULT_OK);
            finish();
        }
    }
}
