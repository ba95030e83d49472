/*
 * Binds an AreaBean to a row made of a LinearLayout, a TextView and an ImageView. The text shows
 * the bean's name, and the bean's check observable picks the text color and whether the image is
 * VISIBLE or GONE. Setting the model or a change in check only sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under a lock and writes
 * just the view properties the bits cover. The check observable is watched as local field 0, so
 * its changes return through onFieldChange.
 */
package com.sollevia.wedding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollevia.wedding.R;
import com.sollevia.wedding.view.custom.choicearea.AreaBean;

public class ItemAreaBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final ImageView mboundView2;
  // variables
  @Nullable
  private AreaBean mModel;

  public ItemAreaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 reserves one observable slot, used as local field 0 for the bean's check.
    super(bindingComponent, root, 1);
    // Collects the layout's three views into slots 0 to 2; there are no included layouts and no
    // id-only views to map.
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first rebind writes text, color and visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x4 is enough because executeBindings tests the masks 0x7 and 0x6, and
        // both contain it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 1 is known here; any other id returns false and leaves the bean unchanged.
    boolean variableSet = true;
      // 1 is the id of the "model" variable
      if (1 == variableId) {
         // Throws ClassCastException if the object is not an AreaBean.
         setModel((AreaBean) variable);
      }
      else {
         variableSet = false;
      }
    return variableSet;
  }

  public void setModel(@Nullable AreaBean Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x2 marks the bean as replaced, which makes the next pass re-read both the name and
      // check.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Nullable
  public AreaBean getModel() {
    return mModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the check observable registered in executeBindings, and no other slot exists.
        return onChangeModelCheck((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 means the whole ObservableBoolean changed, which sets bit 0x1 and returns true so a
   * rebind is queued; any other field id is ignored and returns false.
   */
  private boolean onChangeModelCheck(ObservableBoolean ModelCheck, int fieldId) {
    // 0 means the whole observable changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a change arriving during this pass sets
      // fresh bits and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelName = null;
    AreaBean Model = mModel;
    // These defaults apply when the bean or its check is null: false gives black text and a GONE
    // image.
    boolean modelCheckGet = false;
    int modelCheckMboundView1ColorBlackColorPrimary = 0;
    int modelCheckViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x7L) != 0) {



                    // read Model.check
                    ObservableBoolean modelCheck = null;
        if (Model != null) {
                        modelCheck = Model.check;
        }
        // Points slot 0 at the current bean's check, so replacing the bean moves the listener to
        // the new observable; a null bean registers null.
        updateRegistration(0, modelCheck);

        if (modelCheck != null) {
                // read Model.check.get()
                modelCheckGet = modelCheck.get();
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(modelCheckGet) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }


        // read Model.check ? @color/colorPrimary : @color/black
        modelCheckMboundView1ColorBlackColorPrimary = ((modelCheckGet) ? (getColorFromResource(mboundView1, R.color.colorPrimary)) : (getColorFromResource(mboundView1, R.color.black)));
        // read Model.check ? View.VISIBLE : View.GONE
        modelCheckViewVISIBLEViewGONE = ((modelCheckGet) ? (View.VISIBLE) : (View.GONE));

        // The name is read only for a new bean or a full invalidation. Toggling check sets just
        // 0x1, and 0x1 & 0x6 is 0, so the text is kept. Color and visibility are still rewritten,
        // since 0x1 & 0x7 is 1.
        if ((dirtyFlags & 0x6L) != 0) {

                if (Model != null) {
                    // read Model.name
                    modelName = Model.getName();
                }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelName);
    }
    if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setTextColor(modelCheckMboundView1ColorBlackColorPrimary);
            this.mboundView2.setVisibility(modelCheckViewVISIBLEViewGONE);
    }
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemAreaBinding) DataBindingUtil.inflate(inflater, R.layout.item_area, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.item_area, null, false), bindingComponent);
  }

  @NonNull
  public static ItemAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAreaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a view tagged as this layout's root is accepted; any other tag, including none, throws
    // RuntimeException.
    if (!"layout/item_area_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemAreaBinding(bindingComponent, view);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): model.check
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.check ? @color/colorPrimary : @color/black
        flag 4 (0x10L): model.check ? @color/colorPrimary : @color/black
        flag 5 (0x20L): model.check ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.check ? View.VISIBLE : View.GONE
    flag mapping end*/
}
