/*
 * Assigns the image, title, price and spec views of OrderedItemRvAdapter.ViewHolder from a row
 * view, and nulls them on unbind. Each lookup fails if its id is missing or the view has another
 * type, and unbind works only once per binding.
 */
package com.sollevia.wedding.view.adapter.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;

public class OrderedItemRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderedItemRvAdapter.ViewHolder target;

  @UiThread
  public OrderedItemRvAdapter$ViewHolder_ViewBinding(OrderedItemRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The image field takes an ImageView, so ordered_image must be one in the layout.
    target.mOrderedImage = Utils.findRequiredViewAsType(source, R.id.ordered_image, "field 'mOrderedImage'", ImageView.class);
    target.mOrderedTitle = Utils.findRequiredViewAsType(source, R.id.ordered_title, "field 'mOrderedTitle'", TextView.class);
    target.mOrderedPrice = Utils.findRequiredViewAsType(source, R.id.ordered_price, "field 'mOrderedPrice'", TextView.class);
    target.mOrderedGg = Utils.findRequiredViewAsType(source, R.id.ordered_gg, "field 'mOrderedGg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderedItemRvAdapter.ViewHolder target = this.target;
    // target is null after the first unbind, which makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderedImage = null;
    target.mOrderedTitle = null;
    target.mOrderedPrice = null;
    target.mOrderedGg = null;
  }
}
