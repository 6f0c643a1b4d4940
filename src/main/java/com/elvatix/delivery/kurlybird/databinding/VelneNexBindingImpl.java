/*
 * Fills an add-VelneNex bottom sheet from one VelneNex model. The model's has* flags show or hide
 * the description label and text, the picture label and frame, and the content layout. The model
 * also supplies the description text and the image URL passed to the tip-image adapter.
 * setVelneNex sets bit 0x1 and invalidateAll sets 0x2, and either one triggers the same full pass.
 * The close handle, map container, barrier and OK/cancel views are only found by id.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvatix.delivery.kurlybird.databinding.VisibilityAdapter;
import com.elvatix.delivery.kurlybird.ui.deliverytipadd.views.DeliveryTipBindingAdapters;
import com.elvatix.delivery.kurlybird.R;

public class VelneNexBindingImpl extends BottomSheetAddVelneNexBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views occupy slots 7 to 12 and are located by id only. executeBindings never
        // writes to them.
        sViewsWithIds.put(R.id.bottomSheetCloseHandle, 7);
        sViewsWithIds.put(R.id.map, 8);
        sViewsWithIds.put(R.id.labelEndBarrier, 9);
        sViewsWithIds.put(R.id.okContainer, 10);
        sViewsWithIds.put(R.id.cancelButton, 11);
        sViewsWithIds.put(R.id.okButton, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public long mDirtyFlags = -1L;

    public VelneNexBindingImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 13 slots cover indexes 0 to 12: the root, the bound views at 1 to 6 and the id-only
        // views at 7 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public VelneNexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are passed in the order of the parent constructor's parameters, so each
        // cast must match the view found at its slot.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskButton) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.labelDescription.setTag(null);
        this.labelPicture.setTag(null);
        // The content layout at slot 1 is held in this class rather than passed to the parent.
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.pictureImageFrame.setTag(null);
        this.pictureImageView.setTag(null);
        this.selectFilterLayout.setTag(null);
        this.textDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. With velneNex (0x1) it makes up the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        if (87 == variableId) {
            setVelneNex((com.elvatix.delivery.kurlybird.data.model.VelneNex) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVelneNex(@Nullable com.elvatix.delivery.kurlybird.data.model.VelneNex VelneNex) {
        this.mVelneNex = VelneNex;
        synchronized(this) {
            // Only the variable bit is set. Every view is recomputed anyway, because
            // executeBindings tests 0x1 and 0x2 together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String velneNexImageUrl = null;
        boolean velneNexHasOptionInfo = false;
        com.elvatix.delivery.kurlybird.data.model.VelneNex velneNex = mVelneNex;
        boolean velneNexHasImage = false;
        java.lang.String velneNexContent = null;
        boolean velneNexHasDesc = false;

        long dirtyFlagsAndInv0x3L = dirtyFlags & 0x3L;
        if (dirtyFlagsAndInv0x3L != 0) {

                // With a null velneNex, every has* flag stays false and the URL and content stay
                // null.
                if (velneNex != null) {
                    // read velneNex.hasDesc
                    velneNexHasDesc = velneNex.getHasDesc();
                    // read velneNex.hasOptionInfo
                    velneNexHasOptionInfo = velneNex.getHasOptionInfo();
                    // read velneNex.imageUrl
                    velneNexImageUrl = velneNex.getImageUrl();
                    // read velneNex.content
                    velneNexContent = velneNex.getContent();
                    // read velneNex.hasImage
                    velneNexHasImage = velneNex.getHasImage();
                }
        }
        // For example, hasImage true and hasDesc false give true to labelPicture and
        // pictureImageFrame and false to labelDescription and textDescription. textDescription is
        // still set to the content.
        if ((dirtyFlags & 0x3L) != 0) {

            VisibilityAdapter.setViewVisibility(this.labelDescription, velneNexHasDesc);
            VisibilityAdapter.setViewVisibility(this.labelPicture, velneNexHasImage);
            VisibilityAdapter.setViewVisibility(this.contentLayout, velneNexHasOptionInfo);
            VisibilityAdapter.setViewVisibility(this.pictureImageFrame, velneNexHasImage);
            // The URL is null when the model is null.
            DeliveryTipBindingAdapters.setTipImage(this.pictureImageView, velneNexImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, velneNexContent);
            VisibilityAdapter.setViewVisibility(this.textDescription, velneNexHasDesc);
        }
    }
    /* flag mapping
        flag 0 (0x1L): velneNex
        flag 1 (0x2L): null
    flag mapping end*/
}
