/*
 * Binds the request-history screen to one MutableStateFlow of RequestHistoryVelneNex taken from
 * the view model. executeBindings fetches the flow, registers it under local id 0, reads its
 * current value, and sets four visibilities, the picture and the description text from that
 * value's fields. Every dirty bit (flow change 0x1, new view model 0x2, invalidate-all 0x4) falls
 * under mask 0x7, so each pass re-reads and re-sets everything. mDirtyFlags is guarded by
 * synchronizing on this.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

/**
 * Shows one map-tip request, with image, description text and their dividers, all taken from the
 * view model's velneNexRequestData flow.
 */
public class RequestHistoryVelneNexBinding extends FragmentRequestHistoryVelneNexBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the map container is located by ID.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The map container goes to slot 7. Slots 1 to 6 are views not listed in sViewsWithIds,
        // and their tags are cleared in the constructor.
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.map, 7);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * Held from slot 1; its visibility follows visibleDescription.
     */
    @NonNull
    public final android.view.View imageDivider;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat descriptionContainer;
    /**
     * Held from slot 4; its visibility follows visibleImage.
     */
    @NonNull
    public final android.view.View detailDivider;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat textContainer;

    public RequestHistoryVelneNexBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: 0 is the root, 1 to 6 are views outside sViewsWithIds, and 7
        // is the map container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public RequestHistoryVelneNexBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the velneNexRequestData flow at local id 0.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tag of every bound view is cleared after the view is held. pictureImageView and
        // textDescription are cleared below, once the parent constructor has set them.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.imageDivider = (android.view.View) bindings[1];
        this.imageDivider.setTag(null);
        this.descriptionContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.descriptionContainer.setTag(null);
        this.detailDivider = (android.view.View) bindings[4];
        this.detailDivider.setTag(null);
        this.textContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.textContainer.setTag(null);
        this.pictureImageView.setTag(null);
        this.textDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 and falls under mask 0x7, so the next pass re-reads the flow and
                // sets every view.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 134 is taken; any other id returns false.
        if (134 == variableId) {
            setViewModel((com.elvatix.delivery.kurlybird.ui.requesthistory.RequestHistoryVelneNexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.delivery.kurlybird.ui.requesthistory.RequestHistoryVelneNexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 1 so the next pass fetches the flow from the new view model and moves the
            // registration at local id 0 to that flow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only registered field; any other id returns false.
                return onVelneNexRequestDataChanged((kotlinx.coroutines.flow.MutableStateFlow<com.elvatix.delivery.kurlybird.data.model.RequestHistoryVelneNex>) object, fieldId);
        }
        return false;
    }
    public final boolean onVelneNexRequestDataChanged(kotlinx.coroutines.flow.MutableStateFlow<com.elvatix.delivery.kurlybird.data.model.RequestHistoryVelneNex> ViewModelVelneNexRequestData, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so an emission during this pass sets a
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.delivery.kurlybird.ui.requesthistory.RequestHistoryVelneNexViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<com.elvatix.delivery.kurlybird.data.model.RequestHistoryVelneNex> ViewModelVelneNexRequestData = null;
        java.lang.String viewModelVelneNexRequestDataVelneNexRequestDataTextDescription = null;
        java.lang.String viewModelVelneNexRequestDataVelneNexRequestDataImageUrl = null;
        // These defaults are used when the view model, the flow or its value is null: both
        // visibility flags are false and both strings are null.
        boolean viewModelVelneNexRequestDataVelneNexRequestDataVisibleImage = false;
        boolean viewModelVelneNexRequestDataVelneNexRequestDataVisibleDescription = false;
        com.elvatix.delivery.kurlybird.data.model.RequestHistoryVelneNex viewModelVelneNexRequestDataGetValueVelneNexRequestData = null;

        // All three flags share mask 0x7. For example, a new flow value gives dirtyFlags 0x1; 0x1
        // & 0x7 is nonzero, so every field is re-read and all six view updates run.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.velneNexRequestData
                        ViewModelVelneNexRequestData = viewModel.getVelneNexRequestData();
                    }
                    // Observes the flow under local id 0; a later setViewModel replaces it at the
                    // same id.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ViewModelVelneNexRequestData);


                    if (ViewModelVelneNexRequestData != null) {
                        // read viewModel.velneNexRequestData.getValue()
                        viewModelVelneNexRequestDataGetValueVelneNexRequestData = ViewModelVelneNexRequestData.getValue();
                    }


                    // A null value skips these reads and leaves the defaults above in place.
                    if (viewModelVelneNexRequestDataGetValueVelneNexRequestData != null) {
                        // read viewModel.velneNexRequestData.getValue().getTextDescription()
                        viewModelVelneNexRequestDataVelneNexRequestDataTextDescription = viewModelVelneNexRequestDataGetValueVelneNexRequestData.getTextDescription();
                        // read viewModel.velneNexRequestData.getValue().getImageUrl()
                        viewModelVelneNexRequestDataVelneNexRequestDataImageUrl = viewModelVelneNexRequestDataGetValueVelneNexRequestData.getImageUrl();
                        // read viewModel.velneNexRequestData.getValue().getVisibleImage()
                        viewModelVelneNexRequestDataVelneNexRequestDataVisibleImage = viewModelVelneNexRequestDataGetValueVelneNexRequestData.getVisibleImage();
                        // read viewModel.velneNexRequestData.getValue().getVisibleDescription()
                        viewModelVelneNexRequestDataVelneNexRequestDataVisibleDescription = viewModelVelneNexRequestDataGetValueVelneNexRequestData.getVisibleDescription();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // imageDivider and descriptionContainer follow visibleDescription.
            common.binding.ViewExtensions.setViewVisibility(this.imageDivider, viewModelVelneNexRequestDataVelneNexRequestDataVisibleDescription);
            common.binding.ViewExtensions.setViewVisibility(this.descriptionContainer, viewModelVelneNexRequestDataVelneNexRequestDataVisibleDescription);
            // detailDivider and textContainer follow visibleImage.
            common.binding.ViewExtensions.setViewVisibility(this.detailDivider, viewModelVelneNexRequestDataVelneNexRequestDataVisibleImage);
            common.binding.ViewExtensions.setViewVisibility(this.textContainer, viewModelVelneNexRequestDataVelneNexRequestDataVisibleImage);
            // The image URL, possibly null, is handed to the tip-image adapter unchanged, with
            // null as the third argument.
            com.elvatix.delivery.kurlybird.ui.deliverytipadd.views.DeliveryTipBindingAdapters.setTipImage(this.pictureImageView, viewModelVelneNexRequestDataVelneNexRequestDataImageUrl, null);
            // A null description is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, viewModelVelneNexRequestDataVelneNexRequestDataTextDescription);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.velneNexRequestData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
