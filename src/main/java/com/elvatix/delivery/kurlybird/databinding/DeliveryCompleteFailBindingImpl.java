/*
 * Binds the delivery-failure screen to a DeliveryCompleteFailViewModel. Five StateFlows of the
 * model drive section visibility, image views and the titles of three included section-title
 * bindings, and a sixth holds the failure-reason text shown with its length. The text field is
 * two-way: a text watcher writes typed text back into the model's reason flow, and that change
 * returns as a dirty bit. Setting the model, a flow change or a change from an included title sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, reads
 * only the flows they cover, updates only the dependent views and then executes the three included
 * bindings.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvatix.delivery.kurlybird.R;
import ui.deliverycomplete.binding.DeliveryCompleteBindings;

public class DeliveryCompleteFailBindingImpl extends FragmentDeliveryCompleteFailBinding  {

    /**
     * Describes 21 slots. The views at slots 1, 2 and 5 each host a
     * view_section_title_delivery_complete include, and those child bindings land in slots 9, 10
     * and 11.
     */
    @Nullable
    public static final IncludedLayouts INCLUDES;
    /**
     * Puts nine views that only have ids into slots 12 to 20 so their superclass fields get
     * filled; executeBindings never touches them.
     */
    @Nullable
    public static final SparseIntArray SPARSE_VIEW_IDS;
    static {
        INCLUDES = new IncludedLayouts(21);
        INCLUDES.setIncludes(1, 
            new String[] {"view_section_title_delivery_complete"},
            new int[] {9},
            new int[] {com.elvatix.delivery.kurlybird.R.layout.view_section_title_delivery_complete});
        INCLUDES.setIncludes(2, 
            new String[] {"view_section_title_delivery_complete"},
            new int[] {10},
            new int[] {com.elvatix.delivery.kurlybird.R.layout.view_section_title_delivery_complete});
        INCLUDES.setIncludes(5, 
            new String[] {"view_section_title_delivery_complete"},
            new int[] {11},
            new int[] {com.elvatix.delivery.kurlybird.R.layout.view_section_title_delivery_complete});
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(com.elvatix.delivery.kurlybird.R.id.nestedScrollView, 12);
        SPARSE_VIEW_IDS.put(com.elvatix.delivery.kurlybird.R.id.deliveryFailContainer, 13);
        SPARSE_VIEW_IDS.put(com.elvatix.delivery.kurlybird.R.id.addressView, 14);
        SPARSE_VIEW_IDS.put(com.elvatix.delivery.kurlybird.R.id.selectDeliveryFailReasonRecyclerView, 15);
        SPARSE_VIEW_IDS.put(com.elvatix.delivery.kurlybird.R.id.inputDeliveryFailReasonTextInputLayout, 16);
        SPARSE_VIEW_IDS.put(com.elvatix.delivery.kurlybird.R.id.captureContainer, 17);
        SPARSE_VIEW_IDS.put(com.elvatix.delivery.kurlybird.R.id.captureButton, 18);
        SPARSE_VIEW_IDS.put(com.elvatix.delivery.kurlybird.R.id.confirmButtonLayout, 19);
        SPARSE_VIEW_IDS.put(com.elvatix.delivery.kurlybird.R.id.confirmButton, 20);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView4 receives the reason-text length, while mboundView7 and mboundView8 are switched
     * in opposite ways by the image-empty flag.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener inputDeliveryFailReasonTextInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once the watcher is installed during the full rebind, and
        // pushes the edit text's current string into the model's reason flow. With no model, or a
        // model whose flow is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of mViewModel.getTextDeliveryCompleteFailReason()
            //         is mViewModel.getTextDeliveryCompleteFailReason().setValue((java.lang.CharSequence) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputDeliveryFailReasonTextInputEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTextDeliveryCompleteFailReason()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence> viewModelTextDeliveryCompleteFailReason = null;
            // viewModel
            com.elvatix.delivery.kurlybird.ui.deliverycomplete.DeliveryCompleteFailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTextDeliveryCompleteFailReason = viewModel.getTextDeliveryCompleteFailReason();

                // Writing the flow emits a new value that returns as field 8 and re-runs setText.
                // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
                // so this round trip does not loop or reset the cursor.
                if (viewModelTextDeliveryCompleteFailReason != null) {
                    // viewModel.getTextDeliveryCompleteFailReason().setValue((java.lang.CharSequence) callbackArg_0)
                    viewModelTextDeliveryCompleteFailReason.setValue(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flags: 0x1-0x100 field changes, 0x200 viewModel, 0x400 full rebind
    public long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 21-element array by slot, using the include and id tables
     * above.
     */
    public DeliveryCompleteFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, INCLUDES, SPARSE_VIEW_IDS));
    }
    public DeliveryCompleteFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, ids 0 to 8, which match the cases of
        // onFieldChange; the casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 9
            , (androidx.compose.ui.platform.ComposeView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.elvatix.delivery.kurlybird.databinding.SectionTitleDeliveryCompleteBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.elvatix.delivery.kurlybird.databinding.SectionTitleDeliveryCompleteBinding) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.elvatix.delivery.kurlybird.databinding.SectionTitleDeliveryCompleteBinding) bindings[9]
            );
        this.deliveryCompleteImageContainer.setTag(null);
        // Each setContainedBinding routes the rebind requests of one included title through this
        // binding, while the setTag(null) calls clear the mapping tags on the plain views.
        setContainedBinding(this.deliveryCompleteImagesTitle);
        this.deliveryCompletedImagesRecyclerView.setTag(null);
        this.inputDeliveryFailReasonContainer.setTag(null);
        this.inputDeliveryFailReasonTextInputEditText.setTag(null);
        setContainedBinding(this.inputDeliveryFailReasonTitle);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.selectDeliveryFailReasonContainer.setTag(null);
        setContainedBinding(this.selectDeliveryFailReasonTitle);
        // invalidateAll replaces the initial -1 flags with 0x400 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone passes every mask tested in executeBindings, because each of those
                // masks contains it.
                mDirtyFlags = 0x400L;
        }
        // Invalidates all three included titles as well, so their views redraw in the same pass
        // through executeBindingsOn.
        selectDeliveryFailReasonTitle.invalidateAll();
        inputDeliveryFailReasonTitle.invalidateAll();
        deliveryCompleteImagesTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when this binding or any of the three included titles has unexecuted
            // bindings; the checks stop at the first one found.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selectDeliveryFailReasonTitle.hasPendingBindings()) {
            return true;
        }
        if (inputDeliveryFailReasonTitle.hasPendingBindings()) {
            return true;
        }
        if (deliveryCompleteImagesTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 134 is routed to setViewModel; any other id changes nothing and returns
        // false.
        if (134 == variableId) {
            setViewModel((com.elvatix.delivery.kurlybird.ui.deliverycomplete.DeliveryCompleteFailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.delivery.kurlybird.ui.deliverycomplete.DeliveryCompleteFailViewModel ViewModel) {
        // Stores the model and then sets 0x200, which is in every flow mask. The next pass
        // therefore re-reads each flow from the new model and moves the registrations to it; with
        // null, each value falls back to false, null or 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the three included titles observe with the same lifecycle; the
        // StateFlow registrations below also depend on it.
        super.setLifecycleOwner(lifecycleOwner);
        selectDeliveryFailReasonTitle.setLifecycleOwner(lifecycleOwner);
        inputDeliveryFailReasonTitle.setLifecycleOwner(lifecycleOwner);
        deliveryCompleteImagesTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 3, 4, 6, 7 and 8 are those passed to updateStateFlowRegistration, while 1, 2 and
        // 5 take a SectionTitleDeliveryCompleteBinding. Id n sets bit 1 << n; for example, id 8
        // sets 0x100. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onVisibleInputDeliveryFailReasonChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onInputDeliveryFailReasonTitleChanged((com.elvatix.delivery.kurlybird.databinding.SectionTitleDeliveryCompleteBinding) object, fieldId);
            case 2 :
                return onSelectDeliveryFailReasonTitleChanged((com.elvatix.delivery.kurlybird.databinding.SectionTitleDeliveryCompleteBinding) object, fieldId);
            case 3 :
                return onRetrieveCompleteChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onDeliveryCompleteFailImageEmptyChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onDeliveryCompleteImagesTitleChanged((com.elvatix.delivery.kurlybird.databinding.SectionTitleDeliveryCompleteBinding) object, fieldId);
            case 6 :
                return onVisibleUploadImageChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onTitleUploadImageChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onTextDeliveryCompleteFailReasonChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    public final boolean onVisibleInputDeliveryFailReasonChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VisibleInputDeliveryFailReason, int fieldId) {
        // Only field id 0, the whole-value change, sets the bit, and any other field id returns
        // false. Every handler below follows the same rule.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onInputDeliveryFailReasonTitleChanged(com.elvatix.delivery.kurlybird.databinding.SectionTitleDeliveryCompleteBinding InputDeliveryFailReasonTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSelectDeliveryFailReasonTitleChanged(com.elvatix.delivery.kurlybird.databinding.SectionTitleDeliveryCompleteBinding SelectDeliveryFailReasonTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRetrieveCompleteChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> RetrieveComplete, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onDeliveryCompleteFailImageEmptyChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> DeliveryCompleteFailImageEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onDeliveryCompleteImagesTitleChanged(com.elvatix.delivery.kurlybird.databinding.SectionTitleDeliveryCompleteBinding DeliveryCompleteImagesTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onVisibleUploadImageChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VisibleUploadImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onTitleUploadImageChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> TitleUploadImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onTextDeliveryCompleteFailReasonChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence> TextDeliveryCompleteFailReason, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, so changes that arrive during the pass
        // set fresh bits and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each derived local is computed in a block whose mask equals that of the setter using it,
        // so a default here reaches a view only when its block did not run and its setter is
        // skipped too.
        int viewModelIsDeliveryCompleteFailImageEmptyViewGONEViewVISIBLE = 0;
        com.elvatix.delivery.kurlybird.ui.deliverycomplete.DeliveryCompleteFailViewModel viewModel = mViewModel;
        int viewModelVisibleInputDeliveryFailReasonViewGONEViewVISIBLE = 0;
        java.lang.String viewModelIsRetrieveCompleteViewResourcesGetStringInputRetrieveFailReasonViewResourcesGetStringInputDeliveryFailReason = null;
        java.lang.String viewModelTitleUploadImage = null;
        java.lang.String viewModelIsRetrieveCompleteViewResourcesGetStringSelectRetrieveFailReasonViewResourcesGetStringSelectDeliveryFailReason = null;
        int viewModelVisibleUploadImageViewGONEViewVISIBLE = 0;
        java.lang.CharSequence viewModelTextDeliveryCompleteFailReasonValue = null;
        int viewModelTextDeliveryCompleteFailReasonValueLength = 0;
        int viewModelIsDeliveryCompleteFailImageEmptyViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelVisibleInputDeliveryFailReason1 = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsRetrieveComplete = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsDeliveryCompleteFailImageEmpty1 = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelVisibleUploadImage1 = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTitleUploadImage1 = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence> viewModelTextDeliveryCompleteFailReason1 = null;

        // 0x7d9 covers the six flow bits plus 0x200 and 0x400. The title bits 0x2, 0x4 and 0x20
        // are outside it, so a change from an included title alone skips these reads and reaches
        // only the executeBindingsOn calls. For example, a new visibleUploadImage value gives
        // 0x40: only the 0x640 block and its visibility setter run.
        if ((dirtyFlags & 0x7d9L) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleInputDeliveryFailReason
                        viewModelVisibleInputDeliveryFailReason1 = viewModel.getVisibleInputDeliveryFailReason();
                    }

                    // Registered under id 0. safeUnbox maps a missing flow or a null value to
                    // false, which hides the input container with GONE.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelVisibleInputDeliveryFailReason1);

                    // read viewModel.visibleInputDeliveryFailReason.getValue()
                    boolean viewModelVisibleInputDeliveryFailReason = ViewDataBinding.safeUnbox(viewModelVisibleInputDeliveryFailReason1 != null ? viewModelVisibleInputDeliveryFailReason1.getValue() : null);
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelVisibleInputDeliveryFailReason) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.visibleInputDeliveryFailReason.getValue() ? View.VISIBLE : View.GONE
                    viewModelVisibleInputDeliveryFailReasonViewGONEViewVISIBLE = ((viewModelVisibleInputDeliveryFailReason) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Retrieve-complete chooses the wording of both failure-reason titles: true picks the
            // retrieve strings, while false or a missing value picks the delivery strings, all
            // loaded from the root view's resources.
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isRetrieveComplete
                        viewModelIsRetrieveComplete = viewModel.isRetrieveComplete();
                    }

                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsRetrieveComplete);

                    // read viewModel.isRetrieveComplete.getValue().booleanValue()
                    boolean viewModelIsRetrieveCompleteValue = ViewDataBinding.safeUnbox(viewModelIsRetrieveComplete != null ? viewModelIsRetrieveComplete.getValue() : null);
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelIsRetrieveCompleteValue) {
                            dirtyFlags |= 0x41000L;
                    }
                    else {
                            dirtyFlags |= 0x20800L;
                    }
                }


                    // read viewModel.isRetrieveComplete.getValue() ? R.string.input_retrieve_fail_reason : R.string.input_delivery_fail_reason
                    viewModelIsRetrieveCompleteViewResourcesGetStringInputRetrieveFailReasonViewResourcesGetStringInputDeliveryFailReason = getRoot().getResources().getString((viewModelIsRetrieveCompleteValue) ? (R.string.input_retrieve_fail_reason) : (R.string.input_delivery_fail_reason));
                    // read viewModel.isRetrieveComplete.getValue() ? R.string.select_retrieve_fail_reason : R.string.select_delivery_fail_reason
                    viewModelIsRetrieveCompleteViewResourcesGetStringSelectRetrieveFailReasonViewResourcesGetStringSelectDeliveryFailReason = ((viewModelIsRetrieveCompleteValue) ? (getRoot().getResources().getString(R.string.select_retrieve_fail_reason)) : (getRoot().getResources().getString(R.string.select_delivery_fail_reason)));
            }
            // One flag drives three views. When it is true, the image list and mboundView8 are
            // GONE and mboundView7 is VISIBLE; false reverses all three, and a missing value
            // counts as false, so the images show.
            if ((dirtyFlags & 0x610L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isDeliveryCompleteFailImageEmpty
                        viewModelIsDeliveryCompleteFailImageEmpty1 = viewModel.isDeliveryCompleteFailImageEmpty();
                    }

                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsDeliveryCompleteFailImageEmpty1);

                    // read viewModel.isDeliveryCompleteFailImageEmpty.getValue().booleanValue()
                    boolean viewModelIsDeliveryCompleteFailImageEmpty = ViewDataBinding.safeUnbox(viewModelIsDeliveryCompleteFailImageEmpty1 != null ? viewModelIsDeliveryCompleteFailImageEmpty1.getValue() : null);
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelIsDeliveryCompleteFailImageEmpty) {
                            dirtyFlags |= 0x500000L;
                    }
                    else {
                            dirtyFlags |= 0x280000L;
                    }
                }
                    // read viewModel.isDeliveryCompleteFailImageEmpty.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsDeliveryCompleteFailImageEmptyViewGONEViewVISIBLE = ((viewModelIsDeliveryCompleteFailImageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isDeliveryCompleteFailImageEmpty.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsDeliveryCompleteFailImageEmptyViewVISIBLEViewGONE = ((viewModelIsDeliveryCompleteFailImageEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A missing flow or value gives false, which hides the image container.
            if ((dirtyFlags & 0x640L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.visibleUploadImage
                        viewModelVisibleUploadImage1 = viewModel.getVisibleUploadImage();
                    }

                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelVisibleUploadImage1);

                    // read viewModel.visibleUploadImage.getValue().booleanValue()
                    boolean viewModelVisibleUploadImage = ViewDataBinding.safeUnbox(viewModelVisibleUploadImage1 != null ? viewModelVisibleUploadImage1.getValue() : null);
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelVisibleUploadImage) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.visibleUploadImage.getValue() ? View.VISIBLE : View.GONE
                    viewModelVisibleUploadImageViewGONEViewVISIBLE = ((viewModelVisibleUploadImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The upload-image title stays null when the flow or its value is null, and that null
            // is passed to the included title unchanged.
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleUploadImage
                        viewModelTitleUploadImage1 = viewModel.getTitleUploadImage();
                    }

                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelTitleUploadImage1);

                    if(viewModelTitleUploadImage1!=null) {
                        // read viewModel.titleUploadImage.getValue()
                        viewModelTitleUploadImage = viewModelTitleUploadImage1.getValue();
                    }
            }
            // The length comes from the same value as the text. For example, "abc" gives 3, and a
            // null flow or value gives 0 for the counter.
            if ((dirtyFlags & 0x700L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.textDeliveryCompleteFailReason
                        viewModelTextDeliveryCompleteFailReason1 = viewModel.getTextDeliveryCompleteFailReason();
                    }

                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelTextDeliveryCompleteFailReason1);

                    if(viewModelTextDeliveryCompleteFailReason1!=null) {
                        // read viewModel.textDeliveryCompleteFailReason.getValue()
                        viewModelTextDeliveryCompleteFailReasonValue = viewModelTextDeliveryCompleteFailReason1.getValue();
                    }
                    if (viewModelTextDeliveryCompleteFailReasonValue != null) {
                        // read viewModel.textDeliveryCompleteFailReason.getValue().length()
                        viewModelTextDeliveryCompleteFailReasonValueLength = viewModelTextDeliveryCompleteFailReasonValue.length();
                    }
            }
        }
        // Each setter from here on is guarded by the same mask as the block that computed its
        // value.
        if ((dirtyFlags & 0x640L) != 0) {

            this.deliveryCompleteImageContainer.setVisibility(viewModelVisibleUploadImageViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.deliveryCompleteImagesTitle.setTitle(viewModelTitleUploadImage);
        }
        // These run only on a full rebind, so the badges on all three titles and the text watcher
        // are set up once. The three nulls mean no before, on or after listeners, only the inverse
        // listener that writes back to the model.
        if ((dirtyFlags & 0x400L) != 0) {

            this.deliveryCompleteImagesTitle.setVisibleBadge(java.lang.Boolean.TRUE);
            TextViewBindingAdapter.setTextWatcher(this.inputDeliveryFailReasonTextInputEditText, null, null, null, inputDeliveryFailReasonTextInputEditTextandroidTextAttrChanged);
            this.inputDeliveryFailReasonTitle.setVisibleBadge(java.lang.Boolean.TRUE);
            this.selectDeliveryFailReasonTitle.setVisibleBadge(java.lang.Boolean.TRUE);
        }
        // Applies the two opposite visibilities from the image-empty flag so that either the list
        // and mboundView8 or mboundView7 are shown.
        if ((dirtyFlags & 0x610L) != 0) {

            this.deliveryCompletedImagesRecyclerView.setVisibility(viewModelIsDeliveryCompleteFailImageEmptyViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelIsDeliveryCompleteFailImageEmptyViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelIsDeliveryCompleteFailImageEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.inputDeliveryFailReasonContainer.setVisibility(viewModelVisibleInputDeliveryFailReasonViewGONEViewVISIBLE);
        }
        // The field text and the length counter are updated together so they always reflect the
        // same value.
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.inputDeliveryFailReasonTextInputEditText, viewModelTextDeliveryCompleteFailReasonValue);
            DeliveryCompleteBindings.textLength(this.mboundView4, viewModelTextDeliveryCompleteFailReasonValueLength);
        }
        // Both titles change together whenever the retrieve-complete flag, the model or a full
        // rebind marks them.
        if ((dirtyFlags & 0x608L) != 0) {

            this.inputDeliveryFailReasonTitle.setTitle(viewModelIsRetrieveCompleteViewResourcesGetStringInputRetrieveFailReasonViewResourcesGetStringInputDeliveryFailReason);
            this.selectDeliveryFailReasonTitle.setTitle(viewModelIsRetrieveCompleteViewResourcesGetStringSelectRetrieveFailReasonViewResourcesGetStringSelectDeliveryFailReason);
        }
        // The included titles run last, so the titles, badges and visibility given above appear in
        // this same pass.
        executeBindingsOn(selectDeliveryFailReasonTitle);
        executeBindingsOn(inputDeliveryFailReasonTitle);
        executeBindingsOn(deliveryCompleteImagesTitle);
    }
}
