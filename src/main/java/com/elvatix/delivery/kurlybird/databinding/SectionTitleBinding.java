/*
 * Passes a title string and a badge flag from this row binding into the included section-title
 * binding. setTitle and setVisibleBadge each store their value, raise bit 0x1 or 0x2, notify id
 * 127 or 135 and request a rebind, while invalidateAll raises 0x4 and also invalidates the child.
 * executeBindings copies only the changed values into the child, then runs the child's pending
 * bindings in the same pass.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class SectionTitleBinding extends ListItemTitleBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Two slots: the root at index 0 and the included section title at index 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"view_section_title_delivery_complete"},
        new int[] {1},
        new int[] { com.elvatix.delivery.kurlybird.R.layout.view_section_title_delivery_complete});
  }

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  @NonNull
  public final SectionTitleDeliveryCompleteBinding sectionTitle;

  public long mDirtyFlags = -1L;

  public SectionTitleBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public SectionTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // No views are handed to the superclass; both slots are kept in this class.
    super(bindingComponent, root, 0);
    this.sectionTitle = (SectionTitleDeliveryCompleteBinding) bindings[1];
    // The included binding is registered as a contained binding of this one.
    setContainedBinding(this.sectionTitle);
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is part of both masks 0x5 and 0x6, so a full pass forwards both values.
      mDirtyFlags = 0x4L;
    }
    sectionTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (sectionTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.sectionTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 127 is the title id and 135 the badge id, the same ids the setters pass to
    // notifyPropertyChanged.
    if (127 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (135 == variableId) {
      setVisibleBadge((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.String title) {
    this.mTitle = title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(127);
    super.requestRebind();
  }
  @Override
  public void setVisibleBadge(@Nullable java.lang.Boolean visibleBadge) {
    this.mVisibleBadge = visibleBadge;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(135);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    java.lang.Boolean visibleBadge = mVisibleBadge;

		// For example, after only setVisibleBadge the flags are 0x2: 0x2 & 0x6 is non-zero so the
		// badge is forwarded, while 0x2 & 0x5 is zero so the title is left alone.
		final long dirtyFlagsLocal = dirtyFlags & 0x6L;

    if ((dirtyFlags & 0x5L) != 0) {

      // A null title is forwarded unchanged.
      this.sectionTitle.setTitle(title);
    }
    if (dirtyFlagsLocal != 0) {

      this.sectionTitle.setVisibleBadge(visibleBadge);
    }
    // Runs on every pass, even when no value was forwarded, so changes pending only in the child
    // are applied too.
    executeBindingsOn(sectionTitle);
  }
}
