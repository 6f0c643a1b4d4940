/*
 * Binds the request history screen: a swipe-refresh list and an empty-state block that holds an
 * included empty view whose title comes from emptyMessage. During executeBindings the view model's
 * emptyMessageVisible StateFlow is registered as local field 0. An emission comes back through
 * onFieldChange, sets bit 0x1 and causes another pass that flips which of the two blocks is shown.
 * The view model and message setters raise their own bits. invalidateAll also invalidates the
 * included empty binding, whose pending work runs at the end of every pass.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class RequestHistoryFragmentBinding extends FragmentRequestHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the empty view layout is included inside slot 2, the LinearLayoutCompat, and
        // its binding goes in slot 3, while the RecyclerView is found by id and placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"view_empty"},
            new int[] {3},
            new int[] {com.elvatix.delivery.kurlybird.R.layout.view_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.recyclerView, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 2, the empty-state container whose visibility follows emptyMessageVisible.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Slot 3, the binding of the included empty view; it receives the empty message as its title.
     */
    @NonNull
    public final com.elvatix.delivery.kurlybird.databinding.ViewEmptyBinding mboundView2;

    public RequestHistoryFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RequestHistoryFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, used for the emptyMessageVisible StateFlow
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.elvatix.delivery.kurlybird.databinding.ViewEmptyBinding) bindings[3];
        // Marks the included empty binding as contained by this one, so its rebinds go through
        // this binding.
        setContainedBinding(this.mboundView2);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x8; it is part of both masks in executeBindings, 0xb and 0xc,
                // so one pass rewrites the visibilities and the title.
                mDirtyFlags = 0x8L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included empty view also counts, because this binding's
        // executeBindings is what runs it.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The view model and the message are matched by their ids; any other id returns false.
        if (134 == variableId) {
            setViewModel((com.elvatix.delivery.kurlybird.ui.requesthistory.RequestHistoryViewModel) variable);
        }
        else if (45 == variableId) {
            setEmptyMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.delivery.kurlybird.ui.requesthistory.RequestHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the new view model's flow and re-register it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setEmptyMessage(@Nullable String EmptyMessage) {
        this.mEmptyMessage = EmptyMessage;
        synchronized(this) {
            // Bit 0x4 only reaches the title block, which tests 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included empty binding uses the same lifecycle as this one.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the StateFlow registered in executeBindings; the unchecked cast
                // relies on that registration.
                return onEmptyMessageVisibleChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onEmptyMessageVisibleChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> EmptyMessageVisible, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1, which falls inside mask 0xb, so the next pass re-reads the
            // flow's current value.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEmptyMessageVisibleValueFalse = false;
        com.elvatix.delivery.kurlybird.ui.requesthistory.RequestHistoryViewModel viewModel = mViewModel;
        java.lang.String emptyMessage = mEmptyMessage;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelEmptyMessageVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyMessageVisibleValue0 = false;
        java.lang.Boolean viewModelEmptyMessageVisibleValue = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyMessageVisibleValue2 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyMessageVisibleValue1 = false;

        // 0xb is a flow emission, a new view model or a full refresh.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyMessageVisible
                    viewModelEmptyMessageVisible = viewModel.getEmptyMessageVisible();
                }
                // Registers the flow, which is null when there is no view model, in local field
                // slot 0 so its emissions route back to onFieldChange; doing this on every such
                // pass keeps the registration on the current view model.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelEmptyMessageVisible);


                if (viewModelEmptyMessageVisible != null) {
                    // read viewModel.emptyMessageVisible.getValue()
                    viewModelEmptyMessageVisibleValue = viewModelEmptyMessageVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyMessageVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyMessageVisibleValue0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyMessageVisibleValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyMessageVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyMessageVisibleValue1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyMessageVisibleValue0;


                // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyMessageVisible.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyMessageVisibleValue2 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyMessageVisibleValue0);
                // safeUnbox turns a null value into false, so with no view model or no value the
                // empty block is hidden and the swipe-refresh list is shown; a true value gives
                // the reverse, since the list gets the negation.
                viewModelEmptyMessageVisibleValueFalse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyMessageVisibleValue1));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The empty-state container and the swipe-refresh layout receive opposite flags
            // computed from the same value.
            common.binding.ViewExtensions.setViewVisibility(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyMessageVisibleValue2);
            common.binding.ViewExtensions.setViewVisibility(this.swipeRefreshLayout, viewModelEmptyMessageVisibleValueFalse);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only when the message changes or on a full refresh; the included binding
            // applies the title in its own pass below.
            this.mboundView2.setTitle(emptyMessage);
        }
        // Runs the included empty binding on every pass so a new title is applied.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyMessageVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): emptyMessage
        flag 3 (0x8L): null
    flag mapping end*/
}
