/*
 * Lets the user edit a nickname, sends it through the presenter, and returns the new name to the
 * caller. The field starts with the intent's "nickname" extra. Save trims the text and refuses an
 * empty result. On a successful reply, the trimmed text goes back as the "nickname" result extra
 * with RESULT_OK and the screen closes. A failed reply only shows the server message and leaves
 * the screen open for another try.
 */
package com.sollevia.wedding.view.activity.person;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.githang.statusbar.StatusBarCompat;
import com.jakewharton.rxbinding2.view.RxView;
import com.sollevia.wedding.R;
import com.sollevia.wedding.app.AppApplication;
import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.presenter.person.UpdateNamePresenter;
import com.sollevia.wedding.view.backinterface.person.IUpdateNameView;
import com.sollevia.wedding.view.base.BaseMvpActivity;
import com.sollevia.wedding.view.custom.LoadingDialog;
import com.sollevia.wedding.view.module.person.UpdateNameModule;

public class UpdateNameActivity extends BaseMvpActivity<IUpdateNameView, UpdateNamePresenter>
        implements IUpdateNameView {

    @BindView(R.id.title_back)
    ImageView mTitleBack;
    @BindView(R.id.save)
    TextView mSave;
    @BindView(R.id.edit)
    EditText mEdit;
    @BindView(R.id.img)
    ImageView mImg;

    private Dialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_name);
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.mainColor), false);
        // Must follow setContentView so the bound ids exist in the inflated layout.
        ButterKnife.bind(this);

        initView();
        initEvent();
    }

    @Override
    protected void createPresenter() {
        // Injection with UpdateNameModule is what gives mPresenter its value.
        AppApplication.get(this).getAppComponent()
                .plus(new UpdateNameModule())
                .inject(this);
    }

    @SuppressLint("CheckResult")
    private void initEvent() {
        // Clears the field without sending anything.
        RxView.clicks(mImg)
                .subscribe(s -> mEdit.setText(""));
        RxView.clicks(mSave)
                .subscribe(s -> {
                    // Text made only of spaces trims to empty, so it is rejected like blank input.
                    if (mEdit.getText().toString().trim().isEmpty())
                        Toast.makeText(this, "请输入昵称", Toast.LENGTH_SHORT).show();
                    else
                        mPresenter.updateUserNickName(mEdit.getText().toString().trim());
                });
        RxView.clicks(mTitleBack)
                .subscribe(s -> finish());
    }

    private void initView() {
        mDialog = LoadingDialog.createLoadingDialog(this, "请稍等...");

        // If there is no "nickname" extra, the field starts empty.
        mEdit.setText(getIntent().getStringExtra("nickname"));
    }

    @Override
    public void resultUpdateName(BaseMessageBean baseBean) {
        if (baseBean.isOk()) {
            Intent data = new Intent();
            // The field is read again when the reply arrives, so the trimmed text at that moment
            // is what goes back.
            data.putExtra("nickname", mEdit.getText().toString().trim());
            setResult(RESULT_OK, data);
            finish();
        } else
            Toast.makeText(UpdateNameActivity.this, baseBean.getMsg(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.closeDialog(mDialog);
    }
}
