/*
 * Binds an AssignedShippingLabel and an isDeliveryType flag onto a row made of a layout, a label
 * text and a scanned icon. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and refreshes only the views
 * whose inputs changed. Bit 0x1 marks the label, 0x2 the flag and 0x4 a full invalidate, so mask
 * 0x5 covers label-driven views and 0x7 covers views that depend on both inputs.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.data.model.AssignedShippingLabel;
import com.elvatix.delivery.kurlybird.data.model.SplitShippingLabelInfo;
import com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedOrderBindingAdapters;

import app.resource.ResourceIds;

public class AssignedShippingLabelViewBinding extends AssignedShippingLabelItemBinding {

  // views
  public final LinearLayoutCompat labelLayout;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll replaces it with 0x4.
   */
  public long mDirtyFlags = -1L;

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The divider has no binding expression and is located by id; it still needs a fixed slot, 3,
    // so the constructor can hand it to the superclass.
    sViewsWithIds.put(ResourceIds.divider, 3);
  }
  // views
  public final AppCompatTextView shippingLabelText;
  public final AppCompatImageView scannedIcon;

  public AssignedShippingLabelViewBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // 4 is the bindings array size: the tagged views take slots 0 to 2 and the divider takes slot
    // 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public AssignedShippingLabelViewBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root, 0, (View) bindings[3]);

    this.labelLayout = (LinearLayoutCompat) bindings[0];
    // The tag was only needed so mapBindings could find this view; it is cleared once the view is
    // captured.
    this.labelLayout.setTag(null);
    this.shippingLabelText = (AppCompatTextView) bindings[1];
    this.shippingLabelText.setTag(null);
    this.scannedIcon = (AppCompatImageView) bindings[2];
    this.scannedIcon.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is inside both masks (0x5 and 0x7), so a full invalidate refreshes the text, the icon
      // and the colour.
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
    // Only ids 5 and 67 are accepted; any other id returns false so the caller knows this binding
    // lacks that variable. A value of the wrong type fails the cast.
    if (5 == variableId) {
      setAssignedShippingLabel((AssignedShippingLabel) variable);
    }
    else if (67 == variableId) {
      setIsDeliveryType((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  @Override
  public void setAssignedShippingLabel(final AssignedShippingLabel assignedShippingLabel) {
    this.mAssignedShippingLabel = assignedShippingLabel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setIsDeliveryType(final Boolean isDeliveryType) {
    this.mIsDeliveryType = isDeliveryType;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset in one locked step, so a setter that runs after this point
      // keeps its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final AssignedShippingLabel assignedShippingLabel = mAssignedShippingLabel;
    final Boolean isDeliveryType = mIsDeliveryType;

    // safeUnbox turns a null Boolean into false.
    final boolean isDeliveryTypeLocalized = ((dirtyFlags & 0x7L) != 0) ? ViewDataBinding.safeUnbox(isDeliveryType) : false;
    // A null label, or a label without split info, ends as a null front text.
    final SplitShippingLabelInfo splitShippingLabelInfoDescription = ((dirtyFlags & 0x5L) != 0) ? (assignedShippingLabel == null ? null : assignedShippingLabel.getSplitShippingLabelInfo()) : null;
    final String splitShippingLabelInfoDescriptionShippingLabelFront = ((dirtyFlags & 0x5L) != 0) ? (splitShippingLabelInfoDescription == null ? null : splitShippingLabelInfoDescription.getShippingLabelFront()) : null;

    // Example: after only setIsDeliveryType the flags are 0x2, and 0x2 & 0x5 is 0, so the text and
    // icon are left alone while the colour below is still updated.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(
        this.shippingLabelText, splitShippingLabelInfoDescriptionShippingLabelFront);
      AssignedOrderBindingAdapters.setVisibleScannedIcon(
        this.scannedIcon, assignedShippingLabel);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The colour depends on both the label and the flag, hence the wider 0x7 mask.
      AssignedOrderBindingAdapters.setAssignedTextColor(
        this.shippingLabelText, assignedShippingLabel, isDeliveryTypeLocalized);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }
}
