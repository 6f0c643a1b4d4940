/*
 * Holds a single button that forms the whole layout at index 0, with no variables or values to
 * bind. invalidateAll raises bit 0x1 and requests a rebind, and executeBindings only clears the
 * flags, so a pass changes no view.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class RetryButtonBinding extends MenuDeliveryCompleteRetryBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  public long mDirtyFlags = -1L;

  public RetryButtonBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has one slot; with no includes and no id lookups, the root button is its only
    // entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public RetryButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // The superclass is given 0 local fields, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[0]);
    this.retryButton.setTag(null);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored; any id is reported as set.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
