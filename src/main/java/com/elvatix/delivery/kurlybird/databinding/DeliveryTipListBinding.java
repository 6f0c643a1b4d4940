/*
 * Binds a delivery-tip list layout to a DeliveryTipListViewModel in both directions. Six StateFlow
 * properties of the view model drive the checked state of four filter checkboxes and the
 * visibility of three layouts, and four inverse listeners write user toggles back into the same
 * flows. All pending work lives in the 64-bit mDirtyFlags word: bits 0–5 mark single flows, bit 6
 * the view model and bit 7 a full refresh. Setters and onFieldChange set bits under the object
 * lock. executeBindings snapshots and clears the bits, re-reads and re-registers only the dirty
 * flows, then pushes the values to the views.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

/**
 * Adds to the base binding the root layout field, the inverse checkbox listeners and the
 * dirty-flag bookkeeping. The view fields it assigns come from the superclass constructor.
 */
public class DeliveryTipListBinding extends DeliveryTipListFragmentBinding  {

    /**
     * Null because this layout pulls in no included sub-layouts, so mapBindings has no child
     * bindings to create.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view ids to slot indexes in the bindings array, so views that carry no binding
     * expression can still be handed to the constructor. For example, deliveryTipTabLayout lands
     * in bindings[8] and is cast to TabLayout there. Slots 0–7 are left for the views found by
     * their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.deliveryTipTabLayout, 8);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.CoordinatorLayout, 9);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.appBarLayout, 10);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.addressSelectButton, 11);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.addressArrowDownImageView, 12);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.deliveryTipViewPager, 13);
    }
    // views
    public final LinearLayoutCompat rootLayout;
    // Inverse Binding Event Handlers
    public InverseBindingListener addressAdviceFilterCheckBoxCheckedAttrChanged = new InverseBindingListener() {
        // Attached to addressAdviceFilterCheckBox only when the bit-7 refresh runs in
        // executeBindings. On a user toggle it copies isChecked into the view model's flow. The
        // write is dropped without error when there is no view model or the flow is null. Setting
        // the flow's value fires its observer (local field 5), which marks bit 0x20 and later
        // calls setChecked again with the same value.
        @Override
        public void onChange() {
            // write the checkbox state back to viewModel.addressTipTypeAdviceFilterSelected
            boolean checked = addressAdviceFilterCheckBox.isChecked();
            // mViewModel is read once into a local so the null check and the use see the same
            // object even if setViewModel runs in between.
            com.elvatix.delivery.kurlybird.ui.deliverytip.DeliveryTipListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> AddressTipTypeAdviceFilterSelected = viewModel.getAddressTipTypeAdviceFilterSelected();
                if (AddressTipTypeAdviceFilterSelected != null) {
                    AddressTipTypeAdviceFilterSelected.setValue(checked);
                }
            }
        }
    };
    /**
     * Same round trip as the address-advice listener, but for addressLocationFilterCheckBox and
     * the flow observed as local field 0 (bit 0x1).
     */
    public InverseBindingListener addressLocationFilterCheckBoxCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the checkbox state back to viewModel.addressTipTypeLocationFilterSelected
            boolean checked = addressLocationFilterCheckBox.isChecked();
            com.elvatix.delivery.kurlybird.ui.deliverytip.DeliveryTipListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> AddressTipTypeLocationFilterSelected = viewModel.getAddressTipTypeLocationFilterSelected();
                if (AddressTipTypeLocationFilterSelected != null) {
                    AddressTipTypeLocationFilterSelected.setValue(checked);
                }
            }
        }
    };
    /**
     * Same pattern for buildingAdviceFilterCheckBox, writing into the flow observed as local field
     * 4 (bit 0x10).
     */
    public InverseBindingListener buildingAdviceFilterCheckBoxCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the checkbox state back to viewModel.buildingTipTypeAdviceFilterSelected
            boolean checked = buildingAdviceFilterCheckBox.isChecked();
            com.elvatix.delivery.kurlybird.ui.deliverytip.DeliveryTipListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> BuildingTipTypeAdviceFilterSelected = viewModel.getBuildingTipTypeAdviceFilterSelected();
                if (BuildingTipTypeAdviceFilterSelected != null) {
                    BuildingTipTypeAdviceFilterSelected.setValue(checked);
                }
            }
        }
    };
    /**
     * Same pattern for buildingEntranceFilterCheckBox, writing into the flow observed as local
     * field 1 (bit 0x2).
     */
    public InverseBindingListener buildingEntranceFilterCheckBoxCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the checkbox state back to viewModel.buildingTipTypeEntranceFilterSelected
            boolean checked = buildingEntranceFilterCheckBox.isChecked();
            com.elvatix.delivery.kurlybird.ui.deliverytip.DeliveryTipListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> BuildingTipTypeEntranceFilterSelected = viewModel.getBuildingTipTypeEntranceFilterSelected();
                if (BuildingTipTypeEntranceFilterSelected != null) {
                    BuildingTipTypeEntranceFilterSelected.setValue(checked);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 14-slot array (indexes 0–13). It uses
     * binding tags for slots 0–7 and sViewsWithIds for slots 8–13.
     */
    public DeliveryTipListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the count of observable local fields, which are the ids 0–5 handled
     * in onFieldChange. The remaining arguments are the views pulled from their slot indexes.
     */
    public DeliveryTipListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            );
        // Clears the binding tags that mapBindings relied on, now that the views are held in
        // fields.
        this.addressAdviceFilterCheckBox.setTag(null);
        this.addressLocationFilterCheckBox.setTag(null);
        this.addressTipFilterLayout.setTag(null);
        this.buildingAdviceFilterCheckBox.setTag(null);
        this.buildingEntranceFilterCheckBox.setTag(null);
        this.buildingTipFilterLayout.setTag(null);
        this.filterContainer.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come last: it schedules the first executeBindings, which reads the view fields
        // assigned above.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Assigns 0x80 rather than OR-ing it in. Every compute mask in executeBindings (0xc1,
        // 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains bit 7, so a full refresh re-reads all six flows.
        // For example, 0x80 & 0xc4 = 0x80, which is non-zero. Bit 7 alone also installs the four
        // inverse listeners.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work, including the all-ones starting value
        // of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 134 is the only variable id this layout accepts. Any other id returns false so the
        // caller knows the value was not taken.
        if (134 == variableId) {
            setViewModel((com.elvatix.delivery.kurlybird.ui.deliverytip.DeliveryTipListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.elvatix.delivery.kurlybird.ui.deliverytip.DeliveryTipListViewModel ViewModel) {
        // The field is stored before the bit is set, so the next executeBindings reads the new
        // model. Bit 0x40 is in every flow mask, so a new model forces all six flows to be re-read
        // and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateStateFlowRegistration: 0 address location, 1
        // building entrance, 2 selected tab index, 3 filter layout visibility, 4 building advice,
        // 5 address advice. Returning true tells the base class to schedule a rebind. An unknown
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onAddressTipTypeLocationFilterSelectedChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onBuildingTipTypeEntranceFilterSelectedChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onSelectedTapIndexChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 3 :
                return onFilterLayoutVisibleChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onBuildingTipTypeAdviceFilterSelectedChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onAddressTipTypeAdviceFilterSelectedChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onAddressTipTypeLocationFilterSelectedChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> AddressTipTypeLocationFilterSelected, int fieldId) {
        // Only fieldId 0, the whole-value change reported for a flow, marks the bit. Any other id
        // is reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBuildingTipTypeEntranceFilterSelectedChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> BuildingTipTypeEntranceFilterSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSelectedTapIndexChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> SelectedTapIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFilterLayoutVisibleChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> FilterLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBuildingTipTypeAdviceFilterSelectedChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> BuildingTipTypeAdviceFilterSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAddressTipTypeAdviceFilterSelectedChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> AddressTipTypeAdviceFilterSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock so any change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelSelectedTapIndex = null;
        java.lang.Integer ViewModelSelectedTapIndexGet = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelAddressTipTypeLocationFilterSelected = null;
        java.lang.Boolean ViewModelAddressTipTypeLocationFilterSelectedGet = null;
        boolean ViewModelSelectedTapIndexInt0 = false;
        boolean ViewModelBuildingTipTypeEntranceFilterSelectedJavaLangBooleanFalseViewModelBuildingTipTypeEntranceFilterSelectedGet = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelBuildingTipTypeEntranceFilterSelected = null;
        java.lang.Boolean ViewModelBuildingTipTypeEntranceFilterSelectedGet = null;
        boolean ViewModelSelectedTapIndexInt1 = false;
        boolean ViewModelAddressTipTypeLocationFilterSelectedJavaLangBooleanFalseViewModelAddressTipTypeLocationFilterSelectedGet = false;
        boolean ViewModelBuildingTipTypeAdviceFilterSelectedJavaLangBooleanFalseViewModelBuildingTipTypeAdviceFilterSelectedGet = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelBuildingTipTypeAdviceFilterSelected = null;
        java.lang.Boolean ViewModelBuildingTipTypeAdviceFilterSelectedGet = null;
        boolean ViewModelAddressTipTypeAdviceFilterSelectedJavaLangBooleanFalseViewModelAddressTipTypeAdviceFilterSelectedGet = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelAddressTipTypeAdviceFilterSelected = null;
        java.lang.Boolean ViewModelAddressTipTypeAdviceFilterSelectedGet = null;
        int ViewModelSelectedTapIndexJavaLangIntegerSafeUnboxViewModelSelectedTapIndexGet = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelFilterLayoutVisible = null;
        java.lang.Boolean ViewModelFilterLayoutVisibleGet = null;
        boolean ViewModelFilterLayoutVisibleJavaLangBooleanFalseViewModelFilterLayoutVisibleGet = false;
        com.elvatix.delivery.kurlybird.ui.deliverytip.DeliveryTipListViewModel viewModel = mViewModel;


        // 0xff covers all eight bits, so the compute blocks are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc4 means the tab-index flow changed (bit 2), the view model changed (bit 6) or a
            // full refresh is due (bit 7).
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedTapIndex
                        ViewModelSelectedTapIndex = viewModel.getSelectedTapIndex();
                    }
                    // Called even when the flow is null, so observation slot 2 always follows the
                    // current view model's flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, ViewModelSelectedTapIndex);


                    if (ViewModelSelectedTapIndex != null) {
                        // read viewModel.selectedTapIndex.get()
                        ViewModelSelectedTapIndexGet = ViewModelSelectedTapIndex.getValue();
                    }

                    // safeUnbox turns a null index into 0, so a missing value shows the address
                    // filter layout and hides the building one. Index 1 gives Int0 false and Int1
                    // true. Index 2 or higher gives false for both, so both filter layouts get
                    // false.
                    ViewModelSelectedTapIndexJavaLangIntegerSafeUnboxViewModelSelectedTapIndexGet = ViewDataBinding.safeUnbox(ViewModelSelectedTapIndexGet);

                    // read viewModel.selectedTapIndex.get() == 0
                    ViewModelSelectedTapIndexInt0 = (ViewModelSelectedTapIndexJavaLangIntegerSafeUnboxViewModelSelectedTapIndexGet) == (0);
                    // read viewModel.selectedTapIndex.get() == 1
                    ViewModelSelectedTapIndexInt1 = (ViewModelSelectedTapIndexJavaLangIntegerSafeUnboxViewModelSelectedTapIndexGet) == (1);
            }
            // 0xc1 covers the address-location flow (bit 0) plus the view-model and refresh bits.
            // The null-check, register and read steps follow the tab-index block.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressTipTypeLocationFilterSelected
                        ViewModelAddressTipTypeLocationFilterSelected = viewModel.getAddressTipTypeLocationFilterSelected();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ViewModelAddressTipTypeLocationFilterSelected);


                    if (ViewModelAddressTipTypeLocationFilterSelected != null) {
                        // read viewModel.addressTipTypeLocationFilterSelected.get()
                        ViewModelAddressTipTypeLocationFilterSelectedGet = ViewModelAddressTipTypeLocationFilterSelected.getValue();
                    }


                    // read viewModel.addressTipTypeLocationFilterSelected.get() == null ? false : viewModel.addressTipTypeLocationFilterSelected.get()
                    ViewModelAddressTipTypeLocationFilterSelectedJavaLangBooleanFalseViewModelAddressTipTypeLocationFilterSelectedGet = ViewDataBinding.safeUnbox(ViewModelAddressTipTypeLocationFilterSelectedGet);
            }
            // 0xc8 covers the filter-visibility flow (bit 3). A null value becomes false before it
            // reaches the visibility adapter.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterLayoutVisible
                        ViewModelFilterLayoutVisible = viewModel.getFilterLayoutVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, ViewModelFilterLayoutVisible);


                    if (ViewModelFilterLayoutVisible != null) {
                        // read viewModel.filterLayoutVisible.get()
                        ViewModelFilterLayoutVisibleGet = ViewModelFilterLayoutVisible.getValue();
                    }


                    // read viewModel.filterLayoutVisible.get() == null ? false : viewModel.filterLayoutVisible.get()
                    ViewModelFilterLayoutVisibleJavaLangBooleanFalseViewModelFilterLayoutVisibleGet = ViewDataBinding.safeUnbox(ViewModelFilterLayoutVisibleGet);
            }
            // 0xd0 covers the building-advice flow (bit 4) plus the view-model and refresh bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buildingTipTypeAdviceFilterSelected
                        ViewModelBuildingTipTypeAdviceFilterSelected = viewModel.getBuildingTipTypeAdviceFilterSelected();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, ViewModelBuildingTipTypeAdviceFilterSelected);


                    if (ViewModelBuildingTipTypeAdviceFilterSelected != null) {
                        // read viewModel.buildingTipTypeAdviceFilterSelected.get()
                        ViewModelBuildingTipTypeAdviceFilterSelectedGet = ViewModelBuildingTipTypeAdviceFilterSelected.getValue();
                    }


                    // read viewModel.buildingTipTypeAdviceFilterSelected.get() == null ? false : viewModel.buildingTipTypeAdviceFilterSelected.get()
                    ViewModelBuildingTipTypeAdviceFilterSelectedJavaLangBooleanFalseViewModelBuildingTipTypeAdviceFilterSelectedGet = ViewDataBinding.safeUnbox(ViewModelBuildingTipTypeAdviceFilterSelectedGet);
            }
            // 0xe0 covers the address-advice flow (bit 5) plus the view-model and refresh bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressTipTypeAdviceFilterSelected
                        ViewModelAddressTipTypeAdviceFilterSelected = viewModel.getAddressTipTypeAdviceFilterSelected();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, ViewModelAddressTipTypeAdviceFilterSelected);


                    if (ViewModelAddressTipTypeAdviceFilterSelected != null) {
                        // read viewModel.addressTipTypeAdviceFilterSelected.get()
                        ViewModelAddressTipTypeAdviceFilterSelectedGet = ViewModelAddressTipTypeAdviceFilterSelected.getValue();
                    }


                    // read viewModel.addressTipTypeAdviceFilterSelected.get() == null ? false : viewModel.addressTipTypeAdviceFilterSelected.get()
                    ViewModelAddressTipTypeAdviceFilterSelectedJavaLangBooleanFalseViewModelAddressTipTypeAdviceFilterSelectedGet = ViewDataBinding.safeUnbox(ViewModelAddressTipTypeAdviceFilterSelectedGet);
            }
            // 0xc2 covers the building-entrance flow (bit 1) plus the view-model and refresh bits.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buildingTipTypeEntranceFilterSelected
                        ViewModelBuildingTipTypeEntranceFilterSelected = viewModel.getBuildingTipTypeEntranceFilterSelected();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, ViewModelBuildingTipTypeEntranceFilterSelected);


                    if (ViewModelBuildingTipTypeEntranceFilterSelected != null) {
                        // read viewModel.buildingTipTypeEntranceFilterSelected.get()
                        ViewModelBuildingTipTypeEntranceFilterSelectedGet = ViewModelBuildingTipTypeEntranceFilterSelected.getValue();
                    }


                    // read viewModel.buildingTipTypeEntranceFilterSelected.get() == null ? false : viewModel.buildingTipTypeEntranceFilterSelected.get()
                    ViewModelBuildingTipTypeEntranceFilterSelectedJavaLangBooleanFalseViewModelBuildingTipTypeEntranceFilterSelectedGet = ViewDataBinding.safeUnbox(ViewModelBuildingTipTypeEntranceFilterSelectedGet);
            }
        }
        // Each view update is guarded by the same mask as the block that computed its value. The
        // defaults declared at the top are therefore never pushed to a view unless their inputs
        // were actually re-read.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.addressAdviceFilterCheckBox, ViewModelAddressTipTypeAdviceFilterSelectedJavaLangBooleanFalseViewModelAddressTipTypeAdviceFilterSelectedGet);
        }
        // Listeners are attached only on a full refresh, that is, after invalidateAll. The null
        // first argument means no plain checked-change listener, only the inverse one that writes
        // back to the view model.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.addressAdviceFilterCheckBox, null, addressAdviceFilterCheckBoxCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.addressLocationFilterCheckBox, null, addressLocationFilterCheckBoxCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.buildingAdviceFilterCheckBox, null, buildingAdviceFilterCheckBoxCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.buildingEntranceFilterCheckBox, null, buildingEntranceFilterCheckBoxCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.addressLocationFilterCheckBox, ViewModelAddressTipTypeLocationFilterSelectedJavaLangBooleanFalseViewModelAddressTipTypeLocationFilterSelectedGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Both layouts are driven from the same tab index. This is why the index block
            // computes both comparisons together.
            com.elvatix.delivery.kurlybird.databinding.VisibilityAdapter.setViewVisibility(this.addressTipFilterLayout, ViewModelSelectedTapIndexInt0);
            com.elvatix.delivery.kurlybird.databinding.VisibilityAdapter.setViewVisibility(this.buildingTipFilterLayout, ViewModelSelectedTapIndexInt1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.buildingAdviceFilterCheckBox, ViewModelBuildingTipTypeAdviceFilterSelectedJavaLangBooleanFalseViewModelBuildingTipTypeAdviceFilterSelectedGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.buildingEntranceFilterCheckBox, ViewModelBuildingTipTypeEntranceFilterSelectedJavaLangBooleanFalseViewModelBuildingTipTypeEntranceFilterSelectedGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.elvatix.delivery.kurlybird.databinding.VisibilityAdapter.setViewVisibility(this.filterContainer, ViewModelFilterLayoutVisibleJavaLangBooleanFalseViewModelFilterLayoutVisibleGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressTipTypeLocationFilterSelected
        flag 1 (0x2L): viewModel.buildingTipTypeEntranceFilterSelected
        flag 2 (0x4L): viewModel.selectedTapIndex
        flag 3 (0x8L): viewModel.filterLayoutVisible
        flag 4 (0x10L): viewModel.buildingTipTypeAdviceFilterSelected
        flag 5 (0x20L): viewModel.addressTipTypeAdviceFilterSelected
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
