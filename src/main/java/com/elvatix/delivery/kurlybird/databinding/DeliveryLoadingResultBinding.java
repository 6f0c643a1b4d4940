/*
 * Holds a ConstraintLayout root that includes a loading layout and a result layout, each with its
 * own child binding. It has no variables of its own; its job is to pass invalidation, lifecycle
 * owner, pending-binding checks and binding execution on to both children. The children are
 * watched as local fields 0 and 1, whose change callbacks set dirty bits 0x1 and 0x2, and bit 0x4
 * marks a full refresh. executeBindings only clears those bits and then runs each child's
 * bindings.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvatix.delivery.kurlybird.R;

public class DeliveryLoadingResultBinding extends BottomSheetDeliveryStartBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the three binding slots. The includes are registered on slot 0 (the root), and
        // the layout names, slots 1 and 2, and layout resources are matched by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"view_delivery_loading", "view_delivery_result"},
            new int[] {1, 2},
            new int[] {R.layout.view_delivery_loading,
                    R.layout.view_delivery_result});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeliveryLoadingResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the loading child binding at 1 and the result child binding
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DeliveryLoadingResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.elvatix.delivery.kurlybird.databinding.ViewDeliveryLoadingBinding) bindings[1]
            , (com.elvatix.delivery.kurlybird.databinding.DeliveryResultBinding) bindings[2]
            );
        // Registers this binding as the container of each child, so the children's rebinds are
        // coordinated through this binding.
        setContainedBinding(this.deliveryLoadingContainer);
        setContainedBinding(this.deliveryResultContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading child and 1 is the result child. Any other id returns false
        // and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryLoading((com.elvatix.delivery.kurlybird.databinding.ViewDeliveryLoadingBinding) object, fieldId);
            case 1 :
                return onChangeDeliveryResult((com.elvatix.delivery.kurlybird.databinding.DeliveryResultBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDeliveryLoading(com.elvatix.delivery.kurlybird.databinding.ViewDeliveryLoadingBinding DeliveryLoading, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other field change in the child returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDeliveryResult(com.elvatix.delivery.kurlybird.databinding.DeliveryResultBinding DeliveryResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding's own flag does not reach into the children, so each child is
                // invalidated separately before the rebind is requested.
                mDirtyFlags = 0x4L;
        }
        deliveryLoadingContainer.invalidateAll();
        deliveryResultContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either child has unapplied changes.
        if (deliveryLoadingContainer.hasPendingBindings()) {
            return true;
        }
        if (deliveryResultContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Ignores both arguments and reports true for any id.
            boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives both children the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        deliveryLoadingContainer.setLifecycleOwner(lifecycleOwner);
        deliveryResultContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bits set by child changes need no work at this level, so they are cleared
            // without being read.
            mDirtyFlags = 0;
        }
        // Runs the loading child's pending bindings first, then the result child's.
        executeBindingsOn(deliveryLoadingContainer);
        executeBindingsOn(deliveryResultContainer);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryLoading
        flag 1 (0x2L): deliveryResult
        flag 2 (0x4L): null
    flag mapping end*/
}
