/*
 * Wraps an included marker layout together with a selected-background view and forwards the
 * binding lifecycle to it. The constructor registers the included binding as a contained binding,
 * so changes inside it reach onFieldChange as local field 0 and mark this binding dirty.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * the included binding, so it refreshes whenever this one does; this binding sets no view
 * properties of its own.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SelectedBackgroundMarkerBinding extends MapItemTaskSpecialHandlingDeliveryMarkerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Declares that the view at slot 1 contains one included marker layout, whose binding is
        // placed at slot 2 of the four-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1
            , new String[] {"map_item_special_handling_delivery_marker"}
            , new int[] {2}
            , new int[] {com.elvatix.delivery.kurlybird.R.layout.map_item_special_handling_delivery_marker});
        sViewsWithIds = new SparseIntArray();
        // The background view is found by id at slot 3.
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.selectedBackgroundView, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SelectedBackgroundMarkerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
            ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SelectedBackgroundMarkerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // The 1 is the number of observed local fields, here only markerContent at local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.elvatix.delivery.kurlybird.databinding.MapItemSpecialHandlingDeliveryMarkerBinding) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.backgroundView.setTag(null);
        // Registers markerContent so its changes are reported back through this binding's
        // onFieldChange.
        setContainedBinding(this.markerContent);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next pass refresh the included views, not only
        // this binding's flags.
        markerContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (markerContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same owner so both follow one lifecycle.
        markerContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMarkerContent((com.elvatix.delivery.kurlybird.databinding.MapItemSpecialHandlingDeliveryMarkerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (fieldId 0) sets bit 0x1 and returns true; a change to one
     * specific property returns false and leaves the flags untouched.
     */
    public final boolean onChangeMarkerContent(com.elvatix.delivery.kurlybird.databinding.MapItemSpecialHandlingDeliveryMarkerBinding MarkerContent, int fieldId) {
        // field id 0 means every property of the included binding changed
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(markerContent);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): markerContent
        flag 1 (0x2L): null
    flag mapping end*/
}
