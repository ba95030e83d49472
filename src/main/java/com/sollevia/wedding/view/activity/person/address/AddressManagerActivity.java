/*
 * Lists the user's delivery addresses and lets them add one, set one as the default or delete one.
 * init sets the title and layout, binds the views, builds the adapter over the shared mList and
 * asks the presenter for addresses. The presenter answers with showAddress or lengthNull, which
 * switch between the list layout and the empty layout. Item taps from the adapter go to
 * setDefaultAddress or removeAddress, and resultEdit reloads the list after either. Both add
 * buttons open AddAddressActivity with request code 1, and a result code of 2 from it triggers
 * another reload.
 */
package com.sollevia.wedding.view.activity.person.address;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.sollevia.wedding.R;
import com.sollevia.wedding.app.AppApplication;
import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.bean.result.person.AddressBean;
import com.sollevia.wedding.presenter.person.address.AddressManagerPresenter;
import com.sollevia.wedding.view.adapter.person.address.AddressManagerRvAdapter;
import com.sollevia.wedding.view.backinterface.person.address.IAddressManagerView;
import com.sollevia.wedding.view.base.BaseMvpTitleActivity;
import com.sollevia.wedding.view.custom.LoadingDialog;
import com.sollevia.wedding.view.module.person.address.AddressManagerModule;

import java.util.ArrayList;
import java.util.List;

/**
 * 收货地址管理
 */
public class AddressManagerActivity extends BaseMvpTitleActivity<IAddressManagerView, AddressManagerPresenter> implements IAddressManagerView, AddressManagerRvAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.shopAdd_add)
    Button btnAdd;
    @BindView(R.id.null_layout)
    LinearLayout mNullLayout;
    @BindView(R.id.btn_add)
    Button mBtnAdd;
    @BindView(R.id.recycler_layout)
    LinearLayout mRecyclerLayout;
    /**
     * Backing list shared by reference with the adapter; showAddress changes its contents in
     * place, so the adapter always holds the same list object.
     */
    private List<AddressBean> mList = new ArrayList<>();
    private AddressManagerRvAdapter mAdapter;
    private Dialog mDialog;

    @Override
    public void init() {
        setTitleAndContentLayoutId("收货地址管理", R.layout.activity_address_manager);
        // Binding has to follow setTitleAndContentLayoutId, because the bound views come from that
        // layout.
        ButterKnife.bind(this);
        initView();
        initEvent();
    }

    @Override
    protected void createPresenter() {
        AppApplication.get(this).getAppComponent().plus(new AddressManagerModule()).inject(this);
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
    public void showAddress(List<AddressBean> list) {
        // Restores the list view in case lengthNull switched to the empty layout on an earlier
        // load.
        mRecyclerLayout.setVisibility(View.VISIBLE);
        mNullLayout.setVisibility(View.GONE);
        // Clear followed by addAll replaces the whole contents, so a reload after a delete drops
        // the removed row before the full refresh.
        mList.clear();
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void resultEdit(BaseMessageBean bean) {
        // Reloads whether or not bean reports success, so the list is fetched again after every
        // set-default or delete.
        Toast.makeText(this, bean.getMsg(), Toast.LENGTH_SHORT).show();
        //重载数据
        mPresenter.getAddress();
    }

    @Override
    public void lengthNull() {
        //为0
        mRecyclerLayout.setVisibility(View.GONE);
        mNullLayout.setVisibility(View.VISIBLE);
    }

    private void initView() {
        mDialog = LoadingDialog.createLoadingDialog(this, "请稍后...");
        mAdapter = new AddressManagerRvAdapter(this, mList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // The first load runs only here, after the adapter and loading dialog exist, because the
        // presenter's callbacks use both.
        mPresenter.getAddress();
    }

    //初始化点击事件
    @SuppressLint("CheckResult")
    private void initEvent() {
        //点击添加
        RxView.clicks(btnAdd).subscribe(o -> startActivityForResult(new Intent(this, AddAddressActivity.class), 1));
        //空白状态添加
        RxView.clicks(mBtnAdd).subscribe(o -> startActivityForResult(new Intent(this, AddAddressActivity.class), 1));
    }

    /**
     * Type 1 sets the default and 2 deletes the address with that id. Other codes are ignored.
     */
    @Override
    public void onItemClickListener(int type, int id) {
        switch (type) {
            case 1:
                //设置默认地址
                mPresenter.setDefaultAddress(id);
                break;
            case 2:
                //删除地址
                mPresenter.removeAddress(id);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match: 1 is the request code both add buttons use and 2 is what
        // AddAddressActivity sets after a successful save, so backing out of that screen leaves
        // the list as it is.
        if (resultCode == 2 && requestCode == 1) {
            //保存成功重载数据
            mPresenter.getAddress();
        }
    }
}
