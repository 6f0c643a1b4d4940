/*
 * Fills a delivery task card from a DeliveryTaskGroupingListData item and tints the card with an
 * int colour. The item supplies the order text, its background, the address, the receiver list and
 * four count labels. Each count label is built from a format string resource and shown only when
 * its count is above zero. The completed-count text and the all-canceled text are shown in turn:
 * exactly one is visible. Bit 0x1 marks the item, 0x2 the tint and 0x4 a full invalidate, so mask
 * 0x5 gathers the item views and 0x6 gathers the tint.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.data.model.DeliveryTaskOrder;
import com.elvatix.delivery.kurlybird.ui.delivery.views.DeliveryViewBindings;

import app.resource.ResourceIds;
import app.resource.StringIds2;
import app.delivery.map.DeliveryTaskGroupingListData;

import java.util.List;

import kotlin.Pair;

public class DeliveryTaskOrderItemBinding extends DeliveryTaskItemBinding {

  // views
  public final CardView cardRoot;
  public final AppCompatTextView completeCountText;
  public final AppCompatTextView allCanceledText;

  public long mDirtyFlags = -1L;

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These six views have no expressions and are found by id; they take slots 9 to 14 after the
    // tagged views in 0 to 8.
    sViewsWithIds.put(ResourceIds.dividerCountView, 9);
    sViewsWithIds.put(ResourceIds.completeCountLayout, 10);
    sViewsWithIds.put(ResourceIds.tagComposeViewFrame, 11);
    sViewsWithIds.put(ResourceIds.tagComposeView, 12);
    sViewsWithIds.put(ResourceIds.countBottomGuide, 13);
    sViewsWithIds.put(ResourceIds.dividerAddressVertical, 14);
  }

  public DeliveryTaskOrderItemBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // 15 slots: tagged views 0 to 8 plus the six id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  public DeliveryTaskOrderItemBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // The arguments follow the superclass's parameter order, not slot order, so each cast must
    // stay paired with the slot the layout gives that view.
    super(bindingComponent, root, 0, (FrameLayout) bindings[10], (Barrier) bindings[13],
        (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2],
        (View) bindings[14], (View) bindings[9], (LinearLayoutCompat) bindings[8],
        (AppCompatTextView) bindings[4], (ComposeView) bindings[12], (FrameLayout) bindings[11],
        (AppCompatTextView) bindings[7]);

    // These three views are held here rather than in the superclass, and the rest are reached
    // through inherited fields.
    this.cardRoot = (CardView) bindings[0];
    this.cardRoot.setTag(null);
    this.completeCountText = (AppCompatTextView) bindings[5];
    this.completeCountText.setTag(null);
    this.allCanceledText = (AppCompatTextView) bindings[6];
    this.allCanceledText.setTag(null);
    this.deliveryCancelCountTextView.setTag(null);
    this.deliveryOrderTextView.setTag(null);
    this.deliveryTypeCountTextView.setTag(null);
    this.receiverInfoContainer.setTag(null);
    this.returnTypeCountTextView.setTag(null);
    this.textViewAddress.setTag(null);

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
    // Only ids 81 and 9 are accepted; any other id returns false.
    if (81 == variableId) {
      setItem((DeliveryTaskGroupingListData) variable);
    }
    else if (9 == variableId) {
      // The Integer is unboxed into the int setter, so callers must pass a non-null value.
      setBackgroundTint((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  @Override
  public void setItem(final DeliveryTaskGroupingListData item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }

  @Override
  public void setBackgroundTint(final int backgroundTint) {
    this.mBackgroundTint = backgroundTint;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final DeliveryTaskGroupingListData item = mItem;
    final int backgroundTint = mBackgroundTint;

    final List<Pair<String, DeliveryTaskOrder>> itemOrderAndAddressDetailList = ((dirtyFlags & 0x5L) != 0) ? ((item == null) ? null : item.getOrderAndAddressDetailList()) : null;
    // With a null item every count falls back to 0, and every string to null.
    final int itemDeliveryCompleteCount = ((dirtyFlags & 0x5L) != 0) ? (item == null ? 0 : item.getDeliveryCompleteCount()) : 0;
    final int itemNoCanceledDeliveryTypeCount = ((dirtyFlags & 0x5L) != 0) ? (item == null ? 0 : item.getNoCanceledDeliveryTypeCount()) : 0;
    final int itemNoCanceledShippingLabelCount = ((dirtyFlags & 0x5L) != 0) ? (item == null ? 0 : item.getNoCanceledShippingLabelCount()) : 0;
    final boolean itemNoCanceledDeliveryTypeCountIsOverZero = ((dirtyFlags & 0x5L) != 0) ? itemNoCanceledDeliveryTypeCount > 0 : false;
    // The text is formatted even when the count is 0, although the view is then hidden.
    final String formattedDeliveryTypeNoCanceledDeliveryTypeCount = ((dirtyFlags & 0x5L) != 0) ? String.format(this.deliveryTypeCountTextView.getResources().getString(StringIds2.suffix_shipping_label_count), itemNoCanceledDeliveryTypeCount) : null;
    // Example: 3 completed deliveries out of 5 labels format the resource string with the
    // arguments (3, 5), in that order.
    final String formattedCountTextItemDeliveryCompleteCountItemNoCanceledShippingLabelCount = ((dirtyFlags & 0x5L) != 0) ? String.format(this.completeCountText.getResources().getString(StringIds2.suffix_delivery_complete_count), itemDeliveryCompleteCount, itemNoCanceledShippingLabelCount) : null;
    final String itemAddress = ((dirtyFlags & 0x5L) != 0) ? (item == null ? null : item.getAddress()) : null;
    final int itemTotalCanceledCount = ((dirtyFlags & 0x5L) != 0) ? (item == null ? 0 : item.getTotalCanceledCount()) : 0;
    final boolean itemTotalCanceledCountIsOverZero = ((dirtyFlags & 0x5L) != 0) ? itemTotalCanceledCount > 0 : false;
    final boolean itemAllCanceled = ((dirtyFlags & 0x5L) != 0) ? (item == null ? false : item.isAllCanceled()) : false;
    // Example: for an all-canceled item, completeCountText is hidden and allCanceledText is shown.
    // A null item counts as not canceled, so the complete count shows, built from zeros.
    final boolean itemAllCanceledConstraintNull = ((dirtyFlags & 0x5L) != 0) ? !itemAllCanceled : false;
    final int itemNoCanceledReturnTypeCount = ((dirtyFlags & 0x5L) != 0) ? (item == null ? 0 : item.getNoCanceledReturnTypeCount()) : 0;
    // Holds the same value as itemTotalCanceledCount and is used only as a format argument.
    final int itemTotalCanceledCountString = ((dirtyFlags & 0x5L) != 0) ? itemTotalCanceledCount : 0;
    final boolean itemNoCanceledReturnTypeCountIsOverZero = ((dirtyFlags & 0x5L) != 0) ? itemNoCanceledReturnTypeCount > 0 : false;
    final String formattedCountTextItemTotalCanceledCount = ((dirtyFlags & 0x5L) != 0) ? String.format(this.deliveryCancelCountTextView.getResources().getString(StringIds2.suffix_canceled_count), itemTotalCanceledCountString) : null;
    final int itemNoCanceledReturnTypeCountString = ((dirtyFlags & 0x5L) != 0) ? itemNoCanceledReturnTypeCount : 0;
    final String itemDeliveryOrderString = ((dirtyFlags & 0x5L) != 0) ? (item == null ? null : item.getDeliveryOrderString()) : null;
    final String formattedCountTextItemNoCanceledReturnTypeCount = ((dirtyFlags & 0x5L) != 0) ? String.format(returnTypeCountTextView.getResources().getString(StringIds2.suffix_return_count), itemNoCanceledReturnTypeCountString) : null;

    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(
        this.deliveryCancelCountTextView, formattedCountTextItemTotalCanceledCount);
      common.binding.ViewExtensions.setViewVisibility(
        this.deliveryCancelCountTextView, itemTotalCanceledCountIsOverZero);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryOrderTextView, itemDeliveryOrderString);
      // The adapter receives the whole item, which may be null, and picks the background itself.
      DeliveryViewBindings.setDeliverOrderBackground(this.deliveryOrderTextView, item);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTypeCountTextView, formattedDeliveryTypeNoCanceledDeliveryTypeCount);
      common.binding.ViewExtensions.setViewVisibility(this.deliveryTypeCountTextView, itemNoCanceledDeliveryTypeCountIsOverZero);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(completeCountText, formattedCountTextItemDeliveryCompleteCountItemNoCanceledShippingLabelCount);
      common.binding.ViewExtensions.setViewVisibility(completeCountText, itemAllCanceledConstraintNull);
      common.binding.ViewExtensions.setViewVisibility(this.allCanceledText, itemAllCanceled);
      // The list may be null when the item is null; the adapter gets it as is.
      DeliveryViewBindings.setReceiverInfo(receiverInfoContainer, itemOrderAndAddressDetailList);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnTypeCountTextView, formattedCountTextItemNoCanceledReturnTypeCount);
      common.binding.ViewExtensions.setViewVisibility(this.returnTypeCountTextView, itemNoCanceledReturnTypeCountIsOverZero);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(textViewAddress, itemAddress);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // setBackgroundTintList exists from API 21, so the tint is skipped on older devices.
      if(getBuildSdkInt() >= 21) {
        // The int colour is wrapped into a ColorStateList that has a single colour for every
        // state.
        this.cardRoot.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(backgroundTint));
      }
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
