package com.sollevia.wedding.view.adapter.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;

/**
 * Wires the single text view of a category row into ShopClassifyDrawAdapter.ViewHolder.mTextView
 * and clears it again. unbind works only once, because it nulls its holder reference before
 * clearing the field.
 */
public class ShopClassifyDrawAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopClassifyDrawAdapter.ViewHolder target;

  @UiThread
  public ShopClassifyDrawAdapter$ViewHolder_ViewBinding(ShopClassifyDrawAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming the field, if the row layout has no TextView with id textView.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'mTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopClassifyDrawAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
  }
}
