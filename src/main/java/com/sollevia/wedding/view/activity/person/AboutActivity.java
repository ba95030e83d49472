/*
 * Shows an about screen whose version label is set once in init to "V" plus the installed
 * package's version name, read from the package manager.
 */
package com.sollevia.wedding.view.activity.person;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import com.sollevia.wedding.R;
import com.sollevia.wedding.view.base.BaseActivity;

/**
 * 关于我们
 */
public class AboutActivity extends BaseActivity {

    private TextView aboutVersion;

    @Override
    public void init() {
        setTitleAndContentLayoutId("关于我们", R.layout.activity_about);
        aboutVersion = findViewById(R.id.about_version);
        aboutVersion.setText("V"+getAppVersionName(this));
    }

    public String getAppVersionName(Context context) {
        String versionName = "";
        try {
            PackageInfo pi=context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName=pi.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both a null name from the package info and the empty default left after a caught lookup
        // failure come back as the empty string, so the label shows just "V" and never "Vnull".
        if(versionName==null || versionName.length()<=0){
            return "";
        }
        return versionName;
    }
}
