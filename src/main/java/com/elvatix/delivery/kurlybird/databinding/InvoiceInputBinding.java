/*
 * Binds a layout of four text inputs that carries no variables: the inputs are found by id and
 * handed to the superclass, and a binding pass only clears dirtyFlags without writing any view.
 * setVariable accepts every id without storing anything.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InvoiceInputBinding extends ShippingLabelInputBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 come only from this id table; the constructor passes them on in the
        // superclass's parameter order (slots 4, 1, 3, 2), not slot order.
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.invoiceTypeInput, 1);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.regionCodeInput, 2);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.orderNumberInput, 3);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.addNumberInput, 4);
    }
    
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;


    
    /**
     * Only invalidateAll sets a bit (0x1); with nothing bound, that bit merely keeps
     * hasPendingBindings true until the next pass clears it.
     */
    public long dirtyFlags = -1;


    public InvoiceInputBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public InvoiceInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, including ids this layout never reads, and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to write, the pass only resets the bits, after which hasPendingBindings
        // reports false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
