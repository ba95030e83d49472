/*
 * Connects a DestinationRecyclerAdapter.ViewHolder to its row layout. The constructor finds three
 * image views and one text view by id in the source view and assigns them to the holder's fields,
 * failing if an id is missing or has the wrong type. Unbind clears the same four fields and
 * forgets the holder.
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

public class DestinationRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DestinationRecyclerAdapter.ViewHolder target;

  @UiThread
  public DestinationRecyclerAdapter$ViewHolder_ViewBinding(DestinationRecyclerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mDestinationItemImg1 = Utils.findRequiredViewAsType(source, R.id.destination_item_img1, "field 'mDestinationItemImg1'", ImageView.class);
    target.mDestinationItemImg2 = Utils.findRequiredViewAsType(source, R.id.destination_item_img2, "field 'mDestinationItemImg2'", ImageView.class);
    target.mDestinationItemImg3 = Utils.findRequiredViewAsType(source, R.id.destination_item_img3, "field 'mDestinationItemImg3'", ImageView.class);
    target.mDestinationItemText = Utils.findRequiredViewAsType(source, R.id.destination_item_text, "field 'mDestinationItemText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DestinationRecyclerAdapter.ViewHolder target = this.target;
    // Unbind sets target to null first, so a later call reaches this check and throws instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDestinationItemImg1 = null;
    target.mDestinationItemImg2 = null;
    target.mDestinationItemImg3 = null;
    target.mDestinationItemText = null;
  }
}
