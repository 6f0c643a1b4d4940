/*
 * Shows one VelneNex in a bottom sheet: a title, a text body and an image inside an image layout,
 * plus close and remove buttons that receive no bindings. setVelneNex stores the object, marks its
 * bit and requests a rebind; executeBindings takes and clears the bits under the lock, reads five
 * properties once, and writes text, image and visibility for the bound views. Text and image
 * values fall back to empty strings when null, while visibility comes from hasDesc, hasImage and
 * the image URL.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one VelneNex into the bottom sheet. Slots 0 to 4 carry expressions; slots 5 to 8 are found
 * only by id.
 */
public class VelneNexBinding extends BottomSheetVelneNexDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The frame, contents view, close button and remove button take slots 5 to 8 through this
        // table; the constructor clears tags only on slots 0 to 4.
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.velneNexContentsFrame, 5);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.velneNexContentsView, 6);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.closeButton, 7);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.removeButton, 8);
    }
    
    /**
     * Bit 0x1 is velneNex and 0x2 a full invalidation. Every block tests 0x3, so either one rebinds
     * all bound views.
     */
    public long dirtyFlags = -1;


    public VelneNexBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots in all, matching the highest index 8 used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public VelneNexBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. Slot 0 is
        // velneNexDetailBottomSheet, 1 title, 2 imageLayout, 3 image and 4 content.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.content.setTag(null);
        this.image.setTag(null);
        this.imageLayout.setTag(null);
        this.velneNexDetailBottomSheet.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 alone already passes every 0x3 test, so earlier
                // bits add nothing.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 87 is the generated id for velneNex. Any other id reports false.
        if (87 == variableId) {
            // A value of the wrong type fails this cast with ClassCastException rather than
            // returning false.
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
            dirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged uses the same id 87 that setVariable accepts.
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one VelneNex even if setVelneNex runs
        // meanwhile.
        com.elvatix.delivery.kurlybird.data.model.VelneNex velneNex = mVelneNex;
        java.lang.String titleVelneNex = null;
        java.lang.String imageUrlVelneNex = null;
        boolean hasDescVelneNex = false;
        java.lang.String contentVelneNex = null;
        boolean hasImageVelneNex = false;
        boolean ImageUrlNullOfVelneNex = false;
        boolean ImageUrlIsEmptyOfVelneNex = false;
        boolean ImageUrlNullOfVelneNexImageUrlIsEmptyOfVelneNex = false;
        boolean ContentNullOfVelneNex = false;
        java.lang.String ContentNullOfVelneNexIsEmptyOfVelneNexImageUrlNullOfVelneNexViewGONEImageUrlNullOfVelneNexViewVISIBLE = null;
        java.lang.String imageUrlNullOfVelneNexEmptyImageUrlOfVelneNex = null;

        // Runs on a velneNex change or an invalidation; every derived value below is computed from
        // the snapshot.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null velneNex, title and content stay null, and hasDesc and hasImage stay
                // false.
                if (velneNex != null) {
                    // read velneNex.title
                    titleVelneNex = velneNex.getTitle();
                    // read velneNex.imageUrl
                    imageUrlVelneNex = velneNex.getImageUrl();
                    // read velneNex.hasDesc
                    hasDescVelneNex = velneNex.getHasDesc();
                    // read velneNex.content
                    contentVelneNex = velneNex.getContent();
                    // read velneNex.hasImage
                    hasImageVelneNex = velneNex.getHasImage();
                }


                    // read velneNex.imageUrl == null
                    ImageUrlNullOfVelneNex = (imageUrlVelneNex) == (null);
                    // read velneNex.content == null
                    ContentNullOfVelneNex = (contentVelneNex) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(ImageUrlNullOfVelneNex) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(ContentNullOfVelneNex) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read velneNex.imageUrl.isEmpty()
                    if (imageUrlVelneNex != null) {
                        // isEmpty is called only on a non-null URL; for a null URL
                        // ImageUrlIsEmptyOfVelneNex stays false.
                        ImageUrlIsEmptyOfVelneNex = imageUrlVelneNex.isEmpty();
                    }
                    // read !velneNex.imageUrl.isEmpty()
                    ImageUrlNullOfVelneNexImageUrlIsEmptyOfVelneNex = !ImageUrlIsEmptyOfVelneNex;
        }

        // Null content and a null imageUrl become empty strings here, so setText and setTipImage
        // never receive null from these two.
        if ((dirtyFlags & 0x3L) != 0) {


                    // read velneNex.content == null ? "" : velneNex.content
                    ContentNullOfVelneNexIsEmptyOfVelneNexImageUrlNullOfVelneNexViewGONEImageUrlNullOfVelneNexViewVISIBLE = ((ContentNullOfVelneNex) ? ("") : (contentVelneNex));
                    // read velneNex.imageUrl == null ? "" : velneNex.imageUrl
                    imageUrlNullOfVelneNexEmptyImageUrlOfVelneNex = ((ImageUrlNullOfVelneNex) ? ("") : (imageUrlVelneNex));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Content text and content visibility are independent: hasDesc alone decides
            // visibility, so content can be hidden while holding text or shown while empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, ContentNullOfVelneNexIsEmptyOfVelneNexImageUrlNullOfVelneNexViewGONEImageUrlNullOfVelneNexViewVISIBLE);
            common.binding.ViewExtensions.setViewVisibility(this.content, hasDescVelneNex);
            // Example: a null imageUrl leaves the isEmpty result false, so its negation is true
            // and image is passed true even though setTipImage gets an empty string, while an
            // empty imageUrl gives false. With a null velneNex the same holds, and imageLayout
            // gets false from hasImage.
            common.binding.ViewExtensions.setViewVisibility(this.image, ImageUrlNullOfVelneNexImageUrlIsEmptyOfVelneNex);
            // The third argument to setTipImage is always null in this binding.
            com.elvatix.delivery.kurlybird.ui.deliverytipadd.views.DeliveryTipBindingAdapters.setTipImage(this.image, imageUrlNullOfVelneNexEmptyImageUrlOfVelneNex, null);
            // imageLayout follows hasImage while image follows the URL check, so the two can
            // disagree.
            common.binding.ViewExtensions.setViewVisibility(this.imageLayout, hasImageVelneNex);
            // title gets no empty-string fallback and reaches setText as null when velneNex or its
            // title is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleVelneNex);
        }
    }
}
