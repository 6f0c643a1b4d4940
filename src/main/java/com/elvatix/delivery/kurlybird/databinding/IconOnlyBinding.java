/*
 * Binds a marker view made of a ConstraintLayout that holds one icon, and declares no variables.
 * The icon is handed to the superclass and the layout is kept here. A rebind only clears the dirty
 * flag.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resource.ResourceIds;

public class IconOnlyBinding extends ViewVelneNexMarkerBinding {

  // views
  public final ConstraintLayout iconLayout;

  public long mDirtyFlags = -1L;

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The icon has no expression and is found by id, so it is given slot 1 after the tagged root
    // at slot 0.
    sViewsWithIds.put(ResourceIds.icon, 1);
  }

  public IconOnlyBinding(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public IconOnlyBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Only the icon goes to the superclass; the root layout is held in this class's own field.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]);

    this.iconLayout = (ConstraintLayout) bindings[0];
    this.iconLayout.setTag(null);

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
    // Returns true for every id, so any variable is accepted and dropped.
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
