/*
 * Connects ShopSearchActivity's back button, search field and tag layout to their views, and
 * clears them on unbind. The one-argument constructor searches from the window's decor view.
 */
package com.sollevia.wedding.view.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ShopSearchActivity_ViewBinding implements Unbinder {
  private ShopSearchActivity target;

  @UiThread
  public ShopSearchActivity_ViewBinding(ShopSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopSearchActivity_ViewBinding(ShopSearchActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view class fails with a message naming the field.
    target.mTitleBack = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'mTitleBack'", ImageView.class);
    target.mEditSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'mEditSearch'", EditText.class);
    target.mTagflowlayout = Utils.findRequiredViewAsType(source, R.id.tagflowlayout, "field 'mTagflowlayout'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopSearchActivity target = this.target;
    // Clearing target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBack = null;
    target.mEditSearch = null;
    target.mTagflowlayout = null;
  }
}
