/*
 * Connects ShopClassifyActivity's annotated view fields to the views in its layout and disconnects
 * them again. The constructor looks up each ID under the source view and casts the view to the
 * field's type, failing if the view is absent or of another type. unbind sets every field back to
 * null and may run only once.
 */
package com.sollevia.wedding.view.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sollevia.wedding.R;

public class ShopClassifyActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it becomes null after unbind, which is how a second unbind is
   * detected.
   */
  private ShopClassifyActivity target;

  @UiThread
  public ShopClassifyActivity_ViewBinding(ShopClassifyActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopClassifyActivity_ViewBinding(ShopClassifyActivity target, View source) {
    this.target = target;

    // The quoted field name goes into the error message when the ID is missing or the view has a
    // different type.
    target.mShopWeddingBack = Utils.findRequiredViewAsType(source, R.id.shop_wedding_back, "field 'mShopWeddingBack'", ImageView.class);
    target.mShopWeddingRecycler = Utils.findRequiredViewAsType(source, R.id.shop_wedding_recycler, "field 'mShopWeddingRecycler'", RecyclerView.class);
    target.mShopWeddingMsg = Utils.findRequiredViewAsType(source, R.id.shop_wedding_msg, "field 'mShopWeddingMsg'", ImageView.class);
    target.mShopWeddingShaixuan = Utils.findRequiredViewAsType(source, R.id.shop_wedding_shaixuan, "field 'mShopWeddingShaixuan'", TextView.class);
    target.mDlShow = Utils.findRequiredViewAsType(source, R.id.dlShow, "field 'mDlShow'", DrawerLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mNullLayout = Utils.findRequiredViewAsType(source, R.id.null_layout, "field 'mNullLayout'", LinearLayout.class);
    target.mShopLayout = Utils.findRequiredViewAsType(source, R.id.shop_layout, "field 'mShopLayout'", LinearLayout.class);
    target.mDrawerLayoutRecycler = Utils.findRequiredViewAsType(source, R.id.drawerLayout_recycler, "field 'mDrawerLayoutRecycler'", RecyclerView.class);
    target.mJgpxLayout = Utils.findRequiredViewAsType(source, R.id.shop_jgpx_layout, "field 'mJgpxLayout'", LinearLayout.class);
    target.mXlpxLayout = Utils.findRequiredViewAsType(source, R.id.shop_xlpx_layout, "field 'mXlpxLayout'", LinearLayout.class);
    target.mQbpxLayout = Utils.findRequiredViewAsType(source, R.id.shop_qbpx_layout, "field 'mQbpxLayout'", LinearLayout.class);
    target.mEditSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'mEditSearch'", EditText.class);
    target.mShoppingCar = Utils.findRequiredViewAsType(source, R.id.shopping_car, "field 'mShoppingCar'", ImageView.class);
    target.mShopQbpxText = Utils.findRequiredViewAsType(source, R.id.shop_qbpx_text, "field 'mShopQbpxText'", TextView.class);
    target.mShopJgpxText = Utils.findRequiredViewAsType(source, R.id.shop_jgpx_text, "field 'mShopJgpxText'", TextView.class);
    target.mShopXlpxText = Utils.findRequiredViewAsType(source, R.id.shop_xlpx_text, "field 'mShopXlpxText'", TextView.class);
    target.mJgpxImgUp = Utils.findRequiredViewAsType(source, R.id.shop_jgpx_img_up, "field 'mJgpxImgUp'", ImageView.class);
    target.mJgpxImgDown = Utils.findRequiredViewAsType(source, R.id.shop_jgpx_img_down, "field 'mJgpxImgDown'", ImageView.class);
  }

  /**
   * Subclasses that override unbind must call this version so the activity's fields still get
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShopClassifyActivity target = this.target;
    // A second unbind fails fast instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so this binding no longer holds the activity.
    this.target = null;

    // Nulling each field lets the views be garbage-collected even while the activity object is
    // still reachable.
    target.mShopWeddingBack = null;
    target.mShopWeddingRecycler = null;
    target.mShopWeddingMsg = null;
    target.mShopWeddingShaixuan = null;
    target.mDlShow = null;
    target.mRefreshLayout = null;
    target.mNullLayout = null;
    target.mShopLayout = null;
    target.mDrawerLayoutRecycler = null;
    target.mJgpxLayout = null;
    target.mXlpxLayout = null;
    target.mQbpxLayout = null;
    target.mEditSearch = null;
    target.mShoppingCar = null;
    target.mShopQbpxText = null;
    target.mShopJgpxText = null;
    target.mShopXlpxText = null;
    target.mJgpxImgUp = null;
    target.mJgpxImgDown = null;
  }
}
