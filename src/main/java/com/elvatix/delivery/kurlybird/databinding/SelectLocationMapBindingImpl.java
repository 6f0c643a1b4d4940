/*
 * Holds the views for a location-picking map screen: a map frame, a guide text, a request
 * container and two task buttons, none with a bound expression. A view model can be set, but
 * setViewModel only keeps the reference and executeBindings reads nothing. Each pass therefore
 * just clears mDirtyFlags.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resource.ResourceIds;

public class SelectLocationMapBindingImpl extends SelectLocationMapFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Five id-only views are mapped to slots 1 to 5 so the
        // superclass receives them, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.map, 1);
        sViewsWithIds.put(ResourceIds.guideTextView, 2);
        sViewsWithIds.put(ResourceIds.requestContainer, 3);
        sViewsWithIds.put(ResourceIds.cancelButton, 4);
        sViewsWithIds.put(ResourceIds.requestButton, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SelectLocationMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SelectLocationMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor order, not slot order, so the slots
        // appear as 4, 2, 1, 5, 3.
        super(bindingComponent, root, 0
            , (com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskButton) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-bind flag. It only marks a pass as pending, since no view
                // depends on it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 134 is handled; any other id returns false.
        if (134 == variableId) {
            setViewModel((com.elvatix.delivery.kurlybird.ui.velnenex.SelectLocationMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.elvatix.delivery.kurlybird.ui.velnenex.SelectLocationMapViewModel ViewModel) {
        // No flag is set, no property change is notified and no rebind is requested. A new view
        // model therefore changes nothing on screen through this binding.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags lets hasPendingBindings report false once the first pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
