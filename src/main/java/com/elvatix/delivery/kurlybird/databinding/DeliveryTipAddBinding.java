/*
 * Binds the delivery tip add screen's views to a DeliveryTipAddViewModel. The constructor maps the
 * inflated view tree into a 36-slot array, hands most slots to the superclass, keeps six views of
 * its own, and then schedules a full bind. Seven view-model StateFlows are registered under local
 * ids 0-3 and 5-7, and id 4 is the included image binding. A change arrives at onFieldChange,
 * which sets one dirty bit and asks for a rebind; executeBindings then reads only the dirty flows
 * and pushes their values to radio fonts, visibilities, texts and the image layout. Typed contents
 * go the other way, from contentsTextWatcher into the contents flow, and every access to
 * mDirtyFlags is synchronized on this.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.elvatix.barcodescanner.ColorIds;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvatix.delivery.dds.enums.FontStyle;
import com.elvatix.delivery.kurlybird.data.remote.enums.DeliveryTipTargetScaleType;
import com.elvatix.delivery.kurlybird.data.remote.enums.DeliveryTipType;
import com.elvatix.delivery.kurlybird.ui.base.views.ViewBindingAdapters;
import com.elvatix.delivery.kurlybird.ui.deliverytipadd.DeliveryTipAddViewModel;
import com.elvatix.delivery.kurlybird.ui.deliverytipadd.views.DeliveryTipBindingAdapters;

import app.resources.DimenRes;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Extends FragmentDeliveryTipAddBinding, which holds the views passed to super and the inherited
 * mViewModel field; this class adds the views not held there, the dirty-bit bookkeeping and the
 * binding logic.
 */
public class DeliveryTipAddBinding extends FragmentDeliveryTipAddBinding  {

    /**
     * Both tables are static and built once in the block below; the first constructor passes them
     * to mapBindings to fill the binding array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The layout at slot 1 (contentLayout) holds one view_delivery_tip_image include, and its
        // binding is placed in slot 18, which the constructor passes on as a
        // DeliveryTipImageBinding.
        sIncludes.setIncludes(1, 
            new String[] {"view_delivery_tip_image"},
            new int[] {18},
            new int[] {com.elvatix.delivery.kurlybird.R.layout.view_delivery_tip_image});
        // Views that have an id but no binding expression get slots 19 to 35, so mapBindings finds
        // them by id. Each of those slots is passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.contentsScrollView, 19);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.firstDivider, 20);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.areaNotice, 21);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.titleInfoDeliveryTip, 22);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.titleSelectTipArea, 23);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.tipAreaRadioGroup, 24);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.titleSelectTipType, 25);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.frameTipTypeRadioGroup, 26);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.secondDivider, 27);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.titleInputDeliveryTipContents, 28);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.inputTipContentsEditTextLayout, 29);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.countInputTipContents, 30);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.thirdDivider, 31);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.titleUploadImage, 32);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.bottomButtonLayout, 33);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.cancelButton, 34);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.completeButton, 35);
    }
    // views
    public final ConstraintLayout rootLayout;
    /**
     * Views bound here rather than in the superclass: rootLayout takes slot 0, contentLayout slot
     * 1, titleText 14, subtitleText 2, buildingAddressText 6 and buildingNoticeText 7.
     */
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final TextView buildingAddressText;
    public final TextView buildingNoticeText;
    // listeners
    public InverseBindingListener contentsTextWatcher = new InverseBindingListener() {
        // Inverse binding for the contents field: each text change in inputTipContentsEditText
        // writes the new string into the view model's contents flow. That write calls
        // onChangeContentsText and triggers a rebind that sets the same text back, and
        // TextViewBindingAdapter.setText skips unchanged text, so no loop arises.
        @Override
        public void onChange() {
            // Inverse of viewModel.getContentsText()
            //         is viewModel.getContentsText().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputTipContentsEditText);
            // localize variables for thread safety
            // viewModel
            DeliveryTipAddViewModel viewModel = mViewModel;
            // viewModel.getContentsText()
            MutableStateFlow<String> viewModelContentsText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getContentsText() != null
            boolean viewModelContentsTextJavaLangObjectNull = false;

            // If there is no view model, or its contents flow is null, the typed text stays in the
            // edit text and is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContentsText = viewModel.getContentsText();

                viewModelContentsTextJavaLangObjectNull = (viewModelContentsText) != (null);
                if (viewModelContentsTextJavaLangObjectNull) {

                    // MutableStateFlow.setValue emits nothing when the new string equals the
                    // current one, so echoing text back does not cause another change.
                    viewModelContentsText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flags: bits 0-7 track the observed flows and the included layout, 0x100 the view model, 0x200 one-time bindings
    public long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks root, guided by sIncludes and sViewsWithIds, into a
     * 36-entry array, then the second constructor takes over.
     */
    public DeliveryTipAddBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public DeliveryTipAddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count and matches ids 0-7 in onFieldChange. The slots follow
        // the superclass's parameter order, and a slot of the wrong view type fails here with
        // ClassCastException.
        super(bindingComponent, root, 8
            , (AppCompatRadioButton) bindings[10], (AppCompatRadioButton) bindings[9]
            , (RadioGroup) bindings[8], (LinearLayoutCompat) bindings[21]
            , (LinearLayoutCompat) bindings[33], (AppCompatRadioButton) bindings[13]
            , (AppCompatRadioButton) bindings[12], (RadioGroup) bindings[11]
            , (LinearLayoutCompat) bindings[16], (LinearLayoutCompat) bindings[17]
            , (AppCompatButton) bindings[34], (AppCompatButton) bindings[35]
            , (NestedScrollView) bindings[19], (AppCompatTextView) bindings[30]
            , (View) bindings[20], (FrameLayout) bindings[26]
            , (TextInputEditText) bindings[15], (TextInputLayout) bindings[29]
            , (RecyclerView) bindings[4], (View) bindings[27]
            , (View) bindings[31], (AppCompatRadioButton) bindings[3]
            , (AppCompatRadioButton) bindings[5], (RadioGroup) bindings[24]
            , (DeliveryTipImageBinding) bindings[18], (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[28], (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[32]
            );
        // Clears the tag that each bound view carried so mapBindings could find it.
        this.addressTipTypeAdviceRadioButton.setTag(null);
        this.addressTipTypeLocationRadioButton.setTag(null);
        this.addressTipTypeRadioGroup.setTag(null);
        this.buildingTipTypeAdviceRadioButton.setTag(null);
        this.buildingTipTypeEntranceRadioButton.setTag(null);
        this.buildingTipTypeRadioGroup.setTag(null);
        this.buttonAttach.setTag(null);
        this.buttonReAttach.setTag(null);
        this.inputTipContentsEditText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleText = (AppCompatTextView) bindings[14];
        this.titleText.setTag(null);
        this.subtitleText = (AppCompatTextView) bindings[2];
        this.subtitleText.setTag(null);
        this.buildingAddressText = (TextView) bindings[6];
        this.buildingAddressText.setTag(null);
        this.buildingNoticeText = (TextView) bindings[7];
        this.buildingNoticeText.setTag(null);
        this.recyclerView.setTag(null);
        this.tipAreaAddressRadioButton.setTag(null);
        this.tipAreaBuildingRadioButton.setTag(null);
        // Makes this binding the container of the image binding, so the child's rebind requests go
        // through this binding; executeBindings ends by running the child.
        setContainedBinding(this.tipImageView);
        // Stores this binding on the root view, so a lookup from the root view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind. The field initializer's -1 is replaced here by 0x200, and
        // every read mask contains 0x200.
        invalidateAll();
    }

    /**
     * Sets only the one-time bit. Each read mask contains 0x200 (for example 0x301 = 0x200 | 0x100
     * | 0x1), so the next pass rereads all seven flows and reapplies the one-time setup. Because
     * this is an assignment rather than an OR, it replaces bits already pending, and 0x200 covers
     * every block executeBindings tests. The image binding is invalidated before the rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        tipImageView.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any dirty bit of this binding is set, or if the included image binding reports
     * pending work. Only the read of mDirtyFlags is under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tipImageView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 134, the id setViewModel also notifies. Any other id returns false
     * and changes nothing, and a value for 134 that is not a DeliveryTipAddViewModel throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (134 == variableId) {
            setViewModel((DeliveryTipAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is in every read mask, so the next pass fetches all seven flows from the new
     * model, and updateStateFlowRegistration moves each registration off the old model's flows.
     * Null is accepted: every flow lookup then yields null, each registration is cleared and views
     * get the default values.
     */
    @Override
    public void setViewModel(DeliveryTipAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding, so flows registered there follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tipImageView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local id is the one given to updateStateFlowRegistration, or 4 for the included image
     * binding. Each handler sets bit 1 << id, for example id 6 gives 0x40. Returning true makes
     * the framework schedule a rebind, and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedBuildingTipTypeItem((MutableStateFlow) object, fieldId);
            case 1 :
                return onChangeSelectedTipTargetScaleTypeItem((MutableStateFlow) object, fieldId);
            case 2 :
                return onChangeSelectedAddressTipTypeItem((MutableStateFlow) object, fieldId);
            case 3 :
                return onChangeBuildingAddress((MutableStateFlow) object, fieldId);
            case 4 :
                return onChangeTipImage((DeliveryTipImageBinding) object, fieldId);
            case 5 :
                return onChangeBuildingRadioButtonEnabled((MutableStateFlow) object, fieldId);
            case 6 :
                return onChangeImagePath((MutableStateFlow) object, fieldId);
            case 7 :
                return onChangeContentsText((MutableStateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * All eight handlers share this shape: only fieldId 0, meaning the whole value changed, sets
     * the bit; any other fieldId returns false.
     */
    public final boolean onChangeSelectedBuildingTipTypeItem(MutableStateFlow<DeliveryTipType> SelectedBuildingTipTypeItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectedTipTargetScaleTypeItem(MutableStateFlow<DeliveryTipTargetScaleType> SelectedTipTargetScaleTypeItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectedAddressTipTypeItem(MutableStateFlow<DeliveryTipType> SelectedAddressTipTypeItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBuildingAddress(MutableStateFlow<String> BuildingAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is not part of any mask that executeBindings tests. A change here marks this
     * binding as pending but reads nothing from the view model.
     */
    public final boolean onChangeTipImage(DeliveryTipImageBinding TipImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBuildingRadioButtonEnabled(MutableStateFlow<Boolean> BuildingRadioButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeImagePath(MutableStateFlow<String> ImagePath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeContentsText(MutableStateFlow<String> ContentsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases with the same masks. First, for each dirty group it fetches the flow from
     * the view model, re-registers it and reads its value into locals; then it applies those
     * locals to views. Example: typing sets 0x80, so only the 0x380 blocks run, which read the
     * contents value and call setText on the edit text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock, so a flow that changes while views
        // update sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, and views get these defaults when the view model or
        // a flow is missing.
        boolean viewModelSelectedTipTargetScaleTypeItemGetValueEqualsEnumDeliveryTipTargetScaleTypeBUILDINGNUMBER = false;
        boolean viewModelSelectedBuildingTipTypeItemGetValueEqualsEnumDeliveryTipTypeENTRANCE = false;
        boolean viewModelSelectedTipTargetScaleTypeItemGetValueEqualsEnumDeliveryTipTargetScaleTypeFULLADDRESSHASH = false;
        DeliveryTipAddViewModel viewModel = mViewModel;
        java.lang.String viewModelImagePathGetValue = null;
        java.lang.String viewModelBuildingAddressGetValue = null;
        java.lang.String viewModelContentsTextGetValue = null;
        boolean viewModelBuildingRadioButtonEnabledGetValue = false;
        MutableStateFlow<java.lang.String> viewModelBuildingAddress = null;
        boolean viewModelImagePathJavaLangObjectNull = false;
        boolean viewModelImagePathIsEmpty = false;
        boolean viewModelImagePathIsEmptyNot = false;
        MutableStateFlow<java.lang.String> viewModelImagePath = null;
        DeliveryTipType viewModelSelectedBuildingTipTypeItemGetValue = null;
        MutableStateFlow<java.lang.Boolean> viewModelBuildingRadioButtonEnabled = null;
        MutableStateFlow<DeliveryTipType> viewModelSelectedAddressTipTypeItem = null;
        boolean viewModelBuildingRadioButtonEnabledGetValueNot = false;
        boolean viewModelSelectedBuildingTipTypeItemGetValueEqualsEnumDeliveryTipTypeADVICE = false;
        boolean viewModelSelectedAddressTipTypeItemGetValueEqualsEnumDeliveryTipTypeDELIVERYLOCATION = false;
        boolean viewModelSelectedAddressTipTypeItemGetValueEqualsEnumDeliveryTipTypeADVICE = false;
        DeliveryTipType viewModelSelectedAddressTipTypeItemGetValue = null;
        MutableStateFlow<DeliveryTipTargetScaleType> viewModelSelectedTipTargetScaleTypeItem = null;
        DeliveryTipTargetScaleType viewModelSelectedTipTargetScaleTypeItemGetValue = null;
        MutableStateFlow<DeliveryTipType> viewModelSelectedBuildingTipTypeItem = null;
        MutableStateFlow<java.lang.String> viewModelContentsText = null;

        // 0x3EF covers bits 0-3 and 5-9, which is every read group. If only 0x10 is set, this
        // phase is skipped.
        if ((dirtyFlags & 0x3efL) != 0) {


            // Each group mask is 0x200 | 0x100 | its own bit, so a full invalidate, a new view
            // model or the flow's own emission each trigger the read.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedBuildingTipTypeItem()
                        viewModelSelectedBuildingTipTypeItem = viewModel.getSelectedBuildingTipTypeItem();
                    }
                    // Re-registers local id 0 on the current flow even when that flow is null,
                    // which detaches the flow of a previous view model.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSelectedBuildingTipTypeItem);


                    if (viewModelSelectedBuildingTipTypeItem != null) {
                        // read viewModel.getSelectedBuildingTipTypeItem().getValue()
                        viewModelSelectedBuildingTipTypeItemGetValue = viewModelSelectedBuildingTipTypeItem.getValue();
                    }


                    // read viewModel.getSelectedBuildingTipTypeItem().getValue() == EnumDeliveryTipType.ENTRANCE
                    viewModelSelectedBuildingTipTypeItemGetValueEqualsEnumDeliveryTipTypeENTRANCE = (viewModelSelectedBuildingTipTypeItemGetValue) == (DeliveryTipType.ENTRANCE);
                    // read viewModel.getSelectedBuildingTipTypeItem().getValue() == EnumDeliveryTipType.ADVICE
                    viewModelSelectedBuildingTipTypeItemGetValueEqualsEnumDeliveryTipTypeADVICE = (viewModelSelectedBuildingTipTypeItemGetValue) == (DeliveryTipType.ADVICE);
            }
            // The target scale value feeds two booleans by enum identity; a null value leaves both
            // false.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedTipTargetScaleTypeItem()
                        viewModelSelectedTipTargetScaleTypeItem = viewModel.getSelectedTipTargetScaleTypeItem();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSelectedTipTargetScaleTypeItem);


                    if (viewModelSelectedTipTargetScaleTypeItem != null) {
                        // read viewModel.getSelectedTipTargetScaleTypeItem().getValue()
                        viewModelSelectedTipTargetScaleTypeItemGetValue = viewModelSelectedTipTargetScaleTypeItem.getValue();
                    }


                    // read viewModel.getSelectedTipTargetScaleTypeItem().getValue() == EnumDeliveryTipTargetScaleType.BUILDING_NUMBER
                    viewModelSelectedTipTargetScaleTypeItemGetValueEqualsEnumDeliveryTipTargetScaleTypeBUILDINGNUMBER = (viewModelSelectedTipTargetScaleTypeItemGetValue) == (DeliveryTipTargetScaleType.BUILDING_NUMBER);
                    // read viewModel.getSelectedTipTargetScaleTypeItem().getValue() == EnumDeliveryTipTargetScaleType.FULL_ADDRESS_HASH
                    viewModelSelectedTipTargetScaleTypeItemGetValueEqualsEnumDeliveryTipTargetScaleTypeFULLADDRESSHASH = (viewModelSelectedTipTargetScaleTypeItemGetValue) == (DeliveryTipTargetScaleType.FULL_ADDRESS_HASH);
            }
            // ADVICE is also checked in the building group above, but each group compares its own
            // flow, so the two selections stay independent.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedAddressTipTypeItem()
                        viewModelSelectedAddressTipTypeItem = viewModel.getSelectedAddressTipTypeItem();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelSelectedAddressTipTypeItem);


                    if (viewModelSelectedAddressTipTypeItem != null) {
                        // read viewModel.getSelectedAddressTipTypeItem().getValue()
                        viewModelSelectedAddressTipTypeItemGetValue = viewModelSelectedAddressTipTypeItem.getValue();
                    }


                    // read viewModel.getSelectedAddressTipTypeItem().getValue() == EnumDeliveryTipType.DELIVERY_LOCATION
                    viewModelSelectedAddressTipTypeItemGetValueEqualsEnumDeliveryTipTypeDELIVERYLOCATION = (viewModelSelectedAddressTipTypeItemGetValue) == (DeliveryTipType.DELIVERY_LOCATION);
                    // read viewModel.getSelectedAddressTipTypeItem().getValue() == EnumDeliveryTipType.ADVICE
                    viewModelSelectedAddressTipTypeItemGetValueEqualsEnumDeliveryTipTypeADVICE = (viewModelSelectedAddressTipTypeItemGetValue) == (DeliveryTipType.ADVICE);
            }
            // A null building address flow leaves the text null for setText below.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBuildingAddress()
                        viewModelBuildingAddress = viewModel.getBuildingAddress();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelBuildingAddress);


                    if (viewModelBuildingAddress != null) {
                        // read viewModel.getBuildingAddress().getValue()
                        viewModelBuildingAddressGetValue = viewModelBuildingAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBuildingRadioButtonEnabled()
                        viewModelBuildingRadioButtonEnabled = viewModel.getBuildingRadioButtonEnabled();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelBuildingRadioButtonEnabled);


                    // safeUnbox turns a null Boolean into false, so a missing value disables the
                    // building radio button and its negation shows the notice.
                    if (viewModelBuildingRadioButtonEnabled != null) {
                        // read viewModel.getBuildingRadioButtonEnabled().getValue()
                        viewModelBuildingRadioButtonEnabledGetValue = safeUnbox(viewModelBuildingRadioButtonEnabled.getValue());
                    }


                    // read !viewModel.getBuildingRadioButtonEnabled().getValue()
                    viewModelBuildingRadioButtonEnabledGetValueNot = !viewModelBuildingRadioButtonEnabledGetValue;
            }
            // Derives both image flags from one path value, so the attach and re-attach buttons
            // always receive opposite booleans.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getImagePath()
                        viewModelImagePath = viewModel.getImagePath();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelImagePath);


                    if (viewModelImagePath != null) {
                        // read viewModel.getImagePath().getValue()
                        viewModelImagePathGetValue = viewModelImagePath.getValue();
                    }


                    // read viewModel.getImagePath().getValue() != null
                    viewModelImagePathJavaLangObjectNull = (viewModelImagePathGetValue) != (null);
                    // isEmpty is only called on a non-null path. A null path leaves
                    // viewModelImagePathIsEmpty false and its negation true, so it is handled like
                    // a non-empty path. Example: "" gives isEmpty true, so buttonAttach gets true
                    // and buttonReAttach and the image view get false; "a.jpg" gives the reverse.
                    if (viewModelImagePathJavaLangObjectNull) {


                        // read viewModel.getImagePath().getValue().isEmpty()
                        viewModelImagePathIsEmpty = viewModelImagePathGetValue.isEmpty();
                    }
                    // read !viewModel.getImagePath().getValue().isEmpty()
                    viewModelImagePathIsEmptyNot = !viewModelImagePathIsEmpty;
            }
            // The contents read here is what the edit text shows after a model-side change or
            // after the echo of typed text.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContentsText()
                        viewModelContentsText = viewModel.getContentsText();
                    }
                    // Registration on id 7 is what lets onChangeContentsText mark 0x80 when the
                    // contents flow emits.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelContentsText);


                    if (viewModelContentsText != null) {
                        // read viewModel.getContentsText().getValue()
                        viewModelContentsTextGetValue = viewModelContentsText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x304L) != 0) {

            // Each address tip type button gets the selected font only when its own type is the
            // current one; a null selection gives both buttons false.
            DeliveryTipBindingAdapters.setRadioSelectedFont(this.addressTipTypeAdviceRadioButton, viewModelSelectedAddressTipTypeItemGetValueEqualsEnumDeliveryTipTypeADVICE);
            DeliveryTipBindingAdapters.setRadioSelectedFont(this.addressTipTypeLocationRadioButton, viewModelSelectedAddressTipTypeItemGetValueEqualsEnumDeliveryTipTypeDELIVERYLOCATION);
        }
        // FULL_ADDRESS_HASH shows the address-type group and the address list, and BUILDING_NUMBER
        // shows the building-type group and the building address. Both flags come from one value,
        // so they are never both true.
        if ((dirtyFlags & 0x302L) != 0) {

            common.binding.ViewExtensions.setViewVisibility(this.addressTipTypeRadioGroup, viewModelSelectedTipTargetScaleTypeItemGetValueEqualsEnumDeliveryTipTargetScaleTypeFULLADDRESSHASH);
            common.binding.ViewExtensions.setViewVisibility(this.buildingTipTypeRadioGroup, viewModelSelectedTipTargetScaleTypeItemGetValueEqualsEnumDeliveryTipTargetScaleTypeBUILDINGNUMBER);
            common.binding.ViewExtensions.setViewVisibility(this.buildingAddressText, viewModelSelectedTipTargetScaleTypeItemGetValueEqualsEnumDeliveryTipTargetScaleTypeBUILDINGNUMBER);
            common.binding.ViewExtensions.setViewVisibility(this.recyclerView, viewModelSelectedTipTargetScaleTypeItemGetValueEqualsEnumDeliveryTipTargetScaleTypeFULLADDRESSHASH);
            // The tip area buttons use the same two flags, so the font marks the same area whose
            // controls are shown.
            DeliveryTipBindingAdapters.setRadioSelectedFont(this.tipAreaAddressRadioButton, viewModelSelectedTipTargetScaleTypeItemGetValueEqualsEnumDeliveryTipTargetScaleTypeFULLADDRESSHASH);
            DeliveryTipBindingAdapters.setRadioSelectedFont(this.tipAreaBuildingRadioButton, viewModelSelectedTipTargetScaleTypeItemGetValueEqualsEnumDeliveryTipTargetScaleTypeBUILDINGNUMBER);
        }
        // Same font rule for the building tip type buttons: ADVICE and ENTRANCE each follow
        // whether they are the selected building type.
        if ((dirtyFlags & 0x301L) != 0) {

            DeliveryTipBindingAdapters.setRadioSelectedFont(this.buildingTipTypeAdviceRadioButton, viewModelSelectedBuildingTipTypeItemGetValueEqualsEnumDeliveryTipTypeADVICE);
            DeliveryTipBindingAdapters.setRadioSelectedFont(this.buildingTipTypeEntranceRadioButton, viewModelSelectedBuildingTipTypeItemGetValueEqualsEnumDeliveryTipTypeENTRANCE);
        }
        // All four image updates depend only on bit 0x40 and its masks, so they change together.
        if ((dirtyFlags & 0x340L) != 0) {

            common.binding.ViewExtensions.setViewVisibility(this.buttonAttach, viewModelImagePathIsEmpty);
            common.binding.ViewExtensions.setViewVisibility(this.buttonReAttach, viewModelImagePathIsEmptyNot);
            // The path is handed to the included binding before executeBindingsOn at the end of
            // this method, so the child binds it in this same pass.
            this.tipImageView.setImagePath(viewModelImagePathGetValue);
            common.binding.ViewExtensions.setViewVisibility(this.tipImageView.getRoot(), viewModelImagePathIsEmptyNot);
        }
        // Runs for a model change and for the echo of typed text; setText drops the echo when
        // nothing changed.
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.inputTipContentsEditText, viewModelContentsTextGetValue);
        }
        // One-time setup, which runs only when 0x200 is set: on the first pass and after
        // invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the inverse listener is given; TextViewBindingAdapter wraps it in a TextWatcher
            // that calls onChange on every text change.
            TextViewBindingAdapter.setTextWatcher(this.inputTipContentsEditText, null, null, null, contentsTextWatcher);
            common.binding.ViewExtensions.bindFontStyle(this.titleText, FontStyle.SEMI_BOLD);
            common.binding.ViewExtensions.bindFontStyle(this.subtitleText, FontStyle.SEMI_BOLD);
            // The divider size is the dimen_8 dimension, resolved in pixels from the
            // RecyclerView's own resources, and its color is white.
            ViewBindingAdapters.setDivider(this.recyclerView, this.recyclerView.getResources().getDimension(DimenRes.dimen_8), null, null, getColorFromResource(this.recyclerView, ColorIds.white));
        }
        // A null address from the flow is passed straight to setText.
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.buildingAddressText, viewModelBuildingAddressGetValue);
        }
        // The notice is shown exactly when the building radio button is disabled, because both
        // come from one value.
        if ((dirtyFlags & 0x320L) != 0) {

            common.binding.ViewExtensions.setViewVisibility(this.buildingNoticeText, viewModelBuildingRadioButtonEnabledGetValueNot);
            this.tipAreaBuildingRadioButton.setEnabled(viewModelBuildingRadioButtonEnabledGetValue);
        }
        // The included image binding's pending bindings run last, after setImagePath, so parent
        // and child finish in one pass.
        executeBindingsOn(tipImageView);
    }
}
