/*
 * Wraps a bottom-sheet layout whose close image, tab strip and RecyclerView are exposed as public
 * fields for callers to drive directly. The views are found through an id-to-slot map. The layout
 * declares no variables or observables, so the dirty-flag methods only track whether a rebind is
 * pending, and executeBindings writes nothing. Instances come from inflate or bind, and bind
 * rejects a view whose tag is not this layout's root tag.
 */
package com.sollevia.wedding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sollevia.wedding.R;

public class LayoutBottomSheetDialogBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the mapBindings array; slot 0 is the root, so the three
    // id'd views take slots 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.tl_title, 2);
    sViewsWithIds.put(R.id.rv, 3);
  }
  // views
  @NonNull
  public final ImageView ivClose;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final RecyclerView rv;
  @NonNull
  public final TabLayout tlTitle;

  public LayoutBottomSheetDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Zero observable slots, since nothing in this layout is watched.
    super(bindingComponent, root, 0);
    // Four slots: the root plus the three views listed in sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.ivClose = (ImageView) bindings[1];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rv = (RecyclerView) bindings[3];
    this.tlTitle = (TabLayout) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag; it just keeps hasPendingBindings true until the next
        // executeBindings clears it.
        mDirtyFlags = 0x1L;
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
    // Returns true for any id and stores nothing, as the layout has no variables.
    boolean variableSet = true;
    return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable slots no case exists, so every call returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Only reads and clears the flags; there are no expressions to write to views.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static LayoutBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (LayoutBottomSheetDialogBinding) DataBindingUtil.inflate(inflater, R.layout.layout_bottom_sheet_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and unattached, then passes the root through the tag check in bind.
    return bind(inflater.inflate(R.layout.layout_bottom_sheet_dialog, null, false), bindingComponent);
  }

  @NonNull
  public static LayoutBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomSheetDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A root whose tag differs from this layout's tag throws RuntimeException before any view is
    // cast.
    if (!"layout/layout_bottom_sheet_dialog_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new LayoutBottomSheetDialogBinding(bindingComponent, view);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
