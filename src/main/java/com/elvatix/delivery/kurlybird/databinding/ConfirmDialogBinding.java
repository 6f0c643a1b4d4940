/*
 * Binds a confirm dialog layout whose only data value, a description string, is written into
 * confirmInfoView. The constructor maps the views into six slots, clears their binding tags and
 * calls invalidateAll. setDesc or setVariable then sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the instance lock and pushes the text. Bit
 * 0x1 marks a changed description and 0x2 marks a full refresh.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resource.ResourceIds;

public class ConfirmDialogBinding extends AttendanceConfirmDialogBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 2 to 5 are found by id, while slot 0
        // (the root) and slot 1 come from the layout's own bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.titleTextView, 2);
        sViewsWithIds.put(ResourceIds.buttonTopGuide, 3);
        sViewsWithIds.put(ResourceIds.cancelButton, 4);
        sViewsWithIds.put(ResourceIds.confirmButton, 5);
    }

    public ConfirmDialogBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // The slot count of 6 covers indexes 0 to 5, which the next constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ConfirmDialogBinding(
            @NonNull DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (Barrier) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        // Clears the tag mapBindings used to find this view, now that the view is held as a field.
        this.confirmInfoView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2, so the first executeBindings pass applies the
        // description.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending 0x1 is dropped. Nothing is lost,
            // because mask 0x3 also covers 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        // Only variable id 34 is accepted; other ids return false and change nothing. Null passes
        // the String cast, and a non-String value throws ClassCastException.
        if (34 == variableId) {
            setDesc((String) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDesc(@Nullable String Desc) {
        this.mDesc = Desc;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * The super call passes a local field count of 0, so nothing is observed and this always
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Because the flags are read and zeroed under the lock, a setDesc that arrives during
        // binding sets a fresh bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Desc = this.mDesc;

        // Example: after setDesc("Done?") only 0x1 is set, and 0x1 & 0x3 = 1, so the text is
        // written. With no bits set, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmInfoView, Desc);
        }
    }
}
