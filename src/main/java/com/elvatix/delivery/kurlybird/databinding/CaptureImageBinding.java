/*
 * Binds the capture-image layout to an optional CaptureImageViewModel. Its only mapped views are
 * the root ConstraintLayout at slot 0 and a FrameLayout at slot 1. The constructor finds both
 * views with mapBindings using the static id table, passes the FrameLayout to the superclass, and
 * then calls invalidateAll to schedule a rebind. No expression reads the view model, so
 * executeBindings only clears the dirty flags. The binding therefore reports pending work only
 * between an invalidateAll and the next executeBindings pass.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elvatix.delivery.kurlybird.R;


public class CaptureImageBinding extends CaptureImageFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives the view with this id slot 1 in the array mapBindings returns; slot 0 is always
        // the root.
        sViewsWithIds.put(R.id.layoutCaptureDeliveryTip, 1);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 2.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 134 is the id of the viewModel variable
        if (134 == variableId) {
            setViewModel((com.elvatix.delivery.kurlybird.ui.capture.CaptureImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
          return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.delivery.kurlybird.ui.capture.CaptureImageViewModel ViewModel) {
        // Stores the model without touching mDirtyFlags or requesting a rebind, since no view here
        // reads from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public CaptureImageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 2 sizes the mapped array for the root plus the one id entry in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public CaptureImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; setRootTag then records this binding
        // on root so later lookups from the view return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
