/*
 * Binds a register screen of five mapped views plus the root, and holds one view model variable.
 * Two dirty flags are used: 0x1 when the view model is set and 0x2 for a full invalidation.
 * Setting the view model stores it, raises 0x1, notifies property listeners and requests a rebind.
 * executeBindings reads no expression, so each rebind only clears the flags.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.BindingVariables;
import com.elvatix.delivery.kurlybird.R;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.elvatix.delivery.kurlybird.ui.velnenex.RegisterVelneNexViewModel;

/**
 * Maps the views of the layout by id and keeps the variables the screen sets.
 */
public class FragmentRegisterVelneNexBindingImpl extends FragmentRegisterVelneNexBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancelButton, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.registerVelneNexRecyclerView, 3);
        sViewsWithIds.put(R.id.saveButton, 4);
        sViewsWithIds.put(R.id.saveContainer, 5);
    }
    public long mDirtyFlags = -1L;

    public FragmentRegisterVelneNexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus cancelButton, nestedScrollView, the recycler, saveButton and
        // saveContainer, in the order the map gives them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentRegisterVelneNexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (NestedScrollView) bindings[2]
            , (RecyclerView) bindings[3]
            , (AppCompatButton) bindings[4]
            , (LinearLayoutCompat) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 so a full invalidation is kept apart from the view-model flag 0x1.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false. A value that is not a
        // RegisterVelneNexViewModel fails the cast.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((RegisterVelneNexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterVelneNexViewModel viewModel) {
        // The model is stored before the flag is raised, so the pass that follows sees the new
        // value.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change listeners of this binding know the variable changed.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so nothing is observed.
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
