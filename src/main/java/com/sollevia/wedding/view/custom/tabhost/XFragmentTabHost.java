package com.sollevia.wedding.view.custom.tabhost;

import android.content.Context;
import android.support.v4.app.FragmentTabHost;
import android.util.AttributeSet;

/**
 * The main screen's tab host: the support FragmentTabHost, laid out by activity_main.
 */
public class XFragmentTabHost extends FragmentTabHost {

    public XFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
