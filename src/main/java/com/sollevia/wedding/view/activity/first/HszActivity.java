/*
 * Shows a four-column grid of the image paths passed in the "selectImg" string-list extra. A back
 * button finishes the screen, and a commit button opens a dialog of three choices, each of which
 * starts ChoiceActivity with its own "title" extra. Unlike the other screens here, it sets its own
 * layout and status bar color in onCreate instead of going through a base class.
 */
package com.sollevia.wedding.view.activity.first;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.githang.statusbar.StatusBarCompat;
import com.jakewharton.rxbinding2.view.RxView;
import com.sollevia.wedding.R;
import com.sollevia.wedding.view.adapter.first.HszImgAdapter;

public class HszActivity extends AppCompatActivity {

    @BindView(R.id.title_back)
    ImageView mTitleBack;
    @BindView(R.id.hsz_recycler)
    RecyclerView mHszRecycler;
    @BindView(R.id.hsz_commit)
    TextView mHszCommit;

    /**
     * Holds the latest choice dialog; each commit click replaces it with a new one.
     */
    private AlertDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hsz);

        // Must follow setContentView, since binding looks up views in the layout just set.
        ButterKnife.bind(this);

        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.mainColor), false);

        initView();
        initEvent();
    }

    private void initView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        mHszRecycler.setLayoutManager(gridLayoutManager);

        // The list is taken straight from the intent and handed to the adapter as is; if the extra
        // is absent it is null.
        mHszRecycler.setAdapter(new HszImgAdapter(this, getIntent().getStringArrayListExtra("selectImg")));
    }

    @SuppressLint("CheckResult")
    private void initEvent() {
        RxView.clicks(mTitleBack).subscribe(o -> {
            finish();
        });

        // Builds and shows a fresh dialog on every click. Picking an option starts ChoiceActivity,
        // but nothing here dismisses the dialog, so it is still showing on return.
        RxView.clicks(mHszCommit).subscribe(o -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(HszActivity.this);
            View view = View.inflate(HszActivity.this, R.layout.hsz_dialog_layout, null);
            TextView xiangce = view.findViewById(R.id.xiangce);
            TextView xiangkuang = view.findViewById(R.id.xiangkuang);
            TextView baitai = view.findViewById(R.id.baitai);
            RxView.clicks(xiangce).subscribe(o1 -> {
                Intent intent = new Intent(HszActivity.this, ChoiceActivity.class);
                intent.putExtra("title", "相册");
                startActivity(intent);
            });
            RxView.clicks(xiangkuang).subscribe(o1 -> {
                Intent intent = new Intent(HszActivity.this, ChoiceActivity.class);
                intent.putExtra("title", "相框");
                startActivity(intent);
            });
            RxView.clicks(baitai).subscribe(o1 -> {
                Intent intent = new Intent(HszActivity.this, ChoiceActivity.class);
                intent.putExtra("title", "摆台");
                startActivity(intent);
            });
            builder.setView(view);
            mDialog = builder.create();
            mDialog.show();
        });
    }
}
