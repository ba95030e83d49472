/*
 * Connects the person-center activity's widget fields to views in its layout, and later clears
 * them. The one-argument constructor searches the activity window's decor view, which holds the
 * whole content layout. The two-argument constructor looks up each id under the given root and
 * casts it to the field's type. unbind works only once: it drops the activity reference first, so
 * a second call throws, and then nulls every field it set.
 */
package com.sollevia.wedding.view.activity.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;
import com.sollevia.wedding.view.custom.CircleImageView;

public class PersonCenterActivity_ViewBinding implements Unbinder {
  private PersonCenterActivity target;

  @UiThread
  public PersonCenterActivity_ViewBinding(PersonCenterActivity target) {
    // Delegates to the two-argument constructor, so both paths fill the same fields in the same
    // way.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonCenterActivity_ViewBinding(PersonCenterActivity target, View source) {
    this.target = target;

    // Each lookup is required. If the id is missing from the layout or has another view type, the
    // lookup fails, and the quoted description names the field in the error.
    target.mPersonCenterTx = Utils.findRequiredViewAsType(source, R.id.person_center_tx, "field 'mPersonCenterTx'", RelativeLayout.class);
    target.mPersonCenterShdz = Utils.findRequiredViewAsType(source, R.id.person_center_shdz, "field 'mPersonCenterShdz'", RelativeLayout.class);
    target.mHeader_iv = Utils.findRequiredViewAsType(source, R.id.person_center_circle, "field 'mHeader_iv'", CircleImageView.class);
    target.mExitLogin = Utils.findRequiredViewAsType(source, R.id.exit_login, "field 'mExitLogin'", TextView.class);
    target.mNickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'mNickname'", TextView.class);
    target.mUpdateNickname = Utils.findRequiredViewAsType(source, R.id.update_nickname, "field 'mUpdateNickname'", RelativeLayout.class);
    target.mTitleBack = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'mTitleBack'", ImageView.class);
    target.mCashText = Utils.findRequiredViewAsType(source, R.id.cash_text, "field 'mCashText'", TextView.class);
    target.mCashLayout = Utils.findRequiredViewAsType(source, R.id.cash_layout, "field 'mCashLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonCenterActivity target = this.target;
    // The stored reference is the only record of a live binding. Once it is null, the bindings
    // have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the activity from holding the views after unbind.
    target.mPersonCenterTx = null;
    target.mPersonCenterShdz = null;
    target.mHeader_iv = null;
    target.mExitLogin = null;
    target.mNickname = null;
    target.mUpdateNickname = null;
    target.mTitleBack = null;
    target.mCashText = null;
    target.mCashLayout = null;
  }
}
