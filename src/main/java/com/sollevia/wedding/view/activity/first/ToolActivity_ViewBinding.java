/*
 * Fills eight view fields of ToolActivity from its layout and clears them again. The one-argument
 * constructor searches from the window's decor view and hands off to the two-argument one. That
 * constructor stores the target and assigns each field through a required, type-checked lookup by
 * resource id. unbind drops the stored target before nulling every bound field, so it can succeed
 * only once per binding.
 */
package com.sollevia.wedding.view.activity.first;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.sollevia.wedding.R;

public class ToolActivity_ViewBinding implements Unbinder {
  private ToolActivity target;

  @UiThread
  public ToolActivity_ViewBinding(ToolActivity target) {
    // The whole window tree is the search root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToolActivity_ViewBinding(ToolActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class, and the quoted field
    // name appears in that error.
    target.mToolTitleTitle = Utils.findRequiredViewAsType(source, R.id.tool_title_title, "field 'mToolTitleTitle'", TextView.class);
    target.mToolTitleBack = Utils.findRequiredViewAsType(source, R.id.tool_title_back, "field 'mToolTitleBack'", ImageView.class);
    target.mToolTitleAdd = Utils.findRequiredViewAsType(source, R.id.tool_title_add, "field 'mToolTitleAdd'", ImageView.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mCalendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'mCalendarLayout'", CalendarLayout.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", RelativeLayout.class);
    target.mWeddingDayText = Utils.findRequiredViewAsType(source, R.id.wedding_day_text, "field 'mWeddingDayText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToolActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind fails at the null check above.
    this.target = null;

    target.mToolTitleTitle = null;
    target.mToolTitleBack = null;
    target.mToolTitleAdd = null;
    target.mCalendarView = null;
    target.mRecyclerView = null;
    target.mCalendarLayout = null;
    target.mLayout = null;
    target.mWeddingDayText = null;
  }
}
