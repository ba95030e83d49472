/*
 * Search entry screen where the user either types a product name and presses Enter or taps one of
 * the keywords the presenter supplies. Both paths open ShopSearchResultActivity with the trimmed
 * text under the "keyword" extra and then finish this screen, so going back from the results skips
 * it. initView asks the presenter for keywords, and resultKeyWord turns the reply into tags in the
 * flow layout.
 */
package com.sollevia.wedding.view.activity.shop;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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
import com.sollevia.wedding.bean.result.shop.KeyWordBean;
import com.sollevia.wedding.presenter.shop.ShopSearchPresenter;
import com.sollevia.wedding.view.backinterface.shop.IShopSearchView;
import com.sollevia.wedding.view.base.BaseMvpActivity;
import com.sollevia.wedding.view.custom.LoadingDialog;
import com.sollevia.wedding.view.module.shop.ShopSearchModule;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class ShopSearchActivity extends BaseMvpActivity<IShopSearchView,ShopSearchPresenter> implements IShopSearchView {
    @BindView(R.id.title_back)
    ImageView mTitleBack;
    @BindView(R.id.edit_search)
    EditText mEditSearch;
    @BindView(R.id.tagflowlayout)
    TagFlowLayout mTagflowlayout;
    private Dialog mDialog;
    /**
     * Keyword texts in tag order; the tag click handler indexes into this array by position.
     */
    private String[] mVals;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_serach);
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this,R.color.mainColor),false);
        ButterKnife.bind(this);
        initView();
        initEvent();
    }


    @Override
    protected void createPresenter() {
        AppApplication.get(this).getAppComponent().plus(new ShopSearchModule()).inject(this);
    }

    @SuppressLint("CheckResult")
    private void initEvent() {
        RxView.clicks(mTitleBack)
                .subscribe(o -> {
                    finish();
                });

        //edittext监听事件
        mEditSearch.setOnKeyListener((view, keyCode, keyEvent) -> {
            // The search fires once, on the Enter key's release.
            if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                // 隐藏键盘
                InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // The soft keyboard is hidden before the input is checked, so it closes whether
                // the input is empty or not.
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);

                    // Input made only of spaces counts as empty, so a toast is shown and nothing
                    // opens.
                    if ("".equals(mEditSearch.getText().toString().trim())) {
                        Toast.makeText(ShopSearchActivity.this, "请输入商品名称", Toast.LENGTH_SHORT).show();
                    } else {
                        Intent intent = new Intent(ShopSearchActivity.this, ShopSearchResultActivity.class);
                        intent.putExtra("keyword", mEditSearch.getText().toString().trim());
                        startActivity(intent);
                        finish();

                }
            }
            // Every Enter event, down or up, is consumed so the field never handles Enter itself;
            // other keys pass on to the field as usual.
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                return true;
            }
            return false;
        });
    }

    private void initView() {
        // Dialog for showLoading and hideLoading; the keyword request follows right after it is
        // made.
        mDialog = LoadingDialog.createLoadingDialog(this,"请稍后...");
        //获取关键词
        mPresenter.getKeyWord();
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
    public void resultKeyWord(List<KeyWordBean> mList) {
        // An empty reply returns before any adapter is set, leaving the tag area blank and mVals
        // null, so no tag can be clicked.
        if (mList.size()==0) return;
        // For example, three beans give mVals a length of 3, and tag position i shows mVals[i].
        mVals = new String[mList.size()];
        for (int i=0;i<mList.size();i++){
            mVals[i] = mList.get(i).getKeyword();
        }
        mTagflowlayout.setAdapter(new TagAdapter<String>(mVals) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each tag is a TextView inflated from the item layout without attaching it, since
                // the flow layout adds it itself.
                TextView textView = (TextView) LayoutInflater.from(ShopSearchActivity.this).inflate(R.layout.gjz_item_layout, parent,   false);
                textView .setText(s);
                return textView;
            }
        });

        mTagflowlayout.setOnTagClickListener((view, position, parent) -> {
            // The tapped keyword is written into the field first and then read back trimmed, so
            // the extra matches the field's trimmed text.
            mEditSearch.setText(mVals[position]);
            Intent intent = new Intent(ShopSearchActivity.this, ShopSearchResultActivity.class);
            intent.putExtra("keyword", mEditSearch.getText().toString().trim());
            startActivity(intent);
            finish();
            // Returning true marks the tag click as handled.
            return true;
        });
    }
}
