/*
 * Binds an order-edit screen to its view model: the grouping data held in a StateFlow supplies an
 * order label, an address and two count texts, and an included move-to-top layout is bound as a
 * child. Setters and change callbacks only set bits in mDirtyFlags under the object lock and ask
 * for a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * whose bits are set. The constructor ends with invalidateAll, so the first pass fills every view.
 * Lifecycle owner, invalidation and pending-binding checks are passed on to the included binding
 * as well.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskEditOrderListViewModel;
import com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedOrderBindingAdapters;

import kotlinx.coroutines.flow.StateFlow;

import app.delivery.map.AssignedTaskGroupingListData;
import com.elvatix.delivery.kurlybird.R;

public class AssignedTaskEditOrderListBinding extends AssignedTaskEditOrderDetailBinding {
  /**
   * Describes the one included layout, view_move_to_top, which sits inside the root view and is
   * stored in slot 5 of the bindings array.
   */
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  // 0x1 moveToTopButton, 0x2 grouping data flow, 0x4 viewModel, 0x8 rebind everything
  public long mDirtyFlags = -1;

  static {
    // Sized to 13, matching the slot count passed to mapBindings, so slot indices 0 to 12 are
    // valid.
    sIncludes = new IncludedLayouts(13);
    sIncludes.setIncludes(0, new String[] {"view_move_to_top"}, new int[] {5}, new int[] {R.layout.view_move_to_top});
    // Slots 1 to 4 do not appear here; they hold the four text views located by their binding
    // tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.assignedTaskContainer, 6);
    sViewsWithIds.put(R.id.countBottomGuide, 7);
    sViewsWithIds.put(R.id.dividerAddressVertical, 8);
    sViewsWithIds.put(R.id.recyclerView, 9);
    sViewsWithIds.put(R.id.saveContainer, 10);
    sViewsWithIds.put(R.id.cancelButton, 11);
    sViewsWithIds.put(R.id.saveButton, 12);
  }

  public AssignedTaskEditOrderListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree under root and returns a 13-slot array that the next
    // constructor casts into typed views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public AssignedTaskEditOrderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count: field 0 is routed to the included move-to-top binding and
    // field 1 to the grouping StateFlow, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (androidx.constraintlayout.widget.Barrier) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[8]
        , (com.elvatix.delivery.kurlybird.databinding.ViewMoveToTopBinding) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Clears the tag that mapBindings used to locate each bound view, once the view has been
    // stored in its field.
    this.deliveryOrderTextView.setTag(null);
    this.deliveryTypeCountTextView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the parent of the included binding, so that binding's changes and rebinds
    // go through this one.
    setContainedBinding(this.moveToTopButton);
    this.returnTypeCountTextView.setTag(null);
    this.textViewAddress.setTag(null);
    setRootTag(root);
    // Starts the first full binding pass; until then mDirtyFlags keeps its initial value of -1,
    // which has every bit set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x8 alone; both masks in executeBindings include 0x8, so
        // every view is refreshed on the next pass.
        mDirtyFlags = 0x8L;
    }
    // Invalidates the included binding too, because it keeps its own dirty state.
    moveToTopButton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work when only the included binding is dirty, even if this binding has no
    // bits set.
    if (moveToTopButton.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 134 is accepted; any other id leaves everything unchanged and returns
    // false, so the caller can tell the variable does not belong to this layout.
    if (134 == variableId) {
      setViewModel((com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskEditOrderListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskEditOrderListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is part of the 0xe mask, so a new view model re-reads the flow and every text view
      // on the next pass.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(134);
    // Schedules the pass; the view model field is already set, so the pass reads the new value.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on so the included binding observes under the same lifecycle as this
    // one.
    moveToTopButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any local field id other than 0 or 1 is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeMoveToTopButton((com.elvatix.delivery.kurlybird.databinding.ViewMoveToTopBinding) object, fieldId);
      case 1 :
        return onChangeAssignedTaskGroupingListData((StateFlow<AssignedTaskGroupingListData>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMoveToTopButton(ViewMoveToTopBinding MoveToTopButton, int fieldId) {
    // field id 0 stands for a change of all properties
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeAssignedTaskGroupingListData(StateFlow<AssignedTaskGroupingListData> AssignedTaskGroupingListData, int fieldId) {
    // Only field id 0 marks bit 0x2; other field ids return false and set nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes the flags and resets them in one locked step, so a change that arrives during this
    // pass sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelGroupingDataDeliveryAddress = null;
    java.lang.String viewModelGroupingDataDeliveryOrderString = null;
    java.lang.String deliveryTypeCountText = null;
    java.lang.String returnTypeCountText = null;
    boolean hasReturnType = false;
    boolean hasDeliveryType = false;
    int returnTypeCount = 0;
    int deliveryTypeCount = 0;
    StateFlow<AssignedTaskGroupingListData> viewModelAssignedTaskGroupingListData = null;
    AssignedTaskGroupingListData viewModelGroupingData = null;

    AssignedTaskEditOrderListViewModel viewModel = mViewModel;

    // Mask 0xe covers bits 0x2, 0x4 and 0x8. If only the move-to-top binding changed, the flags
    // are 0x1, 0x1 & 0xe is 0, and none of the text views are touched.
    if ((dirtyFlags & 0xeL) != 0) {


        if (viewModel != null) {
            // read viewModel.assignedTaskGroupingListData
            viewModelAssignedTaskGroupingListData = viewModel.getAssignedTaskGroupingListData();
        }
        // Renews the observation on local field 1 each pass, so the binding follows whichever flow
        // the current view model returns, which is null when there is no view model.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelAssignedTaskGroupingListData);


        if (viewModelAssignedTaskGroupingListData != null) {
            // read viewModel.assignedTaskGroupingListData.value
            viewModelGroupingData = viewModelAssignedTaskGroupingListData.getValue();
        }


        // With no view model or no value, both counts stay 0 and the address and order string stay
        // null, so the texts below are still written, using these defaults.
        if (viewModelGroupingData != null) {
            returnTypeCount = viewModelGroupingData.getReturnTypeCount();
            viewModelGroupingDataDeliveryOrderString = viewModelGroupingData.getDeliveryOrderString();
            deliveryTypeCount = viewModelGroupingData.getDeliveryTypeCount();
            viewModelGroupingDataDeliveryAddress = viewModelGroupingData.getAddress();
        }

        hasReturnType = returnTypeCount > 0;
        // The count is formatted into the resource pattern and is formatted even when it is 0;
        // hasReturnType decides visibility separately, for example a count of 0 gives false.
        returnTypeCountText = java.lang.String.format(returnTypeCountTextView.getResources().getString(R.string.suffix_return_count), returnTypeCount);
        hasDeliveryType = deliveryTypeCount > 0;
        deliveryTypeCountText = java.lang.String.format(deliveryTypeCountTextView.getResources().getString(R.string.suffix_shipping_label_count), deliveryTypeCount);
    }
    // Same mask as above, so the values computed in that block are the ones applied here.
    if ((dirtyFlags & 0xeL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryOrderTextView, viewModelGroupingDataDeliveryOrderString);
        // Receives the whole grouping value, which may be null, so the adapter picks the
        // background from the data itself and not from the text.
        AssignedOrderBindingAdapters.setDeliverOrderBackground(this.deliveryOrderTextView, viewModelGroupingData);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTypeCountTextView, deliveryTypeCountText);
        common.binding.ViewExtensions.setViewVisibility(this.deliveryTypeCountTextView, hasDeliveryType);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnTypeCountTextView, returnTypeCountText);
        common.binding.ViewExtensions.setViewVisibility(this.returnTypeCountTextView, hasReturnType);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAddress, viewModelGroupingDataDeliveryAddress);
    }
    // Runs the included binding's own pending pass, whatever bits were set here.
    executeBindingsOn(moveToTopButton);
  }
}
