/*
 * Binds and unbinds the image and two text views of a DestinationRecycler1Adapter.ViewHolder: the
 * constructor looks each one up by id in the given source view and stores it on the holder, and
 * unbind later nulls those same fields and drops the holder reference, so each instance can be
 * unbound only once.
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

public class DestinationRecycler1Adapter$ViewHolder_ViewBinding implements Unbinder {
  private DestinationRecycler1Adapter.ViewHolder target;

  @UiThread
  public DestinationRecycler1Adapter$ViewHolder_ViewBinding(DestinationRecycler1Adapter.ViewHolder target, View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mTitle1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'mTitle1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DestinationRecycler1Adapter.ViewHolder target = this.target;
    // Because target is nulled just below, a second unbind reaches this check and throws instead
    // of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.mTitle = null;
    target.mTitle1 = null;
  }
}
