/*
 * Shows one removal request held in a view model's MutableStateFlow: its content text, an image
 * loaded from a URL, and visibility for the image and description blocks. setViewModel sets bit
 * 0x2, an emission from the flow arrives at onFieldChange as local field 0 and sets 0x1, and
 * invalidateAll sets 0x4. executeBindings treats all three alike, reading the current value and
 * rewriting all four views together. The flow is re-registered on each pass, so a replaced view
 * model's flow stops being observed.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.resource.ResourceIds;

import com.elvatix.delivery.kurlybird.ui.requesthistory.RequestHistoryRemoveVelneNexViewModel;

@SuppressWarnings("unchecked")
public class RemoveVelneNexRequestBinding extends FragmentRequestHistoryRemoveVelneNexBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 8 are filled by view id; slots 0 to 4 hold the root scroll view, the content
        // layout, the text, the image layout and the image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.removeTipAreaTitle, 5);
        sViewsWithIds.put(ResourceIds.removalTipInfoArea, 6);
        sViewsWithIds.put(ResourceIds.map, 7);
        sViewsWithIds.put(ResourceIds.removeRequestContent, 8);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Bits: 0x1 request data emission, 0x2 view model, 0x4 full invalidation.
     */
    public long mDirtyFlags = -1L;

    public RemoveVelneNexRequestBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public RemoveVelneNexRequestBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // One observed local field: the request data flow at id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.compose.ui.platform.ComposeView) bindings[8]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            );
        this.content.setTag(null);
        this.image.setTag(null);
        this.imageLayout.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each update in executeBindings tests 0x7, which includes this bit, so the first
                // pass fills every view.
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
        // 134 matches the id setViewModel passes to notifyPropertyChanged; other ids are refused.
        if (134 == variableId) {
            setViewModel((RequestHistoryRemoveVelneNexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRemoveVelneNexRequestData((kotlinx.coroutines.flow.MutableStateFlow<com.elvatix.delivery.kurlybird.data.model.RequestHistoryRemoveVelneNex>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRemoveVelneNexRequestData(kotlinx.coroutines.flow.MutableStateFlow<com.elvatix.delivery.kurlybird.data.model.RequestHistoryRemoveVelneNex> RemoveVelneNexRequestData, int fieldId) {
        // Only fieldId 0 marks the data dirty, and returning true leads to a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RequestHistoryRemoveVelneNexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String removeVelneNexRequestDataImageUrl = null;
        com.elvatix.delivery.kurlybird.data.model.RequestHistoryRemoveVelneNex removeVelneNexRequestDataValue = null;
        com.elvatix.delivery.kurlybird.ui.requesthistory.RequestHistoryRemoveVelneNexViewModel viewModel = mViewModel;
        boolean removeVelneNexRequestDataValueVisibleImage = false;
        java.lang.String removeVelneNexRequestDataValueContent = null;
        boolean removeVelneNexRequestDataImageUrlIsNull = false;
        kotlinx.coroutines.flow.MutableStateFlow<com.elvatix.delivery.kurlybird.data.model.RequestHistoryRemoveVelneNex> removeVelneNexRequestData = null;
        boolean removeVelneNexRequestDataValVisibleDescription = false;

        // 0x7 joins all three bits, so any one of them rereads the whole current value.
        if (((dirtyFlags & 0x7L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.getRemoveVelneNexRequestData()
                    removeVelneNexRequestData = viewModel.getRemoveVelneNexRequestData();
                }
                // Passing a null flow clears the registration at field 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, removeVelneNexRequestData);


                if (removeVelneNexRequestData != null) {
                    // read viewModel.getRemoveVelneNexRequestData().getValue()
                    removeVelneNexRequestDataValue = removeVelneNexRequestData.getValue();
                }


                // Without a current value, both visibility flags stay false, the content stays
                // null and the URL stays null.
                if (removeVelneNexRequestDataValue != null) {
                    // read viewModel.getRemoveVelneNexRequestData().getValue().getVisibleDescription()
                    removeVelneNexRequestDataValVisibleDescription = removeVelneNexRequestDataValue.getVisibleDescription();
                    // read viewModel.getRemoveVelneNexRequestData().getValue().getVisibleImage()
                    removeVelneNexRequestDataValueVisibleImage = removeVelneNexRequestDataValue.getVisibleImage();
                    // read viewModel.getRemoveVelneNexRequestData().getValue().getContent()
                    removeVelneNexRequestDataValueContent = removeVelneNexRequestDataValue.getContent();
                    // read viewModel.getRemoveVelneNexRequestData().getValue().getImageUrl()
                    removeVelneNexRequestDataImageUrl = removeVelneNexRequestDataValue.getImageUrl();
                }


                // read viewModel.getRemoveVelneNexRequestData().getValue().getImageUrl() == null
                removeVelneNexRequestDataImageUrlIsNull = (removeVelneNexRequestDataImageUrl) == (null);
            // These two bits are set only in the local copy of the flags and record which URL case
            // applies; the block below tests the boolean itself.
            if((dirtyFlags & 0x7L) != 0) {
                    if(removeVelneNexRequestDataImageUrlIsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // a missing image URL is bound as an empty string
            if (removeVelneNexRequestDataImageUrlIsNull) {
                removeVelneNexRequestDataImageUrl = "";
            }
        }
        // Example: a value with content text, visibleImage true, visibleDescription false and a
        // null URL sets the text and gives setTipImage an empty string. setViewVisibility then
        // gets true for the image layout and false for the content layout.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, removeVelneNexRequestDataValueContent);
            com.elvatix.delivery.kurlybird.ui.deliverytipadd.views.DeliveryTipBindingAdapters.setTipImage(this.image, removeVelneNexRequestDataImageUrl, null);
            common.binding.ViewExtensions.setViewVisibility(this.imageLayout, removeVelneNexRequestDataValueVisibleImage);
            common.binding.ViewExtensions.setViewVisibility(this.contentLayout, removeVelneNexRequestDataValVisibleDescription);
        }
    }
}
