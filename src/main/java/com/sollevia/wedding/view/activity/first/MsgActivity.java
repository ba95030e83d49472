/*
 * Shows the messages screen, titled through the base class, and opens KeFuActivity when the
 * kf_layout row is tapped.
 */
package com.sollevia.wedding.view.activity.first;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.sollevia.wedding.R;
import com.sollevia.wedding.view.base.BaseActivity;

/**
 * 消息页面
 */

public class MsgActivity extends BaseActivity {

    @BindView(R.id.kf_layout)
    LinearLayout mKfLayout;

    @Override
    public void init() {
        setTitleAndContentLayoutId("消息", R.layout.activity_msg);
        // Binding runs after the content layout is set, since the click target must already exist
        // when initEvent subscribes.
        ButterKnife.bind(this);

        initEvent();
    }

    @SuppressLint("CheckResult")
    private void initEvent() {
        RxView.clicks(mKfLayout).subscribe(o -> startActivity(new Intent(this, KeFuActivity.class)));
    }
}
