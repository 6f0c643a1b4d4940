/*
 * Binds a delivery-detail screen's view model to a title view, visibility of full-page views and
 * four included child bindings: two task-count headers, a navigation button and a move-to-top
 * button. The view model supplies seven state flows, fullPage and six integer counts, which
 * executeBindings registers as observed fields 3 to 9. Their emissions reach onFieldChange, whose
 * handlers each set one dirty bit. Every update branch also tests the view-model bit 0x800 and the
 * full-refresh bit 0x1000, so a new view model or invalidateAll re-reads all flows, while one
 * emission re-reads only its own. The children follow this binding for invalidation, pending
 * checks, lifecycle owner and execution.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import common.binding.ViewExtensions;

import app.resources.BindingVariables;
import com.elvatix.delivery.kurlybird.R;

import kotlinx.coroutines.flow.MutableStateFlow;

public class DeliveryDetailLayoutBinding extends FragmentDeliveryDetailBinding  {

    /**
     * Records which layouts are included where, with 13 as the total slot count. Slot 1 holds
     * three includes placed at slots 5 to 7, and slot 4, the fullPageContainer, holds one at slot
     * 8.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"view_task_count_header", "view_task_count_header_expanded", "button_with_icon_small"},
            new int[] {5, 6, 7},
            new int[] {com.elvatix.delivery.kurlybird.R.layout.view_task_count_header, com.elvatix.delivery.kurlybird.R.layout.view_task_count_header_expanded, com.elvatix.delivery.kurlybird.R.layout.button_with_icon_small});
        sIncludes.setIncludes(4, 
            new String[] {"view_move_to_top"},
            new int[] {8},
            new int[] {com.elvatix.delivery.kurlybird.R.layout.view_move_to_top});
        // Views with ids but no expressions come after the include slots, at 9 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countContainerBottomGuide, 9);
        sViewsWithIds.put(R.id.button_delivery_tip, 10);
        sViewsWithIds.put(R.id.taskRecyclerView, 11);
        sViewsWithIds.put(R.id.dialogComposeView, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    @SuppressWarnings("SpellCheckingInspection")
    public final androidx.appcompat.widget.AppCompatTextView deliveryInfoTitleView;
    @NonNull
    @SuppressWarnings("SpellCheckingInspection")
    public final android.widget.FrameLayout fullPageContainer;

    public DeliveryDetailLayoutBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 matches the IncludedLayouts size, slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public DeliveryDetailLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 observed fields, matching cases 0 to 10 in onFieldChange.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[12]
            , (android.view.View) bindings[3]
            , (com.elvatix.delivery.kurlybird.databinding.ViewMoveToTopBinding) bindings[8]
            , (com.elvatix.delivery.dds.databinding.ButtonWithIconSmallBinding) bindings[7]
            , (com.elvatix.delivery.kurlybird.databinding.ViewTaskCountHeaderBinding) bindings[5]
            , (com.elvatix.delivery.kurlybird.databinding.TaskCountHeaderExpandedBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Tags on bound views are cleared once each view is captured. The root, title view and
        // full-page container are kept in fields of this class.
        this.deliveryInfoTitleContainer.setTag(null);
        this.fullPageBlankView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deliveryInfoTitleView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.deliveryInfoTitleView.setTag(null);
        this.fullPageContainer = (android.widget.FrameLayout) bindings[4];
        this.fullPageContainer.setTag(null);
        // Each of the four children is registered as contained. The same four are invalidated,
        // checked, given the lifecycle owner and executed below.
        setContainedBinding(this.moveToTopButton);
        setContainedBinding(this.navigationButton);
        setContainedBinding(this.taskCountContainer);
        setContainedBinding(this.taskCountFullContainer);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit, so the
        // first pass applies everything, constant resources included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1000 is left set. Every update branch tests it, and it alone triggers
                // the navigation button resources and isAssignedTask values.
                mDirtyFlags = 0x1000L;
        }
        // Each child is invalidated too, so its own views are refreshed in the same pass.
        taskCountContainer.invalidateAll();
        taskCountFullContainer.invalidateAll();
        navigationButton.invalidateAll();
        moveToTopButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first, then each child in turn. One pending child is enough for the
        // whole screen to report pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (taskCountContainer.hasPendingBindings()) {
            return true;
        }
        if (taskCountFullContainer.hasPendingBindings()) {
            return true;
        }
        if (navigationButton.hasPendingBindings()) {
            return true;
        }
        if (moveToTopButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 134 is the only accepted id, matching the id setViewModel reports. Any other id returns
        // false.
        if (134 == variableId) {
            setViewModel((com.elvatix.delivery.kurlybird.ui.deliverydetail.DeliveryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.delivery.kurlybird.ui.deliverydetail.DeliveryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 makes all seven flows be fetched again from the new view model, but it
            // does not reapply the constant resources guarded by 0x1000 alone.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same lifecycle owner as this binding, so their own observations are
        // tied to it.
        taskCountContainer.setLifecycleOwner(lifecycleOwner);
        taskCountFullContainer.setLifecycleOwner(lifecycleOwner);
        navigationButton.setLifecycleOwner(lifecycleOwner);
        moveToTopButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 3 to 9 must match the ids the flows are registered under in executeBindings. A
        // mismatch would send an emission to a handler that sets the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onTaskCountContainerChanged((com.elvatix.delivery.kurlybird.databinding.ViewTaskCountHeaderBinding) object, fieldId);
            case 1 :
                return onNavigationButtonChanged((com.elvatix.delivery.kurlybird.databinding.ViewMoveToTopBinding) object, fieldId);
            case 2 :
                return onTaskCountFullContainerChanged((com.elvatix.delivery.dds.databinding.ButtonWithIconSmallBinding) object, fieldId);
            case 3 :
                return onFullPageChanged((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onDeliveryTipCountChanged((MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 5 :
                return onTotalCountChanged((MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 6 :
                return onAddressCountChanged((MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 7 :
                return onDeliveryCompleteCountChanged((MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 8 :
                return onDeliveryTaskCountChanged((MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 9 :
                return onRetrieveTaskCountChanged((MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 10 :
                return onMoveToTopButtonChanged((com.elvatix.delivery.kurlybird.databinding.TaskCountHeaderExpandedBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows one rule. Only BindingVariables._all sets its bit and returns true to request a
     * rebind, and any other field id returns false.
     */
    private boolean onTaskCountContainerChanged(com.elvatix.delivery.kurlybird.databinding.ViewTaskCountHeaderBinding ViewModelTaskCountContainer, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNavigationButtonChanged(com.elvatix.delivery.kurlybird.databinding.ViewMoveToTopBinding ViewModelNavigationButton, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTaskCountFullContainerChanged(com.elvatix.delivery.dds.databinding.ButtonWithIconSmallBinding ViewModelTaskCountFullContainer, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFullPageChanged(MutableStateFlow<java.lang.Boolean> ViewModelFullPage, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDeliveryTipCountChanged(MutableStateFlow<java.lang.Integer> ViewModelDeliveryTipCount, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onTotalCountChanged(MutableStateFlow<java.lang.Integer> ViewModelTotalCount, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onAddressCountChanged(MutableStateFlow<java.lang.Integer> ViewModelAddressCount, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDeliveryCompleteCountChanged(MutableStateFlow<java.lang.Integer> ViewModelDeliveryCompleteCount, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onDeliveryTaskCountChanged(MutableStateFlow<java.lang.Integer> ViewModelDeliveryTaskCount, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onRetrieveTaskCountChanged(MutableStateFlow<java.lang.Integer> ViewModelRetrieveTaskCount, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onMoveToTopButtonChanged(com.elvatix.delivery.kurlybird.databinding.TaskCountHeaderExpandedBinding ViewModelMoveToTopButton, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means an emission during this pass sets a
            // fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDeliveryTipCount = 0;
        MutableStateFlow<java.lang.Boolean> viewModelFullPage = null;
        int viewModelTotalCount = 0;
        MutableStateFlow<java.lang.Integer> viewModelAddressCount = null;
        int viewModelRetrieveTaskCount = 0;
        int viewModelDeliveryTaskCount = 0;
        com.elvatix.delivery.kurlybird.ui.deliverydetail.DeliveryDetailViewModel viewModel = mViewModel;
        int viewModelDeliveryCompleteCount = 0;
        boolean viewModelFullPageValueInvVadeDeliveryDetail3nullViewModelFullPageValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFullPageValue = false;
        int viewModelAddressCountValue = 0;

        // 0x1bf8 is the view-model bit, the full-refresh bit and the seven flow bits 0x8 to 0x200.
        // Without one of them, no flow is read at all.
        if ((dirtyFlags & 0x1bf8L) != 0) {

            // Each sub-mask is 0x1800 plus one flow bit. For example, when totalCount emits,
            // onTotalCountChanged sets 0x20, so only the 0x1820 read branch and its apply branch
            // run, and fullPage and the other counts keep their previous view state.
            if ((dirtyFlags & 0x1808L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fullPage
                    viewModelFullPage = viewModel.isFullPage();
                }
                // A null view model, flow or value unboxes to false. The second flag computed
                // below is just the negation of the first.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelFullPage);


                // read safeUnbox(viewModel.fullPage.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelFullPageValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFullPage != null ? viewModelFullPage.getValue() : null);


                // read !viewModel.fullPage.value
                viewModelFullPageValueInvVadeDeliveryDetail3nullViewModelFullPageValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxViewModelFullPageValue));
            }
            // Each count follows the same steps: read the flow, register it under its own id from
            // 4 to 9, and unbox it, so a missing view model, flow or value gives 0.
            if ((dirtyFlags & 0x1810L) != 0) {
                MutableStateFlow<java.lang.Integer> deliveryTipCount = null;
                if (viewModel != null) {
                    // read viewModel.deliveryTipCount
                    deliveryTipCount = viewModel.getDeliveryTipCount();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, deliveryTipCount);


                // read safeUnbox(viewModel.deliveryTipCount.value)
                viewModelDeliveryTipCount = androidx.databinding.ViewDataBinding.safeUnbox(deliveryTipCount != null ? deliveryTipCount.getValue() : null);
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                MutableStateFlow<java.lang.Integer> totalCount = null;
                if (viewModel != null) {
                    // read viewModel.totalCount
                    totalCount = viewModel.getTotalCount();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, totalCount);


                // read safeUnbox(viewModel.totalCount.value)
                viewModelTotalCount = androidx.databinding.ViewDataBinding.safeUnbox(totalCount != null ? totalCount.getValue() : null);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addressCount
                    viewModelAddressCount = viewModel.getAddressCount();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelAddressCount);


                // read safeUnbox(viewModel.addressCount.value)
                viewModelAddressCountValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddressCount != null ? viewModelAddressCount.getValue() : null);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                MutableStateFlow<java.lang.Integer> deliveryCompleteCount = null;
                if (viewModel != null) {
                    // read viewModel.deliveryCompleteCount
                    deliveryCompleteCount = viewModel.getDeliveryCompleteCount();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, deliveryCompleteCount);


                // read safeUnbox(viewModel.deliveryCompleteCount.value)
                viewModelDeliveryCompleteCount = androidx.databinding.ViewDataBinding.safeUnbox(deliveryCompleteCount != null ? deliveryCompleteCount.getValue() : null);
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                MutableStateFlow<java.lang.Integer> deliveryTaskCount = null;
                if (viewModel != null) {
                    // read viewModel.deliveryTaskCount
                    deliveryTaskCount = viewModel.getDeliveryTaskCount();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, deliveryTaskCount);


                // read safeUnbox(viewModel.deliveryTaskCount.value)
                viewModelDeliveryTaskCount = androidx.databinding.ViewDataBinding.safeUnbox(deliveryTaskCount != null ? deliveryTaskCount.getValue() : null);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                MutableStateFlow<java.lang.Integer> retrieveTaskCount = null;
                if (viewModel != null) {
                    // read viewModel.retrieveTaskCount
                    retrieveTaskCount = viewModel.getRetrieveTaskCount();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, retrieveTaskCount);


                // read safeUnbox(viewModel.retrieveTaskCount.value)
                viewModelRetrieveTaskCount = androidx.databinding.ViewDataBinding.safeUnbox(retrieveTaskCount != null ? retrieveTaskCount.getValue() : null);
            }
        }
        // The blank view, full container and expanded header get the fullPage flag, and the
        // compact header gets its negation. The two headers therefore always receive opposite
        // values.
        if ((dirtyFlags & 0x1808L) != 0) {

            ViewExtensions.setViewVisibility(this.fullPageBlankView, androidxDatabindingViewDataBindingSafeUnboxViewModelFullPageValue);
            ViewExtensions.setViewVisibility(this.fullPageContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelFullPageValue);
            ViewExtensions.setViewVisibility(this.taskCountContainer.getRoot(), viewModelFullPageValueInvVadeDeliveryDetail3nullViewModelFullPageValue);
            ViewExtensions.setViewVisibility(this.taskCountFullContainer.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelFullPageValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The tip count goes through a screen-specific adapter on the title view, which
            // decides what is shown.
            com.elvatix.delivery.kurlybird.ui.deliverydetail.views.DeliveryDetailBinding.setDeliveryTipCount(this.deliveryInfoTitleView, viewModelDeliveryTipCount);
        }
        // Guarded by 0x1000 alone, so these constant drawables, colors, title and isAssignedTask
        // values are applied only on construction and invalidateAll. A view-model change or flow
        // emission never reapplies them.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.navigationButton.setBackDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bg_round_23_white));
            this.navigationButton.setBackTint(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), com.elvatix.delivery.kurlybird.R.color.elvatixGray800));
            this.navigationButton.setButtonTitle(getRoot().getResources().getString(R.string.delivery_navigation_title));
            this.navigationButton.setDrawableIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_navigation));
            this.navigationButton.setTitleColor(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), com.elvatix.delivery.kurlybird.R.color.white));
            // Both headers get the same constant false, so they match whichever one fullPage
            // shows.
            this.taskCountContainer.setIsAssignedTask(java.lang.Boolean.FALSE);
            this.taskCountFullContainer.setIsAssignedTask(java.lang.Boolean.FALSE);
        }
        // Every count goes to both headers, so switching fullPage shows a header that already
        // holds current numbers.
        if ((dirtyFlags & 0x1880L) != 0) {

            this.taskCountContainer.setCompleteCount((int) viewModelDeliveryCompleteCount);
            this.taskCountFullContainer.setCompleteCount((int) viewModelDeliveryCompleteCount);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.taskCountContainer.setDeliveryAddressCount(viewModelAddressCountValue);
            this.taskCountFullContainer.setDeliveryAddressCount(viewModelAddressCountValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.taskCountContainer.setDeliveryTypeCount(viewModelDeliveryTaskCount);
            this.taskCountFullContainer.setDeliveryTypeCount(viewModelDeliveryTaskCount);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.taskCountContainer.setReturnTypeCount(viewModelRetrieveTaskCount);
            this.taskCountFullContainer.setReturnTypeCount(viewModelRetrieveTaskCount);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.taskCountContainer.setTotalCount((int) viewModelTotalCount);
            this.taskCountFullContainer.setTotalCount((int) viewModelTotalCount);
        }
        // Children run after their variables are set above, so each child's pass uses this pass's
        // values and resources.
        executeBindingsOn(taskCountContainer);
        executeBindingsOn(taskCountFullContainer);
        executeBindingsOn(navigationButton);
        executeBindingsOn(moveToTopButton);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskCountContainer
        flag 1 (0x2L): moveToTopButton
        flag 2 (0x4L): navigationButton
        flag 3 (0x8L): viewModel.fullPage
        flag 4 (0x10L): viewModel.deliveryTipCount
        flag 5 (0x20L): viewModel.totalCount
        flag 6 (0x40L): viewModel.addressCount
        flag 7 (0x80L): viewModel.deliveryCompleteCount
        flag 8 (0x100L): viewModel.deliveryTaskCount
        flag 9 (0x200L): viewModel.retrieveTaskCount
        flag 10 (0x400L): taskCountFullContainer
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
