/*
 * Binds a region group filter button from a RegionGroupInfo and an isSelected flag. Each setter
 * stores its value, sets a bit (0x1 for isSelected, 0x2 for the info) and requests a rebind, and
 * 0x4 is the full-invalidate bit. All three bits fall under the single 0x7 mask, so any change
 * refreshes the button with both current inputs through setSelectItemText.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.data.model.RegionGroupInfo;
import com.elvatix.delivery.kurlybird.ui.base.views.ViewBindingAdapters;

public class RegionGroupItemBinding extends RegionGroupFilterItemBinding {

  // views
  public final ConstraintLayout regionGroupRoot;

  public long mDirtyFlags = -1L;

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Both views carry binding tags, so no id map is needed for the 2 slots.
    sViewsWithIds = null;
  }

  public RegionGroupItemBinding(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public RegionGroupItemBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // The button goes to the superclass; the root layout is held here.
    super(bindingComponent, root, 0, (AppCompatButton) bindings[1]);

    this.regionGroupRoot = (ConstraintLayout) bindings[0];
    this.regionGroupRoot.setTag(null);
    this.regionGroupButton.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // Only ids 78 and 98 are accepted; any other id returns false.
    if (78 == variableId) {
      setIsSelected((Boolean) variable);
    }
    else if (98 == variableId) {
      setRegionGroupInfo((RegionGroupInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  @Override
  public void setIsSelected(final Boolean isSelected) {
    this.mIsSelected = isSelected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  public void setRegionGroupInfo(final RegionGroupInfo regionGroupInfo) {
    this.mRegionGroupInfo = regionGroupInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(98);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final Boolean isSelected = mIsSelected;
    final RegionGroupInfo regionGroupInfo = mRegionGroupInfo;

    // A null info passes a null name to the adapter.
    final String regionGroupInfoName = ((dirtyFlags & 0x7L) != 0) ? (regionGroupInfo == null ? null : regionGroupInfo.getName()) : null;
    // A null isSelected counts as false.
    final boolean isSelectedSafeUnbox = ((dirtyFlags & 0x7L) != 0) ? ViewDataBinding.safeUnbox(isSelected) : false;

    if ((dirtyFlags & 0x7L) != 0) {
      // Example: setting only isSelected gives flags 0x1, which still passes the 0x7 mask, so the
      // button is redrawn with the stored name and the new flag.
      ViewBindingAdapters.setSelectItemText(
        this.regionGroupButton, regionGroupInfoName, isSelectedSafeUnbox);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
