/*
 * Lets the user manage delivery addresses and hand one back to the caller. The presenter either
 * fills mList through showAddress or reports an empty list through lengthNull. Item taps delete an
 * address or make it the default, and resultEdit reloads the list after each change. Both add
 * buttons open AddAddressActivity with request code 1, and its result triggers a reload. A long
 * press returns the pressed entry in the "address" extra, while going back after an edit returns
 * the entry whose defaultX is 1; OrderInfoActivity reads this in its onActivityResult.
 */
package com.sollevia.wedding.view.activity.shop;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.sollevia.wedding.R;
import com.sollevia.wedding.app.AppApplication;
import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.bean.result.person.AddressBean;
import com.sollevia.wedding.presenter.shop.ShopAddressManagerPresenter;
import com.sollevia.wedding.view.activity.person.address.AddAddressActivity;
import com.sollevia.wedding.view.adapter.person.address.AddressManagerRvAdapter;
import com.sollevia.wedding.view.backinterface.person.address.IAddressManagerView;
import com.sollevia.wedding.view.base.BaseMvpTitleActivity;
import com.sollevia.wedding.view.custom.LoadingDialog;
import com.sollevia.wedding.view.module.shop.ShopAddressManagerModule;

import java.util.ArrayList;
import java.util.List;

public class ShopAddressManagerActivity extends BaseMvpTitleActivity<IAddressManagerView, ShopAddressManagerPresenter> implements IAddressManagerView, AddressManagerRvAdapter.OnItemClickListener, AddressManagerRvAdapter.OnItemLongClickListener {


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

    private AddressManagerRvAdapter mAdapter;
    private Dialog mDialog;
    private List<AddressBean> mList = new ArrayList<>();
    /**
     * Becomes true once any delete or default change is requested, and decides whether leaving
     * reports a result to the caller.
     */
    private boolean isEdit = false;
    @BindView(R.id.title_back)
    ImageView mTitleBack;

    @Override
    public void init() {
        setTitleAndContentLayoutId("收货地址管理", R.layout.activity_address_manager);
        ButterKnife.bind(this);


        initView();
        initEvent();
    }

    @Override
    protected void createPresenter() {
        AppApplication.get(this).getAppComponent().plus(new ShopAddressManagerModule()).inject(this);
    }


    private void initView() {
        mDialog = LoadingDialog.createLoadingDialog(this, "请稍后...");


        // showAddress refills mList in place rather than assigning a new list, then notifies the
        // adapter built from it.
        mAdapter = new AddressManagerRvAdapter(this, mList);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemLongClickListener(this);

        mPresenter.getAddress();
    }

    @SuppressLint("CheckResult")
    private void initEvent() {
        // Both buttons start the same add screen with request code 1, which onActivityResult
        // matches.
        RxView.clicks(btnAdd)
                .subscribe(o -> startActivityForResult(new Intent(this, AddAddressActivity.class), 1));

        RxView.clicks(mBtnAdd)
                .subscribe(o -> startActivityForResult(new Intent(this, AddAddressActivity.class), 1));

        RxView.clicks(mTitleBack)
                .subscribe(o -> {
                    if (isEdit) {
                        Intent intent = new Intent();
                        for (AddressBean bean : mList) {
                            if (bean.getDefaultX() == 1) {
                                intent.putExtra("address", bean);
                                break;
                            }
                        }
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        finish();
                    }
                });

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
        mRecyclerLayout.setVisibility(View.VISIBLE);
        mNullLayout.setVisibility(View.GONE);
        mList.clear();
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void resultEdit(BaseMessageBean b) {
        Toast.makeText(this, b.getMsg(), Toast.LENGTH_SHORT).show();
        // Reloading after every edit keeps the defaultX values in mList current, and the back
        // handlers read those values to choose the returned address.
        mPresenter.getAddress();
    }

    @Override
    public void lengthNull() {
        // With mList cleared, a later back press after edits finds no default and returns an
        // intent with no address extra.
        mList.clear();
        mRecyclerLayout.setVisibility(View.GONE);
        mNullLayout.setVisibility(View.VISIBLE);
    }


    @Override
    public void onItemClickListener(int type, int id) {
        // Type 2 removes the address with that id and type 1 makes it the default. Other types are
        // ignored. isEdit is set before the outcome of the call is known.
        if (type == 2) {
            mPresenter.removeAddress(id);
            isEdit = true;
        } else if (type == 1) {
            mPresenter.setDefaultAddress(id);
            isEdit = true;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 2 for request 1 triggers a reload; any other result leaves the list
        // unchanged.
        if (resultCode == 2 && requestCode == 1) {
            mPresenter.getAddress();
        }
    }

    @Override
    public void onItemLongClickListener(int position) {
        Intent intent = new Intent();
        // Returns the pressed entry whether or not it is the default; position indexes mList as
        // last loaded.
        intent.putExtra("address", mList.get(position));
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Matches the title-back handler but only sets the result. The key is still passed to
        // super.onKeyDown for normal back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && isEdit) {
            Intent intent = new Intent();
            for (AddressBean bean : mList) {
                if (bean.getDefaultX() == 1) {
                    intent.putExtra("address", bean);
                    break;
                }
            }
            setResult(RESULT_OK, intent);
        }
        return super.onKeyDown(keyCode, event);
    }
}
