/*
 * Binds the transfer shipping-label edit screen, whose only bound content is the included
 * view_shipping_label_input layout held as inputShippingLabelContainer. It treats that child
 * binding as local field 0, so a change reported by the child sets bit 0x1 here. Invalidation,
 * pending checks, the lifecycle owner and executeBindings are passed down to the child.
 * executeBindings sets nothing on this binding's own views; it clears the flags and runs the
 * child's bindings.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EditTransferShippingLabelBinding extends FragmentTransferShippingLabelEditBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has four slots: 0 is the root, 1 holds the included input binding, and 2 and 3
        // are the title text and the send button from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include belongs to the root view at slot 0, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_shipping_label_input"},
            new int[] {1},
            new int[] {com.elvatix.delivery.kurlybird.R.layout.view_shipping_label_input});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.titleTextView, 2);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.sendButton, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EditTransferShippingLabelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EditTransferShippingLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: the child binding at local id 0.
        super(bindingComponent, root, 1
            , (com.elvatix.delivery.kurlybird.databinding.ShippingLabelInputBinding) bindings[1]
            , (com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registers the included input binding as a child of this binding.
        setContainedBinding(this.inputShippingLabelContainer);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2. It only marks that a pass is pending, since executeBindings reads
                // no bits.
                mDirtyFlags = 0x4L;
        }
        inputShippingLabelContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child binding also counts as pending here.
        if (inputShippingLabelContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 134 is taken; any other id returns false.
        if (134 == variableId) {
            setViewModel((com.elvatix.delivery.kurlybird.ui.transfershippinglabel.EditTransferShippingLabelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.delivery.kurlybird.ui.transfershippinglabel.EditTransferShippingLabelViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inputShippingLabelContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the included input binding; any other id returns false.
                return onInputShippingLabelChanged((com.elvatix.delivery.kurlybird.databinding.ShippingLabelInputBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onInputShippingLabelChanged(com.elvatix.delivery.kurlybird.databinding.ShippingLabelInputBinding InputShippingLabel, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit without reading them, because no view here has a bound value of its
            // own.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass.
        executeBindingsOn(inputShippingLabelContainer);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputShippingLabelContainer
        flag 2 (0x4L): null
    flag mapping end*/
}
