/*
 * Binds a bottom sheet layout with a close handle and a ComposeView, and declares no variables.
 * The close handle and the ComposeView are passed to the superclass, and the outer layout is kept
 * here. Any rebind only clears the dirty flag.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resource.ResourceIds;

public class BottomSheetBinding extends BottomSheetCenterArrivedShippingLabelListBinding {

  // views
  public final LinearLayoutCompat bottomSheetLayout;

  public long mDirtyFlags = -1L;

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The handle and the content view have no expressions; they get slots 1 and 2 so the
    // constructor can pass them to the superclass.
    sViewsWithIds.put(ResourceIds.bottomSheetCloseHandle, 1);
    sViewsWithIds.put(ResourceIds.contentView, 2);
  }

  public BottomSheetBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // 3 slots: the tagged root at 0 plus the two id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public BottomSheetBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root, 0, (View) bindings[1], (ComposeView) bindings[2]);

    this.bottomSheetLayout = (LinearLayoutCompat) bindings[0];
    this.bottomSheetLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns true for every id, so any variable is accepted and ignored.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view depends on a variable, so clearing the flag is all a rebind does.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
