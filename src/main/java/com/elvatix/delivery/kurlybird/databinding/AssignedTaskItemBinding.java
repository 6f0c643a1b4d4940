/*
 * Binds one assigned delivery task to a list row. The row shows the delivery order, the delivery
 * and return counts, scan progress, the address and a nested list of shipping labels, and the root
 * gets a background tint. Each setter stores its value, raises one bit in mDirtyFlags under the
 * object lock and asks for a rebind. executeBindings later takes and clears those bits in one
 * locked step and refreshes only the views whose inputs changed. The constructor ends with
 * invalidateAll, so the first pass has the full-refresh bit 0x8 set and writes every view once,
 * including the semi-bold font styling that only a full refresh applies.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.dds.enums.FontStyle;
import com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedOrderBindingAdapters;
import com.elvatix.delivery.kurlybird.R;

public class AssignedTaskItemBinding extends ListItemAssignedTaskBinding {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 7 to 13 for views that are found by id rather than by a
        // binding expression, such as the guides and dividers; the slot numbers must match the
        // casts in the three-argument constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.startGuide, 7);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.endGuide, 8);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.dividerReturnTypeCountHorizontal, 9);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.tagComposeView, 10);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.addressContainer, 11);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.changeLocationImageView, 12);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.dividerAddressVertical, 13);
    }
    /**
     * The CoordinatorLayout held in slot 0; it is the view that receives the background tint in
     * executeBindings.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public AssignedTaskItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 14-entry array: slots 0 to 6 hold the views
        // with binding expressions and slots 7 to 13 hold the ones listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public AssignedTaskItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the parent says this binding observes no local fields, which is why
        // onFieldChange always returns false; each cast picks a slot from the mapped array in the
        // order the parent constructor takes them.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.compose.ui.platform.ComposeView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they do
        // not stay on the live views.
        this.deliveryOrderTextView.setTag(null);
        this.deliveryTypeCountTextView.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerViewShippingLabel.setTag(null);
        this.returnTypeCountTextView.setTag(null);
        this.textViewAddress.setTag(null);
        this.textViewScanCount.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the full-refresh bit, and every block in
                // executeBindings tests a mask that includes it (0xb, 0x9, 0xc), so one pass
                // rewrites all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the generic variable id to the typed setter; an id not listed returns false so
        // the caller knows this binding does not own that variable.
        if (81 == variableId) {
            setItem((com.elvatix.delivery.kurlybird.data.model.AssignedTask) variable);
        }
        else if (94 == variableId) {
            setOnShippingLabelClick((kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>) variable);
        }
        else if (9 == variableId) {
            // The cast unboxes an Integer, so a null value here throws instead of being ignored.
            setBackgroundTint((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.delivery.kurlybird.data.model.AssignedTask Item) {
        // The field is assigned before the lock is taken; the bit set under the lock is what makes
        // the next executeBindings pick up the new value.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; it drives the counts, texts, visibilities,
            // address, order background and the shipping-label list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setOnShippingLabelClick(@Nullable kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> OnShippingLabelClick) {
        this.mOnShippingLabelClick = OnShippingLabelClick;
        synchronized(this) {
            // Bit 0x2 only reaches the shipping-label list block, which tests 0xb.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setBackgroundTint(int BackgroundTint) {
        this.mBackgroundTint = BackgroundTint;
        synchronized(this) {
            // Bit 0x4 only reaches the tint block, which tests 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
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
            // Taking the snapshot and clearing the flags in one locked step means a setter that
            // runs during the rest of this pass sets a fresh bit and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so this pass uses values at least as
        // new as the bits it saw.
        com.elvatix.delivery.kurlybird.data.model.AssignedTask item = mItem;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> onShippingLabelClick = mOnShippingLabelClick;
        int backgroundTint = mBackgroundTint;
        java.util.List<com.elvatix.delivery.kurlybird.data.model.AssignedOrder> itemOrderList = null;
        java.lang.String textDeliveryTypeCount = null;
        java.lang.String textReturnTypeCount = null;
        java.lang.String textScanCount = null;
        java.lang.String itemTextDeliveryOrder = null;
        int returnTypeCountVisibility = 0;
        int deliveryTypeCountVisibility = 0;

        // 0xb covers an item change, a click handler change or a full refresh; any of them needs
        // the order list read below.
        if ((dirtyFlags & 0xbL) != 0) {
            // 0x9 limits the count and text work to an item change or a full refresh.
            if ((dirtyFlags & 0x9L) != 0) {
                int itemShippingLabelCount = 0;
                int itemReturnTypeCount = 0;
                int itemScannedShippingLabelCount = 0;
                int itemDeliveryTypeCount = 0;
                // With a null item every count stays 0 and the delivery order text stays null, so
                // both count views end up GONE and the scan text is formatted from 0 and 0.
                if (item != null) {
                    // read item.shippingLabelCount
                    itemShippingLabelCount = item.getShippingLabelCount();
                    // read item.returnTypeCount
                    itemReturnTypeCount = item.getReturnTypeCount();
                    // read item.scannedShippingLabelCount
                    itemScannedShippingLabelCount = item.getScannedShippingLabelCount();
                    // read item.textDeliveryOrder
                    itemTextDeliveryOrder = item.getTextDeliveryOrder();
                    // read item.deliveryTypeCount
                    itemDeliveryTypeCount = item.getDeliveryTypeCount();
                }

                // read item.returnTypeCount > 0
                boolean itemReturnTypeCountPositive = itemReturnTypeCount > 0;
                // read String.format(returnTypeCountTextView.getResources().getString(R.string.suffix_return_count), item.returnTypeCount)
                textReturnTypeCount = String.format(returnTypeCountTextView.getResources().getString(com.elvatix.delivery.kurlybird.R.string.suffix_return_count), Integer.valueOf(itemReturnTypeCount));
                // read String.format(textViewScanCount.getResources().getString(R.string.suffix_scan_count), item.scannedShippingLabelCount, item.shippingLabelCount)
                textScanCount = String.format(textViewScanCount.getResources().getString(com.elvatix.delivery.kurlybird.R.string.suffix_scan_count), Integer.valueOf(itemScannedShippingLabelCount), Integer.valueOf(itemShippingLabelCount));
                // read item.deliveryTypeCount > 0
                boolean itemDeliveryTypeCountPositive = itemDeliveryTypeCount > 0;
                // read String.format(deliveryTypeCountTextView.getResources().getString(R.string.suffix_shipping_label_count), item.deliveryTypeCount)
                textDeliveryTypeCount = String.format(this.deliveryTypeCountTextView.getResources().getString(com.elvatix.delivery.kurlybird.R.string.suffix_shipping_label_count), Integer.valueOf(itemDeliveryTypeCount));
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= itemReturnTypeCountPositive ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= itemDeliveryTypeCountPositive ? 0x80L : 0x40L;
                }
                // Example: returnTypeCount 2 and deliveryTypeCount 0 make the return count view
                // VISIBLE and the delivery count view GONE; both texts are still formatted either
                // way.
                returnTypeCountVisibility = itemReturnTypeCountPositive ? View.VISIBLE : View.GONE;
                deliveryTypeCountVisibility = itemDeliveryTypeCountPositive ? View.VISIBLE : View.GONE;
            }

            // The order list is re-read even when only the click handler changed, because the list
            // adapter call at the end takes both together.
            if (item != null) {
                // read item.orderList
                itemOrderList = item.getOrderList();
            }
        }
        // Texts and visibilities are written only on an item change or a full refresh, using the
        // values computed in the 0x9 block above.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryOrderTextView, itemTextDeliveryOrder);
            // The item itself, which may be null, is handed to the adapters for the order
            // background and, below, for the address.
            AssignedOrderBindingAdapters.setDeliverOrderBackground(this.deliveryOrderTextView, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTypeCountTextView, textDeliveryTypeCount);
            this.deliveryTypeCountTextView.setVisibility(deliveryTypeCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnTypeCountTextView, textReturnTypeCount);
            this.returnTypeCountTextView.setVisibility(returnTypeCountVisibility);
            AssignedOrderBindingAdapters.setAssignedTask(this.textViewAddress, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewScanCount, textScanCount);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh, so the semi-bold style is set once after construction
            // or after an explicit invalidateAll, not on each item change.
            common.binding.ViewExtensions.bindFontStyle(this.deliveryTypeCountTextView, FontStyle.SEMI_BOLD);
            common.binding.ViewExtensions.bindFontStyle(this.returnTypeCountTextView, FontStyle.SEMI_BOLD);
        }
        // backgroundTint needs API 21
        if ((dirtyFlags & 0xcL) != 0 && getBuildSdkInt() >= 21) {

            // The plain color int is turned into a ColorStateList because setBackgroundTintList
            // takes one; this runs when the tint changes or on a full refresh.
            this.rootLayout.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(backgroundTint));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes the order list and the click handler together, so a change to either one
            // re-runs the whole list binding.
            AssignedOrderBindingAdapters.setAssignedOrder(this.recyclerViewShippingLabel, itemOrderList, onShippingLabelClick);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onShippingLabelClick
        flag 2 (0x4L): backgroundTint
        flag 3 (0x8L): null
        flag 4 (0x10L): item.returnTypeCount > 0 is false
        flag 5 (0x20L): item.returnTypeCount > 0 is true
        flag 6 (0x40L): item.deliveryTypeCount > 0 is false
        flag 7 (0x80L): item.deliveryTypeCount > 0 is true
    flag mapping end*/
}
