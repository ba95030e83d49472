/*
 * Wires a FirstBottomHssyAdapter.ViewHolder to its row. The constructor finds the image view and
 * the text view by id in the source and stores them on the holder, and unbind nulls both fields
 * and the holder reference, so a second unbind throws.
 */
package com.sollevia.wedding.view.adapter.first;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;

public class FirstBottomHssyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FirstBottomHssyAdapter.ViewHolder target;

  @UiThread
  public FirstBottomHssyAdapter$ViewHolder_ViewBinding(FirstBottomHssyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view is not of the given type.
    target.mImageView5 = Utils.findRequiredViewAsType(source, R.id.imageView5, "field 'mImageView5'", ImageView.class);
    target.mTextView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'mTextView3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstBottomHssyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView5 = null;
    target.mTextView3 = null;
  }
}
