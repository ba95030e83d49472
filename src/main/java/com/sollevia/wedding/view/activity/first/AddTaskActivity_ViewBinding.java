/*
 * Connects AddTaskActivity's eight annotated fields to views found by id, and nulls them all again
 * in unbind. These are the back icon, the add button, the date row and its label, and the two
 * option rows with their labels. Each lookup names the view class it expects, so a missing id or a
 * view of another class fails when binding rather than later.
 */
package com.sollevia.wedding.view.activity.first;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;

public class AddTaskActivity_ViewBinding implements Unbinder {
  private AddTaskActivity target;

  @UiThread
  public AddTaskActivity_ViewBinding(AddTaskActivity target) {
    // The one-argument form searches the activity window's decor view, so it finds the views only
    // once the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddTaskActivity_ViewBinding(AddTaskActivity target, View source) {
    this.target = target;

    target.mTitleBack = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'mTitleBack'", ImageView.class);
    target.mAddTaskTitleAdd = Utils.findRequiredViewAsType(source, R.id.addTask_title_add, "field 'mAddTaskTitleAdd'", TextView.class);
    target.mAddTaskTime = Utils.findRequiredViewAsType(source, R.id.addTask_time, "field 'mAddTaskTime'", LinearLayout.class);
    target.mAddTaskTimeText = Utils.findRequiredViewAsType(source, R.id.addTask_time_text, "field 'mAddTaskTimeText'", TextView.class);
    target.mTextView1 = Utils.findRequiredViewAsType(source, R.id.textView1, "field 'mTextView1'", TextView.class);
    target.mLayout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'mLayout1'", LinearLayout.class);
    target.mTextView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'mTextView2'", TextView.class);
    target.mLayout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'mLayout2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddTaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so a second unbind meets a
    // null target and throws IllegalStateException.
    this.target = null;

    target.mTitleBack = null;
    target.mAddTaskTitleAdd = null;
    target.mAddTaskTime = null;
    target.mAddTaskTimeText = null;
    target.mTextView1 = null;
    target.mLayout1 = null;
    target.mTextView2 = null;
    target.mLayout2 = null;
  }
}
