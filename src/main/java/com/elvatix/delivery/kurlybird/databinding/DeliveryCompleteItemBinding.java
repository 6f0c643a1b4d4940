/*
 * Fills one delivery-complete list row from a DeliveryComplete item. The constructors collect the
 * row's views into a ten-slot array, hand seven of them to the superclass and keep three here,
 * then mark everything dirty. setItem stores the item, raises the item bit and requests a rebind.
 * executeBindings takes and clears the dirty bits under the object lock, reads every value it
 * needs from the item and its nested task and result, and writes all bound texts and visibilities
 * in one pass.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DeliveryCompleteItemBinding extends ListItemDelayHistoryBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // mapBindings places the view with this id at index 9 of the bindings array; it is the image
    // view handed to the superclass, and executeBindings never writes to it.
    sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.deliveryCompleteImageView, 9);
  }

  // views
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView resultTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView createdAtTextView;

  public long mDirtyFlags = -1L;

  public DeliveryCompleteItemBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the length of the bindings array; the other constructor reads indexes 0 through 9 from
    // it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public DeliveryCompleteItemBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // The casts follow the superclass constructor's parameter order; an index whose view has a
    // different type throws ClassCastException here.
    super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[8], (androidx.appcompat.widget.AppCompatImageView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
    // Tags are cleared on each view that executeBindings writes to; the image view at index 9 is
    // not touched.
    this.deliveryCompleteCardView.setTag(null);
    this.deliveryOrderTextView.setTag(null);
    this.fullAddressTextView.setTag(null);
    // Indexes 0 to 2 hold the three views kept in this class rather than in the superclass.
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.resultTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.resultTextView.setTag(null);
    this.createdAtTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.createdAtTextView.setTag(null);
    this.receiverNameTextView.setTag(null);
    this.tagCustomerRequestLocation.setTag(null);
    this.typeTextView.setTag(null);
    setRootTag(root);
    // Marks the binding fully dirty so the first executeBindings runs even if setItem is never
    // called; with a null item it passes false visibility and null text to every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit and 0x1 the item bit; executeBindings treats either the same
      // through mask 0x3, so assigning instead of OR-ing loses nothing.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts, including the all-ones value the field holds before the constructor's
      // invalidateAll replaces it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 81 is the same id setItem passes to notifyPropertyChanged; any other id is left unhandled
    // and reported with false.
    if (81 == variableId) {
      // A value that is not a DeliveryComplete throws ClassCastException; null passes the cast and
      // is stored.
      setItem((com.elvatix.delivery.kurlybird.data.model.DeliveryComplete) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.elvatix.delivery.kurlybird.data.model.DeliveryComplete Item) {
    // The item is stored before its bit is raised and the rebind requested, so the next
    // executeBindings reads this item.
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending invalidate-all bit 0x2 from an earlier call.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass is given 0 local fields, so no observable field is tracked and every change
    // has to arrive through setItem.
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and clearing in one locked step means a setItem that runs during this pass raises
    // its bit for the next pass instead of being erased.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reading mItem once keeps every value in this pass from the same item.
    final com.elvatix.delivery.kurlybird.data.model.DeliveryComplete Item = mItem;

		// Only bits 0x1 and 0x2 are ever set, so for example 0x2 after construction or 0x1 after
		// setItem both give a non-zero value and every view below is updated.
		final long dirtyFlagsLocal = dirtyFlags & 0x3L;

    String ItemImageUrl = null;
    int ItemImageUrlLength = 0;
    boolean ItemImageUrlNotEmpty = false;

    com.elvatix.delivery.kurlybird.data.model.DeliveryTask ItemDeliveryCompleteTask = null;

    com.elvatix.delivery.kurlybird.ui.delayhistory.enums.DeliveryCompleteResult ItemDeliveryCompleteResult = null;
    boolean ItemHasRetrieveType = false;
    String ItemTextCreatedAt = null;
    String ItemTextDeliveryCompleteLocation = null;
    int ItemTextDeliveryCompleteLocationLength = 0;
    boolean ItemTextDeliveryCompleteLocationNotEmpty = false;
    com.elvatix.delivery.kurlybird.ui.base.enums.DeliveryCompleteEventType ItemDeliveryCompleteEventType = null;
    String ItemFirstReceiverName = null;

    java.lang.String itemDeliveryTaskTextDeliveryOrder = null;
    java.lang.String itemDeliveryTaskAddressFull = null;

    java.lang.String itemResultText = null;
    int itemResultTextColorRes = 0;
    if (dirtyFlagsLocal != 0) {


      // With a null item every value keeps its default: null strings and nested objects, false
      // flags and a color resource of 0.
      if (Item != null) {
        // read item.imageUrl
        ItemImageUrl = Item.getImageUrl();
        // read item.deliveryCompleteTask
        ItemDeliveryCompleteTask = Item.getDeliveryCompleteTask();
        // read item.deliveryCompleteResult
        ItemDeliveryCompleteResult = Item.getDeliveryCompleteResult();
        // read item.hasRetrieveType
        ItemHasRetrieveType = Item.getHasRetrieveType();
        // read item.textCreatedAt
        ItemTextCreatedAt = Item.getTextCreatedAt();
        // read item.textDeliveryCompleteLocation
        ItemTextDeliveryCompleteLocation = Item.getTextDeliveryCompleteLocation();
        // read item.deliveryCompleteEventType
        ItemDeliveryCompleteEventType = Item.getDeliveryCompleteEventType();
        // read item.firstReceiverName
        ItemFirstReceiverName = Item.getFirstReceiverName();
      }


      // A null URL leaves the length at 0, so null and empty both yield false, while a
      // one-character URL yields true.
      if (ItemImageUrl != null) {
        // read item.imageUrl.length()
        ItemImageUrlLength = ItemImageUrl.length();
      }
      // read item.imageUrl.length() > 0
      ItemImageUrlNotEmpty = ItemImageUrlLength > 0;


      // Same rule for the location text: null or empty gives false, and the location tag still
      // receives the text.
      if (ItemTextDeliveryCompleteLocation != null) {
        // read item.textDeliveryCompleteLocation.length()
        ItemTextDeliveryCompleteLocationLength = ItemTextDeliveryCompleteLocation.length();
      }
      // read item.textDeliveryCompleteLocation.length() > 0
      ItemTextDeliveryCompleteLocationNotEmpty = ItemTextDeliveryCompleteLocationLength > 0;
      if((dirtyFlagsLocal & 0x3L) != 0) {
        // A null task leaves the order number and address texts null.
        if(ItemDeliveryCompleteTask != null) {
          // read item.deliveryCompleteTask.textDeliveryOrder
          itemDeliveryTaskTextDeliveryOrder = ItemDeliveryCompleteTask.getTextDeliveryOrder();
          // read item.deliveryCompleteTask.addressFull
          itemDeliveryTaskAddressFull = ItemDeliveryCompleteTask.getAddressFull();
        }
        // A null result leaves the result text null and the color resource 0, and that 0 is still
        // passed to setTextColorRes.
        if(ItemDeliveryCompleteResult != null) {
          // read item.deliveryCompleteResult.text
          itemResultText = ItemDeliveryCompleteResult.getText();
          // read item.deliveryCompleteResult.textColorRes
          itemResultTextColorRes = ItemDeliveryCompleteResult.getTextColorRes();
        }
      }
    }
    // There is a single item bit, so any change rewrites every view, not only those whose values
    // differ.
    if ((dirtyFlagsLocal) != 0) {

      common.binding.ViewExtensions.setViewVisibility(this.deliveryCompleteCardView, ItemImageUrlNotEmpty);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryOrderTextView, itemDeliveryTaskTextDeliveryOrder);
      // The background adapter receives the whole item, which may be null, rather than one of the
      // values read above.
      com.elvatix.delivery.kurlybird.ui.delayhistory.views.DeliverOrderViews.setDeliverOrderBackground(this.deliveryOrderTextView, Item);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullAddressTextView, itemDeliveryTaskAddressFull);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultTextView, itemResultText);
      com.elvatix.delivery.kurlybird.ui.base.views.ViewBindingAdapters.setTextColorRes(this.resultTextView, itemResultTextColorRes);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdAtTextView, ItemTextCreatedAt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverNameTextView, ItemFirstReceiverName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagCustomerRequestLocation, ItemTextDeliveryCompleteLocation);
      common.binding.ViewExtensions.setViewVisibility(this.tagCustomerRequestLocation, ItemTextDeliveryCompleteLocationNotEmpty);
      // The type tag depends on two inputs at once, the event type and the retrieve flag, which
      // are null and false when the item is null.
      ui.deliverycomplete.binding.DeliveryCompleteBindings.tagDeliveryCompleteEventType(this.typeTextView, ItemDeliveryCompleteEventType, ItemHasRetrieveType);
    }
  }
}
