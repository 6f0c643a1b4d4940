/*
 * Binds a bottom-sheet layout of nine views that has no variables and observes no fields. The
 * static map assigns each view id a slot from 1 to 9, and slot 0 holds the root. The constructor
 * casts each slot to its view type and then marks the binding dirty. The single dirty flag only
 * records whether a rebind is pending, and executeBindings clears it.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.R;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Maps the views of the layout by id.
 */
public class CommuteGuideBinding extends BottomSheetCommuteGuideBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the indices the constructor reads from bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheetCloseHandle, 1);
        sViewsWithIds.put(R.id.breakTimeDescription, 2);
        sViewsWithIds.put(R.id.breakTimeInfoContainer, 3);
        sViewsWithIds.put(R.id.breakTimeInfoTitle, 4);
        sViewsWithIds.put(R.id.breakTimeSettingButton, 5);
        sViewsWithIds.put(R.id.breakTimeText, 6);
        sViewsWithIds.put(R.id.commuteGuideContainer, 7);
        sViewsWithIds.put(R.id.commuteGuideText, 8);
        sViewsWithIds.put(R.id.okButton, 9);
    }
    public long mDirtyFlags = -1L;

    public CommuteGuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public CommuteGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange always declines.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (LinearLayoutCompat) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatButton) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        // Tags the root so the binding can later be found from the view.
        setRootTag(root);
        // Leaves a pending pass so the first frame runs executeBindings.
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
            // A flag stays pending until executeBindings sets it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The layout binds no expression, so a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
