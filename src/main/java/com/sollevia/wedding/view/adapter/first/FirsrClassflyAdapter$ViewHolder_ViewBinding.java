/*
 * Attaches the six views of a FirsrClassflyAdapter.ViewHolder. The constructor looks up two image
 * views and four text views by id in the source, each required to exist with the right type, and
 * writes them into the holder's fields. Unbind later sets all six back to null and drops the
 * holder, throwing if it is called a second time.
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

public class FirsrClassflyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FirsrClassflyAdapter.ViewHolder target;

  @UiThread
  public FirsrClassflyAdapter$ViewHolder_ViewBinding(FirsrClassflyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The string argument names the field in the error raised when the id is absent or the view
    // has another type.
    target.mTitleIcon = Utils.findRequiredViewAsType(source, R.id.title_icon, "field 'mTitleIcon'", ImageView.class);
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleText'", TextView.class);
    target.mFirstClassflyImg = Utils.findRequiredViewAsType(source, R.id.first_classfly_img, "field 'mFirstClassflyImg'", ImageView.class);
    target.mFirstClassflyTitle = Utils.findRequiredViewAsType(source, R.id.first_classfly_title, "field 'mFirstClassflyTitle'", TextView.class);
    target.mFirstClassflyLocal = Utils.findRequiredViewAsType(source, R.id.first_classfly_local, "field 'mFirstClassflyLocal'", TextView.class);
    target.mFirstClassflyPrice = Utils.findRequiredViewAsType(source, R.id.first_classfly_price, "field 'mFirstClassflyPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirsrClassflyAdapter.ViewHolder target = this.target;
    // A null target marks the bindings as already cleared, so only the first unbind reaches the
    // field reset below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleIcon = null;
    target.mTitleText = null;
    target.mFirstClassflyImg = null;
    target.mFirstClassflyTitle = null;
    target.mFirstClassflyLocal = null;
    target.mFirstClassflyPrice = null;
  }
}
