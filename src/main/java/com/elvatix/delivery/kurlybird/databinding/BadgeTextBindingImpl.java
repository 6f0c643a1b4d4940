/*
 * Shows a badge whose text and background depend on one nullable Boolean, isCurrentImage.
 * setIsCurrentImage, or setVariable with the matching id, stores the value, sets dirty bit 0x1 and
 * asks for a rebind; invalidateAll sets bit 0x2 to force a full pass. executeBindings later takes
 * and clears the dirty bits, then writes text and background if either bit was set. Every read and
 * write of mDirtyFlags happens under the object's lock, so a setter on one thread and a rebind
 * pass on another do not lose bits.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.elvatix.delivery.kurlybird.R;

public class BadgeTextBindingImpl extends ListItemDeliveryCompleteImageBinding {

    /**
     * There are no included layouts. The image view is registered by id so that mapBindings puts
     * it at index 2 of the bindings array that the second constructor reads.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deliveryCompletedImageView, 2);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2, so a
     * new binding always has a full rebind pending.
     */
    public long mDirtyFlags = -1L;

    public BadgeTextBindingImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 3 is the size of the bindings array: slot 0 is the root layout, slot 1 the badge
        // text and slot 2 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BadgeTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.badgeTextView.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings apply text and background even if isCurrentImage is
        // never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are replaced. That
                // loses nothing, because executeBindings treats 0x2 and 0x1 alike under the 0x3
                // mask.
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
        // Any other id returns false and stores nothing. A value of another type fails the Boolean
        // cast.
        if (65 == variableId) {
            setIsCurrentImage((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCurrentImage(@Nullable java.lang.Boolean IsCurrentImage) {
        this.mIsCurrentImage = IsCurrentImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified under the same id that setVariable accepts. requestRebind only
        // schedules executeBindings; it does not run it here.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked block means a setter that runs during this
        // pass sets bits that survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCurrentImage = mIsCurrentImage;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCurrentImage = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIsCurrentImageBadgeTextViewAndroidStringCurrentBadgeTextViewAndroidStringPast = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsCurrentImageBadgeTextViewAndroidDrawableBgRectangleTooltipRadius4BadgeTextViewAndroidDrawableBgRectangleGray450Radius4 = null;

        // Bit 0x1 (value set) and bit 0x2 (full rebind) lead to the same work, so one mask covers
        // both.
        long dirtyFlagsAndInv0x3L = dirtyFlags & 0x3L;
        if (dirtyFlagsAndInv0x3L != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isCurrentImage)
                androidxDatabindingViewDataBindingSafeUnboxIsCurrentImage = androidx.databinding.ViewDataBinding.safeUnbox(isCurrentImage);
            if((dirtyFlagsAndInv0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsCurrentImage) {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isCurrentImage) ? @string/current : @string/past
                androidxDatabindingViewDataBindingSafeUnboxIsCurrentImageBadgeTextViewAndroidStringCurrentBadgeTextViewAndroidStringPast = ((androidxDatabindingViewDataBindingSafeUnboxIsCurrentImage) ? (badgeTextView.getResources().getString(R.string.current)) : (badgeTextView.getResources().getString(R.string.past)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isCurrentImage) ? @drawable/bg_rectangle_tooltip_radius_4 : @drawable/bg_rectangle_gray_450_radius_4
                androidxDatabindingViewDataBindingSafeUnboxIsCurrentImageBadgeTextViewAndroidDrawableBgRectangleTooltipRadius4BadgeTextViewAndroidDrawableBgRectangleGray450Radius4 = ((androidxDatabindingViewDataBindingSafeUnboxIsCurrentImage) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(badgeTextView.getContext(), R.drawable.bg_rectangle_tooltip_radius_4)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(badgeTextView.getContext(), R.drawable.bg_rectangle_gray_450_radius_4)));
        }
        // Views are written only when a bit was dirty, so a pass with no changes does no resource
        // lookups and no view writes.
        if (dirtyFlagsAndInv0x3L != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.badgeTextView, androidxDatabindingViewDataBindingSafeUnboxIsCurrentImageBadgeTextViewAndroidDrawableBgRectangleTooltipRadius4BadgeTextViewAndroidDrawableBgRectangleGray450Radius4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeTextView, androidxDatabindingViewDataBindingSafeUnboxIsCurrentImageBadgeTextViewAndroidStringCurrentBadgeTextViewAndroidStringPast);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isCurrentImage
        flag 1 (0x2L): null
        flag 2 (0x4L): android.graphics.drawable.Drawable AndroidDrawableBgRectangleTooltipRadius4BadgeTextViewAndroidDrawableBgRectangleGray450Radius4
        flag 3 (0x8L): android.graphics.drawable.Drawable AndroidDrawableBgRectangleTooltipRadius4BadgeTextViewAndroidDrawableBgRectangleGray450Radius4
        flag 4 (0x10L): java.lang.String androidxDatabindingViewDataBindingSafeUnboxIsCurrentImageBadgeTextViewAndroidStringCurrentBadgeTextViewAndroidStringPast
        flag 5 (0x20L): java.lang.String androidxDatabindingViewDataBindingSafeUnboxIsCurrentImageBadgeTextViewAndroidStringCurrentBadgeTextViewAndroidStringPast
    flag mapping end*/
}
