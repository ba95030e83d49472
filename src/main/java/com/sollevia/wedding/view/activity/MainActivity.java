/*
 * Main screen holding four tabs in an XFragmentTabHost, each built from a custom view with an icon
 * and a title. The window is made translucent under the status bar before the layout is set.
 * Permission results that arrive at the activity are passed on to the fragments it holds.
 */
package com.sollevia.wedding.view.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollevia.wedding.R;
import com.sollevia.wedding.view.custom.tabhost.XFragmentTabHost;
import com.sollevia.wedding.view.fragment.main.CaseFragment;
import com.sollevia.wedding.view.fragment.main.FirstFragment;
import com.sollevia.wedding.view.fragment.main.PersonFragment;
import com.sollevia.wedding.view.fragment.main.ShopFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * 主页: the four tabs 首页, 案例, 商城 and 我的, drawn under a transparent status bar.
 */
public class MainActivity extends AppCompatActivity {

    @BindView(R.id.main_tabHost)
    XFragmentTabHost mTabHost;

    /**
     * mTitles, mIcons and mFragments are parallel arrays: index i of each describes the same tab,
     * and the loop runs over mTitles.length, so all three must stay the same length and order.
     */
    private final String[] mTitles = {"首页", "案例", "商城", "我的"};
    private final int[] mIcons = {R.drawable.tab_first, R.drawable.tab_case, R.drawable.tab_shop, R.drawable.tab_person};
    private final Class<?>[] mFragments = {FirstFragment.class, CaseFragment.class, ShopFragment.class, PersonFragment.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the content draw behind a see-through status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setContentView(R.layout.activity_main);
        // Binding has to follow setContentView, because the annotated views are looked up in that
        // layout.
        ButterKnife.bind(this);
        // The host needs its fragment manager and content container before any addTab call.
        mTabHost.setup(getSupportFragmentManager(), R.id.main_content);
        for (int i = 0; i < mTitles.length; i++) {
            // Inflated with no parent, since the tab host attaches the view itself.
            View tab = LayoutInflater.from(this).inflate(R.layout.main_tab_item, null);
            ((ImageView) tab.findViewById(R.id.tab_icon)).setImageResource(mIcons[i]);
            ((TextView) tab.findViewById(R.id.tab_text)).setText(mTitles[i]);
            // The title doubles as the tab's tag, so two tabs must not share a title.
            mTabHost.addTab(mTitles[i], tab, mFragments[i]);
        }
    }

    // FirstFragment asks for location through the activity, so its answer is handed on here.
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every fragment receives every result, so each has to check requestCode itself to pick
        // out its own.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
