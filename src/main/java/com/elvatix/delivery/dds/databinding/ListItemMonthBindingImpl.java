/*
 * Holds the month value for one list item and turns it into the radio button's label. setMonth or
 * setVariable stores the int, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * takes and clears the dirty bits under the lock. If the month bit or the full-refresh bit is set,
 * it formats the month string resource with the value and writes it to the button. Construction
 * maps the two views, clears their binding tags and schedules a full refresh through
 * invalidateAll.
 */
package com.elvatix.delivery.dds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources.BindingVariables;
import app.resources.StringRes;

public class ListItemMonthBindingImpl extends ListItemMonthBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // No view IDs are used; both views are reached through their binding tags.
    sViewsWithIds = null;
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListItemMonthBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the ConstraintLayout root at index 0 and the radio button at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ListItemMonthBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of zero means no observable objects are watched, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.monthRadioButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with the full-refresh bit rather than ORing it in, so any pending
        // month bit folds into one complete rebind.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.month == variableId) {
      // The unboxing cast throws ClassCastException for a non-Integer and NullPointerException for
      // null.
      setMonth((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMonth(int Month) {
    this.mMonth = Month;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.month);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int month = this.mMonth;
    java.lang.String valueOfMonthRadioButton = null;

    // Mask 0x3 covers the month bit and the full-refresh bit; after setMonth(4) the flags are 0x1,
    // and 0x1 & 0x3 is nonzero, so the label is rebuilt with 4.
    if ((dirtyFlags & 0x3L) != 0) {
        valueOfMonthRadioButton = String.format(monthRadioButton.getResources().getString(StringRes.month), month);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.monthRadioButton, valueOfMonthRadioButton);
    }
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): month
      flag 1 (0x2L): null
    flag mapping end*/
}
