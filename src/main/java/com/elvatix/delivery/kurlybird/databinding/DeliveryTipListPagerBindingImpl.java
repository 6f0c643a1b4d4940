/*
 * Binds the delivery tip list pager: a RecyclerView of tips, an empty-state container holding an
 * included view_empty binding, and an add-tip button row, all driven by three StateFlows on the
 * view model. Each flow is observed in its own slot. An emission sets that slot's dirty bit
 * through onFieldChange, and executeBindings then re-reads only the flows whose mask matches. The
 * empty-layout flag goes to the empty container and its negation goes to the list. The add-tip
 * flag is negated before it reaches the invisibility helper, and the message becomes the included
 * view's title.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import com.elvatix.delivery.kurlybird.R;


public class DeliveryTipListPagerBindingImpl extends FragmentDeliveryTipListPagerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots. view_empty is included inside the element at index 2, the empty container,
        // and its binding fills slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"view_empty"},
            new int[] {4},
            new int[] {R.layout.view_empty});
        // No id lookups are used. All five slots are filled by mapBindings from the root, the
        // include and the views cast below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final com.elvatix.delivery.kurlybird.databinding.ViewEmptyBinding emptyStateBinding;

    public DeliveryTipListPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DeliveryTipListPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching the three StateFlow slots in executeBindings and
        // the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.emptyContainer.setTag(null);
        this.layoutButtonAddTip.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.emptyStateBinding = (com.elvatix.delivery.kurlybird.databinding.ViewEmptyBinding) bindings[4];
        setContainedBinding(this.emptyStateBinding);
        this.tipItemRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three branch masks, so a full invalidation refreshes every flow.
                // The included empty view is invalidated separately because these flags do not
                // cover it.
                mDirtyFlags = 0x10L;
        }
        emptyStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included empty view also counts as pending for this binding.
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (134 == variableId) {
            setViewModel((com.elvatix.delivery.kurlybird.ui.deliverytip.DeliveryTipListPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.delivery.kurlybird.ui.deliverytip.DeliveryTipListPagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of 0x19, 0x1a and 0x1c, so a new view model re-reads and re-registers
            // all three flows.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included empty view shares this binding's lifecycle owner.
        emptyStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the slots given to updateStateFlowRegistration: 0 is the
        // message, 1 the add-tip flag, 2 the empty-layout flag.
        switch (localFieldId) {
            case 0 :
                return onEmptyMessageChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onAddTipButtonVisibleChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onEmptyLayoutVisibleChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onEmptyMessageChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelEmptyMessage, int fieldId) {
        // Only fieldId 0, a change of the flow's value, marks the bit. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAddTipButtonVisibleChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelAddTipButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEmptyLayoutVisibleChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelEmptyLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        java.lang.String viewModelEmptyMessageValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelAddTipButtonVisible = null;
        boolean viewModelAddTipButtonVisibleViewModelAddTipButtonVisibleValueBooleanFalse = false;
        com.elvatix.delivery.kurlybird.ui.deliverytip.DeliveryTipListPagerViewModel viewModel = mViewModel;
        boolean viewModelEmptyLayoutVisibleValueUnboxViewModelEmptyLayoutVisibleValueBooleanTrue = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelEmptyLayoutVisible = null;
        java.lang.Boolean viewModelEmptyLayoutVisibleValue = null;
        boolean viewModelEmptyLayoutVisibleUnbox = false;
        java.lang.Boolean viewModelAddTipButtonVisibleValue = null;
        boolean viewModelAddTipButtonVisibleValueUnbox = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmptyMessage = null;

        // 0x1f is every bit, so nothing is re-read when no flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: an emission from only emptyMessage sets 0x1. Then 0x1 & 0x19 is 0x1 while
            // 0x1 & 0x1a and 0x1 & 0x1c are 0, so only the title is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMessage
                        viewModelEmptyMessage = viewModel.getEmptyMessage();
                    }
                    // Also called with null when there is no view model, which clears any earlier
                    // observation in slot 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelEmptyMessage);


                    if (viewModelEmptyMessage != null) {
                        // read viewModel.emptyMessage.getValue()
                        viewModelEmptyMessageValue = viewModelEmptyMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addTipButtonVisible
                        viewModelAddTipButtonVisible = viewModel.getAddTipButtonVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelAddTipButtonVisible);


                    // A null view model or flow leaves the value null, and safeUnbox turns that
                    // into false. The negation then sends true to setViewInvisibleStatus.
                    if (viewModelAddTipButtonVisible != null) {
                        // read viewModel.addTipButtonVisible.getValue()
                        viewModelAddTipButtonVisibleValue = viewModelAddTipButtonVisible.getValue();
                    }


                    // read safeUnbox(viewModel.addTipButtonVisible.getValue())
                    viewModelAddTipButtonVisibleValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddTipButtonVisibleValue);


                    // read !(safeUnbox(viewModel.addTipButtonVisible.getValue()))
                    viewModelAddTipButtonVisibleViewModelAddTipButtonVisibleValueBooleanFalse = !viewModelAddTipButtonVisibleValueUnbox;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyLayoutVisible
                        viewModelEmptyLayoutVisible = viewModel.getEmptyLayoutVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelEmptyLayoutVisible);


                    // Example: a value of true unboxes to true, so emptyContainer gets true and
                    // the RecyclerView gets false. A null value gives the reverse.
                    if (viewModelEmptyLayoutVisible != null) {
                        // read viewModel.emptyLayoutVisible.getValue()
                        viewModelEmptyLayoutVisibleValue = viewModelEmptyLayoutVisible.getValue();
                    }


                    // read safeUnbox(viewModel.emptyLayoutVisible.getValue())
                    viewModelEmptyLayoutVisibleUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyLayoutVisibleValue);


                    // read !(safeUnbox(viewModel.emptyLayoutVisible.getValue()))
                    viewModelEmptyLayoutVisibleValueUnboxViewModelEmptyLayoutVisibleValueBooleanTrue = !viewModelEmptyLayoutVisibleUnbox;
            }
        }
        // Both views take their flag from the same unboxed value in one pass, so the list always
        // receives the opposite of the empty container's flag.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            common.binding.ViewExtensions.setViewVisibility(this.emptyContainer, viewModelEmptyLayoutVisibleUnbox);
            common.binding.ViewExtensions.setViewVisibility(this.tipItemRecyclerView, viewModelEmptyLayoutVisibleValueUnboxViewModelEmptyLayoutVisibleValueBooleanTrue);
        }
        // The add-tip row receives the negated flag, so a flow value of true passes false.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            common.binding.ViewExtensions.setViewInvisibleStatus(this.layoutButtonAddTip, viewModelAddTipButtonVisibleViewModelAddTipButtonVisibleValueBooleanFalse);
        }
        // The message is passed as read, so a missing view model gives the included view a null
        // title.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.emptyStateBinding.setTitle(viewModelEmptyMessageValue);
        }
        // Runs after setTitle so the empty view binds the new title in this same pass.
        executeBindingsOn(emptyStateBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyMessage
        flag 1 (0x2L): viewModel.addTipButtonVisible
        flag 2 (0x4L): viewModel.emptyLayoutVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
