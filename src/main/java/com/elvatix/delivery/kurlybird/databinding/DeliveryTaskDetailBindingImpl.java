/*
 * Binds a delivery-task detail card from one DeliveryTask: stop number, address with a
 * location-change arrow, two vertical dividers, order and return lists, and an included
 * receiver-request binding that gets the same task. That included binding acts as a child.
 * invalidateAll, hasPendingBindings and setLifecycleOwner forward to it, it is observed as local
 * field 0, and executeBindings sets its variables before running its pass. mDirtyFlags uses 0x1
 * for a child change, 0x2 for a new item and 0x4 for a full bind. Item-driven views refresh on 0x2
 * or 0x4, while resource-based sizes, paddings and colours are set only on 0x4.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resource.ResourceIds;
import com.elvatix.delivery.kurlybird.R;

public class DeliveryTaskDetailBindingImpl extends DeliveryDetailItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots. Slot 3 is the frame that hosts the included
        // view_task_receiver_request layout, and that layout's binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(3, 
            new String[] {"view_task_receiver_request"},
            new int[] {8},
            new int[] {R.layout.view_task_receiver_request});
        // Views that have an id but no expression are mapped to slots 9 to 13, so the superclass
        // still receives them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.topDividerView, 9);
        sViewsWithIds.put(ResourceIds.addressContainer, 10);
        sViewsWithIds.put(ResourceIds.changeLocationImageView, 11);
        sViewsWithIds.put(ResourceIds.tagComposeView, 12);
        sViewsWithIds.put(ResourceIds.deliveryInfoContainer, 13);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.FrameLayout requestContainerFrame;

    public DeliveryTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public DeliveryTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass to observe one local field, the included request binding,
        // which onFieldChange handles as field 0. The remaining arguments follow the superclass
        // constructor order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.elvatix.delivery.kurlybird.databinding.TaskReceiverRequestBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.compose.ui.platform.ComposeView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        this.deliveryOrderTextView.setTag(null);
        this.dividerAddressVertical.setTag(null);
        this.dividerOrderListVertical.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.requestContainerFrame = (android.widget.FrameLayout) bindings[3];
        this.requestContainerFrame.setTag(null);
        this.orderDetailList.setTag(null);
        // This registers the included binding as contained, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.requestContainer);
        this.returnDetailList.setTag(null);
        this.textViewAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 triggers the item blocks (0x4 & 0x6 is nonzero) and the resource
                // block. The child is invalidated separately because its flags live in its own
                // binding.
                mDirtyFlags = 0x4L;
        }
        requestContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because this binding's pass is what
        // runs the child's.
        if (requestContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 81 is accepted; any other id returns false and stores nothing.
        if (81 == variableId) {
            setItem((com.elvatix.delivery.kurlybird.data.model.DeliveryTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.elvatix.delivery.kurlybird.data.model.DeliveryTask Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner, so both bindings share one lifecycle owner.
        requestContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRequestChanged((com.elvatix.delivery.kurlybird.databinding.TaskReceiverRequestBinding) object, fieldId);
        }
        return false;
    }
    private boolean onRequestChanged(com.elvatix.delivery.kurlybird.databinding.TaskReceiverRequestBinding RequestObj, int fieldId) {
        // Field id 0 means the whole observed object changed. It raises 0x1 and returns true so
        // the superclass schedules a rebind. No block in executeBindings tests 0x1, so such a
        // change only reaches the unconditional executeBindingsOn call at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deliveryOrderString = null;
        boolean itemRequestEmpty = false;
        boolean requestNotEmpty = false;
        java.lang.String itemOrgCustomerAddressFull = null;
        boolean orgCustomerAddressEmpty = false;
        boolean orgCustomerAddressNotEmpty = false;
        boolean getDeliveryReturnCount = false;
        java.lang.String itemAddressFull = null;
        com.elvatix.delivery.kurlybird.data.model.DeliveryTask item = mItem;
        java.lang.Integer itemDeliveryOrder = null;

        // All fields are read together because every view below depends on the same 0x2-or-0x4
        // trigger. A null item leaves each read at its default of false or null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.requestEmpty
                    itemRequestEmpty = item.isRequestEmpty();
                    // read item.orgCustomerAddressFull
                    itemOrgCustomerAddressFull = item.getOrgCustomerAddressFull();
                    // read item.deliveryOrder
                    itemDeliveryOrder = item.getDeliveryOrder();
                    // read item.addressFull
                    itemAddressFull = item.getAddressFull();
                    // read item.getDeliveryReturnCount
                    getDeliveryReturnCount = item.getGetDeliveryReturnCount();
                }

                // A null item gives itemRequestEmpty false, so requestNotEmpty is true and the
                // address divider is shown.
                requestNotEmpty = !itemRequestEmpty;
                // A null address leaves orgCustomerAddressEmpty false, so
                // orgCustomerAddressNotEmpty becomes true. Only a non-null address whose isEmpty()
                // returns true turns the arrow flag off.
                if (itemOrgCustomerAddressFull != null) {
                    orgCustomerAddressEmpty = itemOrgCustomerAddressFull.isEmpty();
                }
                // A delivery order of 7 becomes the text "7", while a null order sets null text
                // rather than the word null.
                deliveryOrderString = (itemDeliveryOrder != null) ? (itemDeliveryOrder.toString()) : (null);
                orgCustomerAddressNotEmpty = !orgCustomerAddressEmpty;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryOrderTextView, deliveryOrderString);
            com.elvatix.delivery.kurlybird.ui.deliverydetail.views.DeliveryDetailBinding.setDeliverOrderBackground(this.deliveryOrderTextView, item);
            common.binding.ViewExtensions.setViewVisibility(this.dividerAddressVertical, requestNotEmpty);
            common.binding.ViewExtensions.setViewVisibility(this.dividerOrderListVertical, getDeliveryReturnCount);
            // The child gets the raw task, null included. Its own view updates wait for
            // executeBindingsOn at the end.
            this.requestContainer.setItem(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAddress, itemAddressFull);
            com.elvatix.delivery.kurlybird.ui.base.views.ViewBindingAdapters.setAddressWithArrow(this.textViewAddress, orgCustomerAddressNotEmpty);
        }
        // These resource-based values do not depend on the item, so they are applied only on a
        // full invalidation such as the constructor's first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            com.elvatix.delivery.kurlybird.ui.base.views.ViewBindingAdapters.setDivider(this.orderDetailList, this.orderDetailList.getResources().getDimension(com.elvatix.delivery.kurlybird.R.dimen.dimen_10), null, null, androidx.databinding.ViewDataBinding.getColorFromResource(orderDetailList, com.elvatix.delivery.kurlybird.R.color.elvatixWhite));
            this.requestContainer.setDividerBgColor(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), com.elvatix.delivery.kurlybird.R.color.elvatixWhite));
            this.requestContainer.setDividerHeight(getRoot().getResources().getDimension(com.elvatix.delivery.kurlybird.R.dimen.dimen_1));
            this.requestContainer.setDividerPaddingVertical(getRoot().getResources().getDimension(com.elvatix.delivery.kurlybird.R.dimen.dimen_8));
            this.requestContainer.setItemPaddingHorizontal(getRoot().getResources().getDimension(com.elvatix.delivery.kurlybird.R.dimen.dimen_12));
            com.elvatix.delivery.kurlybird.ui.base.views.ViewBindingAdapters.setDivider(this.returnDetailList, this.returnDetailList.getResources().getDimension(com.elvatix.delivery.kurlybird.R.dimen.dimen_1), null, null, androidx.databinding.ViewDataBinding.getColorFromResource(returnDetailList, com.elvatix.delivery.kurlybird.R.color.elvatixWhite));
        }
        // This runs after the child's variables were set above, so the child binds them in this
        // same pass. It runs on every pass, whatever flags were set.
        executeBindingsOn(requestContainer);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): request
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
