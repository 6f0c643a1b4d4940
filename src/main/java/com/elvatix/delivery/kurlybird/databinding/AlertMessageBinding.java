/*
 * Binds a layout whose ConstraintLayout root holds a title, two dot-and-message rows and a start
 * button, and exposes those views through the parent binding type. The constructor maps the view
 * tree into an eight-slot array. It hands slots 1–7 to the parent, keeps slot 0 as rootLayout,
 * then marks everything dirty so a first pass runs. No variables are bound, so executeBindings
 * only clears the dirty flag.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AlertMessageBinding extends StartCheckSafetyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot in the array that mapBindings fills, and the constructor reads
        // views back by these same slot numbers, so the two must change together.
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.alertMessageLayout, 1);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.alertMessageTitle, 2);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.alertMessageDot1, 3);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.alertMessage1, 4);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.alertMessageDot2, 5);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.alertMessage2, 6);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.startCheckSafetyButton, 7);
    }
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to the
     * single bit 0x1, which means a full pass is pending.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AlertMessageBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public AlertMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from the slot order (4, 6, 3, 5, 1, 2, 7), so each
        // cast pairs a slot with the view type the parent expects in that position.
        super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag, then setRootTag links this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit reports a pending pass, including the one set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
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
}
