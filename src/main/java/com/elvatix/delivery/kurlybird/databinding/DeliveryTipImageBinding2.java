/*
 * Binds a delivery tip image layout: an image view receives an image path together with a
 * load-complete callback, and a reset button is located by id. Each setter stores its value, sets
 * its own bit and requests a rebind. executeBindings then makes one adapter call with both current
 * values whenever any bit is set, so the adapter sees the latest path and callback together.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DeliveryTipImageBinding2 extends DeliveryTipImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The reset button is found by id and placed at slot 2, while the image view at slot 1 is
        // found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.resetImageButton, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DeliveryTipImageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root
            ) {
        // Three slots: 0 root layout, 1 image view, 2 reset button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DeliveryTipImageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        this.deliveryTipImageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside mask 0x7, so the first pass calls the image adapter even
                // before any setter ran, passing null for both values.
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
        if (59 == variableId) {
            setImagePath((java.lang.String) variable);
        }
        else if (93 == variableId) {
            // A value that is not a Function1 throws ClassCastException here; its type parameters
            // are not checked by this cast.
            setOnImageLoadComplete((kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImagePath(@Nullable java.lang.String ImagePath) {
        this.mImagePath = ImagePath;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setOnImageLoadComplete(@Nullable kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> OnImageLoadComplete) {
        this.mOnImageLoadComplete = OnImageLoadComplete;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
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
            // Clearing under the lock hands every pending bit to this pass exactly once.
            mDirtyFlags = 0;
        }
        java.lang.String imagePath = mImagePath;
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> onImageLoadComplete = mOnImageLoadComplete;

        // Mask 0x7 covers both inputs and the full-refresh bit; for example flags 0x2 after
        // setOnImageLoadComplete alone still pass, so setTipImage runs again with the unchanged
        // imagePath.
        if ((dirtyFlags & 0x7L) != 0) {

            com.elvatix.delivery.kurlybird.ui.deliverytipadd.views.DeliveryTipBindingAdapters.setTipImage(this.deliveryTipImageView, imagePath, onImageLoadComplete);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imagePath
        flag 1 (0x2L): onImageLoadComplete
        flag 2 (0x4L): null
    flag mapping end*/
}
