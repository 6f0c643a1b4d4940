/*
 * Binds one AssignedTaskGroupingListData row to an assigned-task list item layout. The
 * constructors collect the row's views into an 11-slot array via mapBindings and hand them to the
 * superclass. setItem stores the item, raises a dirty bit and requests a rebind, and
 * executeBindings later copies derived text, visibility and receiver details onto the views.
 * mDirtyFlags is the shared state: bit 0x1 marks a new item, bit 0x2 marks a full invalidation,
 * and both select the same single binding pass. No observable fields are registered, so only
 * setItem and invalidateAll schedule updates.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.R;
import com.elvatix.delivery.kurlybird.data.model.AssignedOrder;
import com.elvatix.delivery.kurlybird.data.model.DeliveryInfo;

import java.util.List;

import app.delivery.map.AssignedTaskGroupingListData;
import kotlin.Pair;
import com.elvatix.delivery.kurlybird.databinding.VisibilityAdapter;

public class AssignedTaskItemBinding2 extends ListItemAssignedTaskEditBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of the views that have no bound expressions to slots 7 to 10 of the bindings array;
     * slots 0 to 6 hold the views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding pass runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tagComposeView, 7);
        sViewsWithIds.put(R.id.countBottomGuide, 8);
        sViewsWithIds.put(R.id.dividerAddressVertical, 9);
        sViewsWithIds.put(R.id.iconDragImageView, 10);
    }

    public AssignedTaskItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 11 slots, which must reach the highest slot index, 10,
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public AssignedTaskItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no local observable fields are tracked; the casts assume
        // the layout puts these view types at these slot indices, otherwise a ClassCastException
        // is thrown here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Tags used to locate the bound views are cleared once mapping is done, and the closing
        // invalidateAll makes the first executeBindings pass write every bound view.
        this.assignedTaskContainer.setTag(null);
        this.deliveryOrderTextView.setTag(null);
        this.deliveryTypeCountTextView.setTag(null);
        this.moveToDetailButton.setTag(null);
        this.receiverInfoContainer.setTag(null);
        this.returnTypeCountTextView.setTag(null);
        this.textViewAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, but 0x2 lies inside the 0x3 mask checked in
                // executeBindings, so the next pass recomputes every value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, from setItem or invalidateAll, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 81 is accepted; any other id returns false so the caller knows the
        // variable was not set here. A value of the wrong type fails the cast.
        if (81 == variableId) {
            setItem((AssignedTaskGroupingListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(AssignedTaskGroupingListData Item) {
        // The item is stored before the dirty bit is raised, so the pass that consumes bit 0x1
        // reads the new item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags inside the lock means a setItem call arriving mid-pass
        // raises a fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemDeliveryTypeCount = 0;
        boolean ItemDeliveryInfoListSizeGt1 = false;
        java.lang.String stringFormatPlainTextItemReturnTypeCountIntegerStringItemReturnTypeCount = null;
        int ItemReturnTypeCount = 0;
        java.lang.String ItemAddress = null;
        List<DeliveryInfo> ItemDeliveryInfoList = null;
        boolean ItemDeliveryTypeCountGt0 = false;
        java.lang.String ItemDeliveryOrderString = null;
        int ItemDeliveryInfoListSize = 0;
        java.lang.String stringFormatPlainTextItemDeliveryTypeCountIntegerStringItemDeliveryTypeCount = null;
        boolean ItemReturnTypeCountGt0 = false;
        List<Pair<String, AssignedOrder>> ItemOrderAndAddressDetailList = null;
        AssignedTaskGroupingListData item = mItem;

        // Mask 0x3 covers both the item bit and the invalidation bit, so either one recomputes
        // every derived value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every count stays 0 and every text and list stays null; the
                // format calls below still run and build the suffix strings with 0, while both
                // count views end up hidden.
                if (item != null) {
                    // read item.deliveryTypeCount
                    ItemDeliveryTypeCount = item.getDeliveryTypeCount();
                    // read item.address
                    ItemAddress = item.getAddress();
                    // read item.deliveryOrderString
                    ItemDeliveryOrderString = item.getDeliveryOrderString();
                    // read item.orderAndAddressDetailList
                    ItemOrderAndAddressDetailList = item.getOrderAndAddressDetailList();
                    // read item.deliveryInfoList
                    ItemDeliveryInfoList = item.getDeliveryInfoList();
                    // read item.returnTypeCount
                    ItemReturnTypeCount = item.getReturnTypeCount();
                }


                // read item.deliveryTypeCount > 0
                ItemDeliveryTypeCountGt0 = ItemDeliveryTypeCount > 0;
                // read String.format(deliveryTypeCountTextView.resources.getString(@string/suffix_shipping_label_count), item.deliveryTypeCount)
                stringFormatPlainTextItemDeliveryTypeCountIntegerStringItemDeliveryTypeCount = String.format(this.deliveryTypeCountTextView.getResources().getString(R.string.suffix_shipping_label_count), ItemDeliveryTypeCount);
                // A null list counts as size 0. The detail button is shown only when more than one
                // delivery info exists: a list of 2 gives true, a list of 1 or a null list gives
                // false.
                if (ItemDeliveryInfoList != null) {
                    // read item.deliveryInfoList.size()
                    ItemDeliveryInfoListSize = ItemDeliveryInfoList.size();
                }


                // read item.deliveryInfoList.size() > 1
                ItemDeliveryInfoListSizeGt1 = (ItemDeliveryInfoListSize) > (1);
                // read item.returnTypeCount > 0
                ItemReturnTypeCountGt0 = ItemReturnTypeCount > 0;
                // read String.format(returnTypeCountTextView.resources.getString(@string/suffix_return_count), item.returnTypeCount)
                stringFormatPlainTextItemReturnTypeCountIntegerStringItemReturnTypeCount = String.format(this.returnTypeCountTextView.getResources().getString(R.string.suffix_return_count), ItemReturnTypeCount);
        }
        // Writes all nine view updates together; setDeliverOrderBackground receives the raw item,
        // which can be null here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryOrderTextView, ItemDeliveryOrderString);
            com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedOrderBindingAdapters.setDeliverOrderBackground(this.deliveryOrderTextView, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTypeCountTextView, stringFormatPlainTextItemDeliveryTypeCountIntegerStringItemDeliveryTypeCount);
            VisibilityAdapter.setViewVisibility(this.deliveryTypeCountTextView, ItemDeliveryTypeCountGt0);
            VisibilityAdapter.setViewVisibility(this.moveToDetailButton, ItemDeliveryInfoListSizeGt1);
            com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedOrderBindingAdapters.setReceiverInfo(this.receiverInfoContainer, ItemOrderAndAddressDetailList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnTypeCountTextView, stringFormatPlainTextItemReturnTypeCountIntegerStringItemReturnTypeCount);
            VisibilityAdapter.setViewVisibility(this.returnTypeCountTextView, ItemReturnTypeCountGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAddress, ItemAddress);
        }
    }
}
