/*
 * Shows a user's profile screen: on view creation it binds the views, sizes the title bar, asks
 * the presenter for user info and the wedding countdown, and wires click handlers that open other
 * screens. The presenter answers through resultUserInfo, resultWeddingDay and resultSetWeddingDay,
 * which fill the avatar, nickname and countdown text. Both startup requests share one loading
 * dialog, which closes only after interfaceIndex has counted two results. A date picked in the
 * time picker goes to the presenter, and a success reloads the countdown. Profile edits come back
 * through onActivityResult with request code 1.
 */
package com.sollevia.wedding.view.fragment.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;
import com.sollevia.wedding.R;
import com.sollevia.wedding.app.AppApplication;
import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.bean.result.person.UserInfoBean;
import com.sollevia.wedding.data.remote.model.ApiService;
import com.sollevia.wedding.presenter.main.PersonPresenter;
import com.sollevia.wedding.utils.ComMethod;
import com.sollevia.wedding.view.activity.first.ToolActivity;
import com.sollevia.wedding.view.activity.person.AboutActivity;
import com.sollevia.wedding.view.activity.person.FeedbackActivity;
import com.sollevia.wedding.view.activity.person.MyOrderedActivity;
import com.sollevia.wedding.view.activity.person.MyWeddingActivity;
import com.sollevia.wedding.view.activity.person.OrderActivity;
import com.sollevia.wedding.view.activity.person.PersonCenterActivity;
import com.sollevia.wedding.view.activity.person.ShoppingCarActivity;
import com.sollevia.wedding.view.activity.person.WeddingDayBean;
import com.sollevia.wedding.view.activity.person.address.AddressManagerActivity;
import com.sollevia.wedding.view.backinterface.main.IPersonView;
import com.sollevia.wedding.view.base.BaseMvpFragment;
import com.sollevia.wedding.view.custom.CircleImageView;
import com.sollevia.wedding.view.custom.LoadingDialog;
import com.sollevia.wedding.view.module.main.PersonModule;

import java.util.Calendar;

/**
 * Describe:个人中心
 */
public class PersonFragment extends BaseMvpFragment<IPersonView, PersonPresenter> implements IPersonView {

    @BindView(R.id.dfk_layout)
    LinearLayout dfkLayout;
    @BindView(R.id.dfh_layout)
    LinearLayout dfhLayout;
    @BindView(R.id.dsh_layout)
    LinearLayout dshLayout;
    @BindView(R.id.dpj_layout)
    LinearLayout dpjLayout;
    @BindView(R.id.sh_layout)
    LinearLayout shLayout;

    @BindView(R.id.person_time_editor)
    LinearLayout mPersonTimeEditor;
    @BindView(R.id.person_center_layout)
    LinearLayout mPersonCenterLayout;
    @BindView(R.id.person_address_layout)
    LinearLayout mPersonAddressLayout;
    @BindView(R.id.person_gy_layout)
    LinearLayout mPersonGyLayout;
    @BindView(R.id.person_gwc_layout)
    LinearLayout mPersonGwcLayout;
    @BindView(R.id.person_feedback_layout)
    LinearLayout mPersonFeedbackLayout;
    @BindView(R.id.person_mywedding_layout)
    LinearLayout mPersonMyWeddingLayout;


    @BindView(R.id.person_circle)
    CircleImageView mPersonCircle;
    @BindView(R.id.nickname)
    TextView nickname;


    @BindView(R.id.wedding_day_text)
    TextView weddingDayText;
    //婚礼工具
    @BindView(R.id.person_hlrw_layout)
    LinearLayout mPersonHlrwLayout;
    //我的预约
    @BindView(R.id.person_wdyy_layout)
    LinearLayout mPersonWdyyLayout;
    //主标题
    @BindView(R.id.title_view)
    TextView mTitleView;


    /**
     * Created in initView before the presenter requests are sent, because showLoading and
     * hideLoading both use it.
     */
    private Dialog mDialog;
    /**
     * Kept in a field so the picker's own callbacks, which run after it is built, can dismiss it
     * and ask it for its data.
     */
    private TimePickerView pvTime;
    /**
     * Counts results from the startup requests, and hideLoading closes the dialog only once it
     * reaches 2. Nothing resets it, so later countdown reloads leave it above 2.
     */
    private int interfaceIndex = 0;
    /**
     * Avatar path that is appended after SERVER_URL + "/uploads/". It starts empty, is sent to
     * PersonCenterActivity and is replaced when an edited photo comes back.
     */
    private String photoUrl = "";


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_person_update, container, false);
        // Binding must come before initView and initEvent, since both read the @BindView fields,
        // which would still be null otherwise.
        ButterKnife.bind(this, view);

        initView();
        initEvent();

        return view;
    }

    /**
     * 初始化View
     */
    private void initView() {
        //加载框
        mDialog = LoadingDialog.createLoadingDialog(getContext(), "加载中...");
        //标题
        LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) mTitleView.getLayoutParams();
        // The title view's height becomes the value returned by ComMethod.getStateBarHeight, so
        // the bar follows the device value rather than a fixed layout size.
        titleParams.height = ComMethod.getStateBarHeight(getContext());
        mTitleView.setLayoutParams(titleParams);


        //获取用户信息
        mPresenter.getUserInfo();
        //获取倒计时天数
        mPresenter.getWeddingDay();
    }

    /**
     * 初始化事件
     */
    @SuppressLint("CheckResult")
    private void initEvent() {

        //设置时间
        RxView.clicks(mPersonTimeEditor).subscribe(o -> {
            //日期起始时间
            Calendar startDate = Calendar.getInstance();
            // Range start is the same day and month moved back 10 years; a click in year N gives
            // year N-10 here and year N+50 for the end below. The range is recomputed on every
            // click.
            startDate.set(startDate.get(Calendar.YEAR) - 10, startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));
            //日期结束时间
            Calendar endDate = Calendar.getInstance();
            endDate.set(endDate.get(Calendar.YEAR) + 50, endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));
            //时间类组件
            pvTime = new TimePickerBuilder(getContext(), (date, v) -> {
                // pvTime is read here only when a date is selected, after build() has returned and
                // the field has been assigned, so this self-reference is already set.
                pvTime.dismiss();
                //处理逻辑
                // The formatted date goes to the server. The countdown text only changes after
                // resultSetWeddingDay succeeds.
                mPresenter.setWeddingDay(ComMethod.date2string(date));
            }).setLayoutRes(R.layout.time_custom, v -> {
                // With a custom layout from setLayoutRes, the confirm button is wired by hand, and
                // returnData passes the wheels' current date to the selection callback above.
                final TextView btnSubmit = v.findViewById(R.id.btnSubmit);//确定
                btnSubmit.setOnClickListener(view -> {
                    pvTime.returnData();
                });
            }).setDate(Calendar.getInstance())
                    .setRangDate(startDate, endDate)
                    .setContentTextSize(22)
                    .setLineSpacingMultiplier(1.3f)
                    .setDividerColor(0xFFFF0000)
                    .isDialog(true)
                    .isCyclic(true)
                    .build();
            // A new picker is built on every click, so the initial date is always the current day.
            pvTime.show();
        });

        //个人信息
        RxView.clicks(mPersonCenterLayout).subscribe(o -> {
            Intent intent = new Intent(getContext(), PersonCenterActivity.class);
            intent.putExtra("photo", photoUrl);
            intent.putExtra("nickname", nickname.getText().toString().trim());
            // Request code 1 must match the check in onActivityResult. The current photo and
            // trimmed nickname are sent so the profile screen can start from them.
            startActivityForResult(intent, 1);
        });

        //地址管理
        RxView.clicks(mPersonAddressLayout).subscribe(o -> startActivity(new Intent(getContext(), AddressManagerActivity.class)));

        //关于公司
        RxView.clicks(mPersonGyLayout).subscribe(o -> startActivity(new Intent(getContext(), AboutActivity.class)));

        //意见反馈
        RxView.clicks(mPersonFeedbackLayout).subscribe(o -> startActivity(new Intent(getContext(), FeedbackActivity.class)));

        //我的婚礼
        RxView.clicks(mPersonMyWeddingLayout).subscribe(o -> startActivity(new Intent(getContext(), MyWeddingActivity.class)));

        //修改头像
        RxView.clicks(mPersonCircle).subscribe(o -> mPersonCenterLayout.performClick());

        //购物车
        RxView.clicks(mPersonGwcLayout).subscribe(o -> getContext().startActivity(new Intent(getContext(), ShoppingCarActivity.class)));

        //我的订单
        //待付款
        RxView.clicks(dfkLayout).subscribe(o -> {
            // Each order entry opens the same OrderActivity and differs only in the "title" extra
            // string it passes.
            Intent intent = new Intent(getContext(), OrderActivity.class);
            intent.putExtra("title", "待付款");
            startActivity(intent);
        });
        //待发货
        RxView.clicks(dfhLayout).subscribe(o -> {
            Intent intent = new Intent(getContext(), OrderActivity.class);
            intent.putExtra("title", "待发货");
            startActivity(intent);
        });
        //待收货
        RxView.clicks(dshLayout).subscribe(o -> {
            Intent intent = new Intent(getContext(), OrderActivity.class);
            intent.putExtra("title", "待收货");
            startActivity(intent);
        });
        //待评价
        RxView.clicks(dpjLayout).subscribe(o -> {
            Intent intent = new Intent(getContext(), OrderActivity.class);
            intent.putExtra("title", "待评价");
            startActivity(intent);
        });
        //售后
        RxView.clicks(shLayout).subscribe(o -> {
            Intent intent = new Intent(getContext(), OrderActivity.class);
            intent.putExtra("title", "售后");
            startActivity(intent);
        });

        //婚礼工具
        RxView.clicks(mPersonHlrwLayout).subscribe(o -> getContext().startActivity(new Intent(getContext(), ToolActivity.class)));

        //我的预约
        RxView.clicks(mPersonWdyyLayout).subscribe(o -> startActivity(new Intent(getContext(), MyOrderedActivity.class)));

    }


    @Override
    public void showLoading() {
        // Uses the dialog created in initView, so it relies on initView having run first.
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        // The two startup requests share one dialog, so the first result must not close it. After
        // resultUserInfo alone interfaceIndex is 1 and the dialog stays; after both results it is
        // 2 and the dialog closes.
        if (interfaceIndex >= 2) {
            LoadingDialog.closeDialog(mDialog);
        }
    }


    @Override
    protected void createPresenter() {
        // Asks the application component, extended with a PersonModule, to inject this fragment's
        // dependencies.
        AppApplication.getInstance().getAppComponent().plus(new PersonModule()).inject(this);
    }

    @Override
    public void resultUserInfo(UserInfoBean bean) {
        // Counted for hideLoading before any view is updated.
        interfaceIndex++;

        photoUrl = bean.getPhoto();
        // The URL is SERVER_URL + "/uploads/" + photo, and a failed load shows the launcher icon
        // instead.
        Glide.with(getContext()).load(ApiService.SERVER_URL + "/uploads/" + photoUrl).error(R.mipmap.ic_launcher).into(mPersonCircle);
        nickname.setText(bean.getNickname());

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void resultWeddingDay(WeddingDayBean bean) {
        interfaceIndex++;


        if (bean.isOk()) {
            // If the bean reports 30 days, for example, the text is the countdown prefix, then 30,
            // then the day suffix. When isOk is false, the not-set message replaces it.
            weddingDayText.setText("婚礼倒计时" + bean.getDays() + "天");
        } else {
            weddingDayText.setText("当前尚未设置婚期");
        }

    }

    @Override
    public void resultSetWeddingDay(BaseMessageBean bean) {
        if (bean.isOk()) {
            // On success the countdown is fetched again instead of being computed here, so the
            // text always shows the server's day count. The toast shows the server message on
            // success and on failure.
            mPresenter.getWeddingDay();
        }
        Toast.makeText(getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes and cancelled results leave the avatar and nickname untouched.
        super.onActivityResult(requestCode, resultCode, data);

        // An empty photo extra keeps the current avatar, while the nickname is always replaced.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            if (!"".equals(data.getStringExtra("photo"))) {
                // photoUrl is updated so the next profile edit starts from the new avatar, and the
                // same URL pattern as resultUserInfo is used.
                photoUrl = data.getStringExtra("photo");
                Glide.with(getContext()).load(ApiService.SERVER_URL + "/uploads/" + photoUrl).error(R.mipmap.ic_launcher).into(mPersonCircle);
            }
            nickname.setText(data.getStringExtra("nickname"));
        }
    }

}
