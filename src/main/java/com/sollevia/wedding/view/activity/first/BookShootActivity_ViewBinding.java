/*
 * Connects BookShootActivity's view fields to the views in its layout and later releases them.
 * Each field is looked up by ID under a root view and cast to its type, failing at once if a view
 * is missing or has another type. unbind nulls the same fields and refuses a second call.
 */
package com.sollevia.wedding.view.activity.first;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;

public class BookShootActivity_ViewBinding implements Unbinder {
  private BookShootActivity target;

  @UiThread
  public BookShootActivity_ViewBinding(BookShootActivity target) {
    // Without an explicit root, the window's decor view is searched, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookShootActivity_ViewBinding(BookShootActivity target, View source) {
    this.target = target;

    target.mTitleBack = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'mTitleBack'", ImageView.class);
    target.mBookShootRecycler = Utils.findRequiredViewAsType(source, R.id.book_shoot_recycler, "field 'mBookShootRecycler'", RecyclerView.class);
    target.mBookShootCommit = Utils.findRequiredViewAsType(source, R.id.book_shoot_commit, "field 'mBookShootCommit'", TextView.class);
    target.mBookShootAllSelected = Utils.findRequiredViewAsType(source, R.id.book_shoot_all_selected, "field 'mBookShootAllSelected'", TextView.class);
    target.mBookShootPrice = Utils.findRequiredViewAsType(source, R.id.book_shoot_price, "field 'mBookShootPrice'", TextView.class);
    target.mTitleDelete = Utils.findRequiredViewAsType(source, R.id.title_delete, "field 'mTitleDelete'", TextView.class);
    target.mNullLayout = Utils.findRequiredViewAsType(source, R.id.null_layout, "field 'mNullLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookShootActivity target = this.target;
    // target is cleared before the fields, so a second unbind call sees null and throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBack = null;
    target.mBookShootRecycler = null;
    target.mBookShootCommit = null;
    target.mBookShootAllSelected = null;
    target.mBookShootPrice = null;
    target.mTitleDelete = null;
    target.mNullLayout = null;
  }
}
