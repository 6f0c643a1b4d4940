/*
 * Binds a list screen made of a root ConstraintLayout and a RecyclerView, and declares no
 * variables. Both views are passed to the superclass, which owns the fields. A rebind only clears
 * the dirty flag.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.ResourceIds;

public class RecyclerListBinding extends VelneNexTypeItemBinding {

  public long mDirtyFlags = -1L;

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The list is found by id and takes slot 1; the tagged root is slot 0.
    sViewsWithIds.put(ResourceIds.list, 1);
  }

  public RecyclerListBinding(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public RecyclerListBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1], (ConstraintLayout) bindings[0]);

    // Only the root carried a binding tag; the list was found by id and has no tag to clear.
    this.rootLayout.setTag(null);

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
    // Accepts and ignores every variable id.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expressions exist, so a rebind only clears the flag.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
