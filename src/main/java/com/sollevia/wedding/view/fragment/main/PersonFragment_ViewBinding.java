/*
 * Connects PersonFragment's @BindView fields to the views in its layout. The constructor looks up
 * each id in the source view, checks its type and stores it in the fragment field, and unbind
 * reverses this by nulling every field. ButterKnife.bind finds this class by the name of the
 * fragment class, so its name and field list must follow the fragment. unbind can run only once:
 * it clears target, so a second call throws.
 */
package com.sollevia.wedding.view.fragment.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;
import com.sollevia.wedding.view.custom.CircleImageView;

public class PersonFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and it marks that the bindings are live.
   */
  private PersonFragment target;

  @UiThread
  public PersonFragment_ViewBinding(PersonFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, and
    // the quoted field name goes into that error message. The eighteen ids here match the
    // fragment's eighteen @BindView fields.
    target.mPersonTimeEditor = Utils.findRequiredViewAsType(source, R.id.person_time_editor, "field 'mPersonTimeEditor'", LinearLayout.class);
    target.mPersonCenterLayout = Utils.findRequiredViewAsType(source, R.id.person_center_layout, "field 'mPersonCenterLayout'", LinearLayout.class);
    target.mPersonAddressLayout = Utils.findRequiredViewAsType(source, R.id.person_address_layout, "field 'mPersonAddressLayout'", LinearLayout.class);
    target.mPersonGyLayout = Utils.findRequiredViewAsType(source, R.id.person_gy_layout, "field 'mPersonGyLayout'", LinearLayout.class);
    target.mPersonGwcLayout = Utils.findRequiredViewAsType(source, R.id.person_gwc_layout, "field 'mPersonGwcLayout'", LinearLayout.class);
    target.mPersonFeedbackLayout = Utils.findRequiredViewAsType(source, R.id.person_feedback_layout, "field 'mPersonFeedbackLayout'", LinearLayout.class);
    target.mPersonMyWeddingLayout = Utils.findRequiredViewAsType(source, R.id.person_mywedding_layout, "field 'mPersonMyWeddingLayout'", LinearLayout.class);
    target.mPersonCircle = Utils.findRequiredViewAsType(source, R.id.person_circle, "field 'mPersonCircle'", CircleImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.dfkLayout = Utils.findRequiredViewAsType(source, R.id.dfk_layout, "field 'dfkLayout'", LinearLayout.class);
    target.dfhLayout = Utils.findRequiredViewAsType(source, R.id.dfh_layout, "field 'dfhLayout'", LinearLayout.class);
    target.dshLayout = Utils.findRequiredViewAsType(source, R.id.dsh_layout, "field 'dshLayout'", LinearLayout.class);
    target.dpjLayout = Utils.findRequiredViewAsType(source, R.id.dpj_layout, "field 'dpjLayout'", LinearLayout.class);
    target.shLayout = Utils.findRequiredViewAsType(source, R.id.sh_layout, "field 'shLayout'", LinearLayout.class);
    target.weddingDayText = Utils.findRequiredViewAsType(source, R.id.wedding_day_text, "field 'weddingDayText'", TextView.class);
    target.mPersonHlrwLayout = Utils.findRequiredViewAsType(source, R.id.person_hlrw_layout, "field 'mPersonHlrwLayout'", LinearLayout.class);
    target.mPersonWdyyLayout = Utils.findRequiredViewAsType(source, R.id.person_wdyy_layout, "field 'mPersonWdyyLayout'", LinearLayout.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonFragment target = this.target;
    // A second unbind fails at once instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this object no longer refers to the fragment.
    this.target = null;

    // Drops the fragment's references to the bound views, one per field set in the constructor.
    target.mPersonTimeEditor = null;
    target.mPersonCenterLayout = null;
    target.mPersonAddressLayout = null;
    target.mPersonGyLayout = null;
    target.mPersonGwcLayout = null;
    target.mPersonFeedbackLayout = null;
    target.mPersonMyWeddingLayout = null;
    target.mPersonCircle = null;
    target.nickname = null;
    target.dfkLayout = null;
    target.dfhLayout = null;
    target.dshLayout = null;
    target.dpjLayout = null;
    target.shLayout = null;
    target.weddingDayText = null;
    target.mPersonHlrwLayout = null;
    target.mPersonWdyyLayout = null;
    target.mTitleView = null;
  }
}
