/*
 * Binds the assigned-task list screen to two view models. The shared view model supplies an
 * empty-list flag that drives the filter container's visibility. The list view model supplies
 * check states, label counts and a region group name, each as a StateFlow. Every setter call or
 * flow emission ORs a bit into mDirtyFlags and requests a rebind. executeBindings then snapshots
 * and clears those bits, re-reads only the flows whose bits are set, re-registers them in local
 * field slots 0 to 6 and pushes the values into the views. Flow emissions come back through
 * onFieldChange, whose slot number picks the handler and its bit.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvatix.delivery.dds.enums.FontStyle;
import com.elvatix.delivery.kurlybird.R;

import kotlinx.coroutines.flow.MutableStateFlow;

public class AssignedTaskListBinding extends FragmentAssignedTaskListBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings array indices 11 to 15 for views located by id; indices 0 to
        // 10 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.taskTabLayout, 11);
        sViewsWithIds.put(R.id.CoordinatorLayout, 12);
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.filterLayout, 14);
        sViewsWithIds.put(R.id.taskViewPager, 15);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView returnShippingLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView regionGroupLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView deliveryShippingLabel;

    public AssignedTaskListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 16-slot array, indices 0 to 15, which the
        // second constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public AssignedTaskListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local field slots, one for each onFieldChange case
        // from 0 to 6; the casts must follow the order of the parent constructor's parameters.
        super(bindingComponent, root, 7
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.CheckBox) bindings[6]
            , (com.elvatix.delivery.dds.views.CheckedLinearLayoutCompat) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.elvatix.delivery.dds.views.CheckedAppCompatImageView) bindings[4]
            , (com.elvatix.delivery.dds.views.CheckedLinearLayoutCompat) bindings[2]
            , (android.widget.CheckBox) bindings[9]
            , (com.elvatix.delivery.dds.views.CheckedLinearLayoutCompat) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        // Clears the binding tags that mapBindings used to find these views, so they no longer
        // carry layout markers.
        this.deliveryCheckBox.setTag(null);
        this.deliveryFilterLayout.setTag(null);
        this.filterContainer.setTag(null);
        // Index 0 is the layout's root view.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.returnShippingLabel = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[10];
        this.returnShippingLabel.setTag(null);
        this.regionGroupLabel = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[3];
        this.regionGroupLabel.setTag(null);
        this.deliveryShippingLabel = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[7];
        this.deliveryShippingLabel.setTag(null);
        this.regionGroupArrowDownImageView.setTag(null);
        this.regionGroupLayout.setTag(null);
        this.returnCheckBox.setTag(null);
        this.returnFilterLayout.setTag(null);
        // setRootTag links the root view back to this binding. The field initializer has already
        // set mDirtyFlags to all ones; invalidateAll narrows it to 0x200 and schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter or flow uses 0x200, and every mask tested in executeBindings includes
                // it, so a full invalidate refreshes every view.
                mDirtyFlags = 0x200L;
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

    /**
     * The ids 117 and 134 match the ones passed to notifyPropertyChanged in the two setters; any
     * other id returns false, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (117 == variableId) {
            setSharedViewModel((com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskSharedViewModel) variable);
        }
        else if (134 == variableId) {
            setViewModel((com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharedViewModel(@Nullable com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskSharedViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            // Bit 0x80 appears only in mask 0x281, so replacing the shared view model re-reads
            // just isEmptyList.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every list view model mask (0x302 to 0x340), so all six flows are
            // re-read. With a null view model they become null, their registrations are dropped,
            // booleans fall to false, strings to null and font styles to NORMAL.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those passed to updateStateFlowRegistration in executeBindings;
        // an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onEmptyListChanged((MutableStateFlow) object, fieldId);
            case 1 :
                return onDeliveryShippingLabelCountChanged((MutableStateFlow) object, fieldId);
            case 2 :
                return onCheckedReturnChanged((MutableStateFlow) object, fieldId);
            case 3 :
                return onRegionGroupNameChanged((MutableStateFlow) object, fieldId);
            case 4 :
                return onCheckedDeliveryChanged((MutableStateFlow) object, fieldId);
            case 5 :
                return onCheckedRegionGroupChanged((MutableStateFlow) object, fieldId);
            case 6 :
                return onReturnShippingLabelCountChanged((MutableStateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here sets its slot's bit: 0x1 empty list, 0x2 delivery count, 0x4 checked
     * return, 0x8 region group name, 0x10 checked delivery, 0x20 checked region group, 0x40 return
     * count. Only fieldId 0 counts as a change, and returning true asks for a rebind.
     */
    public final boolean onEmptyListChanged(MutableStateFlow EmptyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCheckedDeliveryChanged(MutableStateFlow CheckedDelivery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCheckedRegionGroupChanged(MutableStateFlow CheckedRegionGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDeliveryShippingLabelCountChanged(MutableStateFlow DeliveryShippingLabelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCheckedReturnChanged(MutableStateFlow CheckedReturn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onReturnShippingLabelCountChanged(MutableStateFlow ReturnShippingLabelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRegionGroupNameChanged(MutableStateFlow RegionGroupName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // update sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskSharedViewModel sharedViewModel = mSharedViewModel;
        com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskListViewModel viewModel = mViewModel;
        // These defaults stand whenever a view model or flow is null; each value is read only in
        // the block gated by the same mask that later applies it.
        boolean sharedViewModelIsEmptyListGetValue = false;
        MutableStateFlow<Boolean> sharedViewModelIsEmptyList = null;
        MutableStateFlow<String> viewModelDeliveryShippingLabelCount = null;
        java.lang.String viewModelDeliveryShippingLabelCountGetValue = null;
        MutableStateFlow<Boolean> viewModelCheckedReturn = null;
        boolean viewModelCheckedReturnGetValue = false;
        FontStyle viewModelReturnFontStyleGetValue = null;
        MutableStateFlow<String> viewModelRegionGroupName = null;
        java.lang.String viewModelRegionGroupNameGetValue = null;
        MutableStateFlow<Boolean> viewModelCheckedDelivery = null;
        boolean viewModelCheckedDeliveryGetValue = false;
        FontStyle viewModelDeliveryFontStyleGetValue = null;
        MutableStateFlow<Boolean> viewModelCheckedRegionGroup = null;
        boolean viewModelCheckedRegionGroupGetValue = false;
        MutableStateFlow<String> viewModelReturnShippingLabelCount = null;
        java.lang.String viewModelReturnShippingLabelCountGetValue = null;

        // 0x281 means a full invalidate, a new shared view model or an isEmptyList emission.
        if ((dirtyFlags & 0x281L) != 0) {

                if (sharedViewModel != null) {
                    // read sharedViewModel.isEmptyList
                    sharedViewModelIsEmptyList = sharedViewModel.isEmptyList();
                }
                // Registering on every pass moves the listener to the current flow, and a null
                // flow drops the old registration, so a replaced view model's flow no longer
                // triggers rebinds.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, sharedViewModelIsEmptyList);

                // safeUnbox turns a null value into false.
                sharedViewModelIsEmptyListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(sharedViewModelIsEmptyList != null ? sharedViewModelIsEmptyList.getValue() : null);
        }
        // 0x37e is the union of all six list view model masks, so none of them is read unless at
        // least one applies.
        if ((dirtyFlags & 0x37eL) != 0) {

                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.deliveryShippingLabelCount
                            viewModelDeliveryShippingLabelCount = viewModel.getDeliveryShippingLabelCount();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelDeliveryShippingLabelCount);

                        if (viewModelDeliveryShippingLabelCount != null) {
                            // read viewModel.deliveryShippingLabelCount.value
                            viewModelDeliveryShippingLabelCountGetValue = viewModelDeliveryShippingLabelCount.getValue();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.checkedReturn
                            viewModelCheckedReturn = viewModel.getCheckedReturn();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelCheckedReturn);

                        viewModelCheckedReturnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedReturn != null ? viewModelCheckedReturn.getValue() : null);

                        if(viewModelCheckedReturnGetValue) {
                                dirtyFlags |= 0x2000L;
                        } else {
                                dirtyFlags |= 0x1000L;
                        }
                        // Example: checkedReturn emits true, so onCheckedReturnChanged sets 0x4,
                        // which passes masks 0x37e and 0x304; the value true yields BOLD, and the
                        // 0x304 apply block below checks and bolds both return views.
                        viewModelReturnFontStyleGetValue = viewModelCheckedReturnGetValue ? FontStyle.BOLD : FontStyle.NORMAL;
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.regionGroupName
                            viewModelRegionGroupName = viewModel.getRegionGroupName();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelRegionGroupName);

                        if (viewModelRegionGroupName != null) {
                            // read viewModel.regionGroupName.value
                            viewModelRegionGroupNameGetValue = viewModelRegionGroupName.getValue();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.checkedDelivery
                            viewModelCheckedDelivery = viewModel.getCheckedDelivery();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelCheckedDelivery);

                        viewModelCheckedDeliveryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedDelivery != null ? viewModelCheckedDelivery.getValue() : null);

                        if(viewModelCheckedDeliveryGetValue) {
                                dirtyFlags |= 0x800L;
                        } else {
                                dirtyFlags |= 0x400L;
                        }
                        viewModelDeliveryFontStyleGetValue = viewModelCheckedDeliveryGetValue ? FontStyle.BOLD : FontStyle.NORMAL;
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.checkedRegionGroup
                            viewModelCheckedRegionGroup = viewModel.getCheckedRegionGroup();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelCheckedRegionGroup);

                        viewModelCheckedRegionGroupGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedRegionGroup != null ? viewModelCheckedRegionGroup.getValue() : null);
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.returnShippingLabelCount
                            viewModelReturnShippingLabelCount = viewModel.getReturnShippingLabelCount();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelReturnShippingLabelCount);

                        if (viewModelReturnShippingLabelCount != null) {
                            // read viewModel.returnShippingLabelCount.value
                            viewModelReturnShippingLabelCountGetValue = viewModelReturnShippingLabelCount.getValue();
                        }
                }
        }
        // Each apply block uses the same mask as its read block, so it writes only values read in
        // this pass. Example: checkedDelivery emits false, bit 0x10 passes 0x310, and the
        // checkbox, filter layout and label are unchecked and set to NORMAL.
        if ((dirtyFlags & 0x310L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.deliveryCheckBox, viewModelCheckedDeliveryGetValue);
            common.binding.ViewExtensions.bindFontStyle(this.deliveryCheckBox, viewModelDeliveryFontStyleGetValue);
            this.deliveryFilterLayout.setChecked(viewModelCheckedDeliveryGetValue);
            this.deliveryShippingLabel.setChecked(viewModelCheckedDeliveryGetValue);
            common.binding.ViewExtensions.bindFontStyle(this.deliveryShippingLabel, viewModelDeliveryFontStyleGetValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // The raw isEmptyList boolean is handed to setViewVisibility.
            common.binding.ViewExtensions.setViewVisibility(this.filterContainer, sharedViewModelIsEmptyListGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.returnShippingLabel.setChecked(viewModelCheckedReturnGetValue);
            common.binding.ViewExtensions.bindFontStyle(this.returnShippingLabel, viewModelReturnFontStyleGetValue);
            CompoundButtonBindingAdapter.setChecked(this.returnCheckBox, viewModelCheckedReturnGetValue);
            common.binding.ViewExtensions.bindFontStyle(this.returnCheckBox, viewModelReturnFontStyleGetValue);
            this.returnFilterLayout.setChecked(viewModelCheckedReturnGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Text and checked state of returnShippingLabel sit under different masks, so a count
            // emission (0x40) updates only the text.
            TextViewBindingAdapter.setText(this.returnShippingLabel, viewModelReturnShippingLabelCountGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The region group name, null when no view model is set, is passed to
            // AssignedTaskViewUtils for display.
            com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskViewUtils.setRegionGroupText(this.regionGroupLabel, viewModelRegionGroupNameGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.deliveryShippingLabel, viewModelDeliveryShippingLabelCountGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Both region group views follow the same boolean, which is false when the view model
            // or flow is null.
            this.regionGroupArrowDownImageView.setChecked(viewModelCheckedRegionGroupGetValue);
            this.regionGroupLayout.setChecked(viewModelCheckedRegionGroupGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
