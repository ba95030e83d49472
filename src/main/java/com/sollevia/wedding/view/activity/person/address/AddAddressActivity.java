/*
 * Screen for entering a delivery address, used both to create one and to edit one, depending on
 * whether the launching intent carries an addressId extra. onCreate binds the views, then initView
 * builds the loading and area-picker dialogs and prefills the fields when editing, and initEvent
 * wires the clicks. Save checks the four inputs in a fixed order, shows a toast for the first
 * failure, and passes trimmed values to the presenter's updateAddress or addAddress. The presenter
 * answers through showLoading, hideLoading and showSaveBack. A successful save sets result code 2
 * and closes the screen, and AddressManagerActivity reloads its list on that code.
 */
package com.sollevia.wedding.view.activity.person.address;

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
import com.sollevia.wedding.presenter.person.address.AddAddressPresenter;
import com.sollevia.wedding.view.backinterface.person.address.IAddAddressView;
import com.sollevia.wedding.view.base.BaseMvpActivity;
import com.sollevia.wedding.view.custom.LoadingDialog;
import com.sollevia.wedding.view.custom.choicearea.BottomDialog;
import com.sollevia.wedding.view.module.person.address.AddAddressModule;

public class AddAddressActivity extends BaseMvpActivity<IAddAddressView, AddAddressPresenter> implements IAddAddressView {

    @BindView(R.id.add_address_back)
    ImageView mAddAddressBack;
    @BindView(R.id.add_address_save)
    TextView mAddAddressSave;
    @BindView(R.id.add_address_choice_area)
    TextView mAddAddressChoiceArea;
    @BindView(R.id.edit_name)
    EditText mEditName;
    @BindView(R.id.edit_phone)
    EditText mEditPhone;
    @BindView(R.id.edit_address)
    EditText mEditAddress;
    /**
     * Area picker whose callback writes the chosen text into mAddAddressChoiceArea, the same label
     * the save check compares against its placeholder literal.
     */
    private BottomDialog dialog;
    /**
     * Loading dialog created in initView; showLoading and hideLoading use it directly, so they
     * must not run before initView.
     */
    private Dialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        // Binding must come before initView, which reads and writes the bound EditText and
        // TextView fields.
        ButterKnife.bind(this);
        //修改状态栏颜色
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.mainColor), false);
        initView();
        initEvent();
    }

    @Override
    protected void createPresenter() {
        // The module injection is expected to fill mPresenter, which the save handler calls.
        AppApplication.get(this).getAppComponent().plus(new AddAddressModule()).inject(this);
    }

    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.closeDialog(mDialog);
    }

    @Override
    public void showSaveBack(BaseMessageBean bean) {
        Toast.makeText(this, bean.getMsg(), Toast.LENGTH_SHORT).show();
        // The message toast appears whether or not the save worked; only an ok response sets
        // result code 2 and finishes, so a failed save leaves the form open for another try.
        if (bean.isOk()) {
            setResult(2);
            finish();
        }
    }

    private void initView() {
        mDialog = LoadingDialog.createLoadingDialog(this, "正在保存...");
        dialog = new BottomDialog(this);
        dialog.setResultCallBack(s -> mAddAddressChoiceArea.setText(s));
        // -1 marks a new address; any other id means edit mode, and the name, phone, area and
        // detail extras are copied into the fields.
        int addressId = getIntent().getIntExtra("addressId", -1);
        if (addressId != -1) {
            Intent intent = getIntent();
            mEditName.setText(intent.getStringExtra("name"));
            mEditPhone.setText(intent.getStringExtra("phone"));
            mAddAddressChoiceArea.setText(intent.getStringExtra("area"));
            mEditAddress.setText(intent.getStringExtra("address"));
        }
    }

    //初始化点击事件
    @SuppressLint("CheckResult")
    private void initEvent() {
        //点击返回
        RxView.clicks(mAddAddressBack).subscribe(o -> finish());
        //选择地区
        RxView.clicks(mAddAddressChoiceArea).subscribe(o -> dialog.show());
        //保存
        RxView.clicks(mAddAddressSave)
                .subscribe(o -> {
                    // The checks stop at the first failure, in this order: trimmed name under 2
                    // characters, empty phone, area label still equal to the placeholder literal,
                    // trimmed detail under 5 characters. For example, a name of " A " trims to "A"
                    // with length 1, so only the name toast shows and nothing is sent.
                    if (mEditName.getText().toString().trim().length() < 2) {
                        Toast.makeText(this, "收货人姓名请不要少于2个字", Toast.LENGTH_SHORT).show();
                    } else if (mEditPhone.getText().toString().trim().length() == 0) {
                        Toast.makeText(this, "请填写正确的手机号码", Toast.LENGTH_SHORT).show();
                    } else if ("所在地区".equals(mAddAddressChoiceArea.getText().toString().trim())) {
                        Toast.makeText(this, "请选择所在地区", Toast.LENGTH_SHORT).show();
                    } else if (mEditAddress.getText().toString().trim().length() < 5) {
                        Toast.makeText(this, "详细地址请不要少于5个字", Toast.LENGTH_SHORT).show();
                    } else {
                        // Reads the same extra as initView, so the choice between update and add
                        // matches how the form was prefilled.
                        int addressId = getIntent().getIntExtra("addressId", -1);
                        if (addressId != -1) {
                            //修改
                            mPresenter.updateAddress(mEditName.getText().toString().trim(),
                                    mEditPhone.getText().toString().trim(),
                                    mAddAddressChoiceArea.getText().toString().trim(),
                                    mEditAddress.getText().toString().trim(), getIntent().getIntExtra("addressId", -1));
                        } else {
                            //新增地址
                            mPresenter.addAddress(mEditName.getText().toString().trim(),
                                    mEditPhone.getText().toString().trim(),
                                    mAddAddressChoiceArea.getText().toString().trim(),
                                    mEditAddress.getText().toString().trim());
                        }
                    }
                });
    }
}
