/*
 * Maps the date picker layout into a ten-slot array and passes nine of those views to the base
 * class, keeping the ConstraintLayout root at slot 0 for itself. The layout binds no variables, so
 * the dirty mask only ever carries the full-rebind bit. Construction and invalidateAll set that
 * bit, and executeBindings clears it without touching any view. hasPendingBindings is therefore
 * true only from construction, or from a call to invalidateAll, until the next pass.
 */
package com.elvatix.delivery.dds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIdRes;

import com.elvatix.delivery.dds.views.NumberPicker;

@SuppressWarnings("unchecked")
public class FragmentBottomsheetDatePickerBindingImpl extends FragmentBottomsheetDatePickerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Every child view is found by id. The slot numbers are the indices the constructor below
        // reads from the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdRes.divView, 1);
        sViewsWithIds.put(ViewIdRes.titleTextView, 2);
        sViewsWithIds.put(ViewIdRes.thisMonthButton, 3);
        sViewsWithIds.put(ViewIdRes.yearMonthPickerContainer, 4);
        sViewsWithIds.put(ViewIdRes.yearPicker, 5);
        sViewsWithIds.put(ViewIdRes.monthPicker, 6);
        sViewsWithIds.put(ViewIdRes.dayPicker, 7);
        sViewsWithIds.put(ViewIdRes.cancelButton, 8);
        sViewsWithIds.put(ViewIdRes.okButton, 9);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    // Layout has no variables; only the full-rebind bit is used
    public long mDirtyFlags = -1L;

    public FragmentBottomsheetDatePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten covers the root at slot 0 plus the nine ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FragmentBottomsheetDatePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered into the base constructor's parameter order, for example
        // cancelButton from slot 8, dayPicker from 7 and divView from 1.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[8]
                , (NumberPicker) bindings[7]
                , (View) bindings[1]
                , (NumberPicker) bindings[6]
                , (AppCompatButton) bindings[9]
                , (AppCompatButton) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (LinearLayoutCompat) bindings[4]
                , (NumberPicker) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This marks the binding dirty so a first pass is scheduled, even though that pass changes
        // no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; the id and value are ignored and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Only the mask is reset, because with no expressions there is nothing to push to the
        // views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
