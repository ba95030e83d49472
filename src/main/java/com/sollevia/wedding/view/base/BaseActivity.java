/*
 * Base for activities without a presenter: onCreate installs the shared activity_base layout with
 * a title bar, tints the status bar with mainColor, wires the back button, then calls init, where
 * a subclass adds its content through setTitleAndContentLayoutId.
 */
package com.sollevia.wedding.view.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.githang.statusbar.StatusBarCompat;
import com.jakewharton.rxbinding2.view.RxView;
import com.sollevia.wedding.R;

public abstract class BaseActivity extends AppCompatActivity {
    private ImageView mTitleBack;
    private TextView mTitleTitle;

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 为了设置title、返回按钮
        setContentView(R.layout.activity_base);

        mTitleTitle = findViewById(R.id.title_title);
        mTitleBack = findViewById(R.id.title_back);

        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.mainColor), false);

        // A back click first hides the soft keyboard from this window's decor token, then finishes
        // the activity.
        RxView.clicks(mTitleBack)
                .subscribe(o -> {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    finish();
                });

        // Runs last, so the title views are already found when a subclass uses them in init.
        init();
    }

    public void setTitleAndContentLayoutId(String title, int layoutId) {
        LayoutInflater inflate = getLayoutInflater();
        // Content goes into the title text's grandparent, so this cast and placement depend on the
        // nesting in activity_base; calling this before onCreate leaves mTitleTitle null.
        ViewGroup frameLayout = (ViewGroup) mTitleTitle.getParent().getParent();
        inflate.inflate(layoutId, frameLayout);

        mTitleTitle.setText(title);
    }

    // Activity页面数据、UI的类
    public abstract void init();

}
