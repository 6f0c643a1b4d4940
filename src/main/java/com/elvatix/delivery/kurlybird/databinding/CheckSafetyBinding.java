/*
 * Binds the safety-check screen: a constraint root, a button in slot 1 and a recycler view in slot
 * 2. The view model's startTaskButtonEnabled StateFlow drives the button's enabled state.
 * setViewModel sets flag 0x2 and requests a rebind. executeBindings then reads the flow, registers
 * it as local field 0 and copies its current value into the button. When the flow emits,
 * onFieldChange sets flag 0x1 so the next pass reads the new value. All flag access is
 * synchronized on this binding.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import com.elvatix.delivery.kurlybird.R;

public class CheckSafetyBinding extends CheckSafetyFragmentBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_IDS;

    static {
        // This layout includes no other layouts.
        INCLUDED_LAYOUTS = null;
        VIEW_IDS =
                new SparseIntArray();
        // Only the recycler view is found by id; the button reaches slot 1 through the tag it
        // carries in the layout.
        VIEW_IDS.put(R.id.recyclerView, 2);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CheckSafetyBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    public CheckSafetyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // Clears the mapping tag the button carried, so the tag is free again.
        this.checkCompleteButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. executeBindings tests 0x7, so this bit alone forces
                // the button to be rebound.
                mDirtyFlags = 0x4L;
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
        // Unlike a container binding, there is no child binding to consult, so the flags alone
        // decide.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 134 is the only id accepted; it routes to setViewModel, and any other id returns false.
        if (134 == variableId) {
            setViewModel((com.elvatix.delivery.kurlybird.ui.checksafety.CheckSafetyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.delivery.kurlybird.ui.checksafety.CheckSafetyViewModel ViewModel) {
        // The model is stored, flagged 0x2, announced under id 134 and then a rebind is requested.
        // That order lets the next executeBindings see the new model and register its flow again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the flow registered in executeBindings, so the cast matches
                // that registration.
                return onChangeViewModelStartTaskButtonEnabled((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelStartTaskButtonEnabled(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelStartTaskButtonEnabled, int fieldId) {
        // Only fieldId 0, the all-properties id, marks the flow dirty; other ids return false and
        // cause no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear under the lock: changes that arrive during the bind stay in
            // mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.delivery.kurlybird.ui.checksafety.CheckSafetyViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelStartTaskButtonEnabled = null;
        boolean viewModelStartTaskButtonEnabledGetValue = false;

        // 0x7 covers a flow change, a new view model and a full refresh, so any of these reads the
        // flow again. With no bits set, the button keeps its state.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null view model leaves the flow null.
                if (viewModel != null) {
                    // read viewModel.startTaskButtonEnabled
                    viewModelStartTaskButtonEnabled = viewModel.getStartTaskButtonEnabled();
                }
                // Passing null drops any earlier registration for field 0; otherwise the flow
                // becomes local field 0, whose emissions reach onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelStartTaskButtonEnabled);

                // read viewModel.startTaskButtonEnabled.getValue()
                viewModelStartTaskButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartTaskButtonEnabled != null ? viewModelStartTaskButtonEnabled.getValue() : null);
        }
        // The value was unboxed with safeUnbox, so a null model, flow or value gives false and
        // disables the button.
        if ((dirtyFlags & 0x7L) != 0) {
            this.checkCompleteButton.setEnabled(viewModelStartTaskButtonEnabledGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startTaskButtonEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
