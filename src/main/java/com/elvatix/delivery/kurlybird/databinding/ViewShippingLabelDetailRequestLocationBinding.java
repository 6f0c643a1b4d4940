/*
 * Binds the request-location block of a shipping label detail. It has four text views, and each
 * shows one string and gets a visibility argument saying whether that string is non-empty. The
 * strings requestLocation, accessMethodDescription, requestLocationDetail and accessMethod use
 * dirty bits 0x1, 0x2, 0x4 and 0x8, and invalidateAll uses 0x10. Setters, or setVariable by id,
 * store a value, set its bit, notify observers and request a rebind. executeBindings recomputes
 * the non-empty test and rewrites text and visibility only for views whose own bit or 0x10 is set.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewShippingLabelDetailRequestLocationBinding extends ShippingLabelDetailRequestLocationBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view here is looked up by id alone; every mapped view is either the root or a binding
        // target.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ViewShippingLabelDetailRequestLocationBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: slot 0 is the root layout and slots 1 to 4 are the four
        // text views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewShippingLabelDetailRequestLocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.locationInfo.setTag(null);
        this.locationInfoDescription.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tagCustomerRequestLocation.setTag(null);
        this.tagCustomerRequestLocationDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the four variable bits and is included in each view's mask, so a
                // full invalidate refreshes every view.
                mDirtyFlags = 0x10L;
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
        // Ids are matched by value, not by order. Each branch casts to String, and an unrecognised
        // id returns false with nothing stored.
        if (102 == variableId) {
            setRequestLocation((String) variable);
        }
        else if (2 == variableId) {
            setAccessMethodDescription((String) variable);
        }
        else if (103 == variableId) {
            setRequestLocationDetail((String) variable);
        }
        else if (1 == variableId) {
            setAccessMethod((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestLocation(@Nullable String RequestLocation) {
        this.mRequestLocation = RequestLocation;
        // Setting the bit under the lock that executeBindings uses to snapshot and clear flags
        // keeps a change made during a pass for the following pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setAccessMethodDescription(@Nullable String AccessMethodDescription) {
        this.mAccessMethodDescription = AccessMethodDescription;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setRequestLocationDetail(@Nullable String RequestLocationDetail) {
        this.mRequestLocationDetail = RequestLocationDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setAccessMethod(@Nullable String AccessMethod) {
        this.mAccessMethod = AccessMethod;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    @androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String RequestLocation = mRequestLocation;
        String AccessMethodDescription = mAccessMethodDescription;
        String RequestLocationDetail = mRequestLocationDetail;
        String AccessMethod = mAccessMethod;
        // each flag is true when its text is set and not empty
        boolean RequestLocationNullOrEmpty = false;
        boolean AccessMethodDescriptionNullOrEmpty = false;
        boolean RequestLocationDetailNullOrEmpty = false;
        boolean AccessMethodNullOrEmpty = false;
        // Each mask pairs one variable bit with 0x10: 0x12 is the access method description, 0x14
        // the request location detail, 0x18 the access method and 0x11 the request location.
        boolean dirtyFlagsDesc = (dirtyFlags & 0x12L) != 0;
        boolean dirtyFlagsRequestLocationDetail = (dirtyFlags & 0x14L) != 0;
        boolean dirtyFlagsAccessMethod = (dirtyFlags & 0x18L) != 0;
        boolean dirtyFlagsRequestLocation = (dirtyFlags & 0x11L) != 0;
        // Each test runs only when its view is about to be rewritten; otherwise its flag stays
        // false and is not read.
        if (dirtyFlagsAccessMethod) {

            // A null string or one of length 0 gives false, and any other string gives true, which
            // is passed on as the visibility argument.
            AccessMethodNullOrEmpty = (AccessMethod != null) && (AccessMethod.length() > 0);
        }
        if (dirtyFlagsRequestLocationDetail) {

            RequestLocationDetailNullOrEmpty = (RequestLocationDetail != null) && (RequestLocationDetail.length() > 0);
        }
        if (dirtyFlagsDesc) {

            AccessMethodDescriptionNullOrEmpty = (AccessMethodDescription != null) && (AccessMethodDescription.length() > 0);
        }
        if (dirtyFlagsRequestLocation) {

            RequestLocationNullOrEmpty = (RequestLocation != null) && (RequestLocation.length() > 0);
        }
            // After setAccessMethod alone the flags are 0x8, so only this block matches.
            // locationInfo gets the new text and visibility, while the other three views keep
            // their earlier state.
            if ((dirtyFlags & 0x18L) != 0) {

                    // setText
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationInfo, AccessMethod);
                    // setViewVisibility
                    com.elvatix.delivery.kurlybird.databinding.VisibilityAdapter.setViewVisibility(this.locationInfo, AccessMethodNullOrEmpty);
            }
            // Runs for flags 0x2 or 0x10. The text is set first and the visibility second, both
            // from the same snapshot of mAccessMethodDescription.
            if ((dirtyFlags & 0x12L) != 0) {

                    // setText
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationInfoDescription, AccessMethodDescription);
                    // setViewVisibility
                    com.elvatix.delivery.kurlybird.databinding.VisibilityAdapter.setViewVisibility(this.locationInfoDescription, AccessMethodDescriptionNullOrEmpty);
            }
            // Runs for flags 0x1 or 0x10. Text and visibility both come from the same snapshot of
            // mRequestLocation.
            if ((dirtyFlags & 0x11L) != 0) {

                    // setText
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagCustomerRequestLocation, RequestLocation);
                    // setViewVisibility
                    com.elvatix.delivery.kurlybird.databinding.VisibilityAdapter.setViewVisibility(this.tagCustomerRequestLocation, RequestLocationNullOrEmpty);
            }
            // Runs for flags 0x4 or 0x10, applying the snapshot of mRequestLocationDetail the same
            // way.
            if ((dirtyFlags & 0x14L) != 0) {

                    // setText
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagCustomerRequestLocationDetail, RequestLocationDetail);
                    // setViewVisibility
                    com.elvatix.delivery.kurlybird.databinding.VisibilityAdapter.setViewVisibility(this.tagCustomerRequestLocationDetail, RequestLocationDetailNullOrEmpty);
            }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
