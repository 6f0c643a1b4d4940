/*
 * Shows up to four strings about a customer's requested location, each in its own text view. Each
 * view's visibility flag comes from whether its string is non-empty, and the request location and
 * its detail also drive a divider each. Setters store a string, set one dirty bit and request a
 * rebind. executeBindings then reapplies only the views tied to set bits, and 0x10 forces all of
 * them. No field is observed, so updates come only through the setters or setVariable.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import com.elvatix.delivery.kurlybird.databinding.VisibilityAdapter;

public class LocationInfoBindingImpl extends ListItemCustomerRequestLocationBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id lookups, every one of the seven slots is filled from tagged
        // views.
        sViewsWithIds = null;
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    public final android.view.View requestLocationDetailDivider;
    public final android.view.View requestLocationDivider;

    public LocationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The seven-slot array, indices 0 to 6, is unpacked by fixed position in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LocationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four text views in slots 5, 6, 1 and 3 go to the base class. The root in slot 0 and
        // the dividers in slots 2 and 4 are held here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.locationInfo.setTag(null);
        this.locationInfoDescription.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.requestLocationDetailDivider = (android.view.View) bindings[4];
        this.requestLocationDetailDivider.setTag(null);
        this.requestLocationDivider = (android.view.View) bindings[2];
        this.requestLocationDivider.setTag(null);
        this.tagCustomerRequestLocation.setTag(null);
        this.tagCustomerRequestLocationDetail.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every view field assigned and rebinds all of them
        // through the force-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing pending bits with 0x10 loses nothing, since each mask below includes
                // it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 102 and 103 go to the request location and its detail, and ids 2 and 1 go to the
        // access method description and the access method. Any other id returns false.
        if (102 == variableId) {
            setRequestLocation((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setAccessMethodDescription((java.lang.String) variable);
        }
        else if (103 == variableId) {
            setRequestLocationDetail((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAccessMethod((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestLocation(java.lang.String RequestLocation) {
        this.mRequestLocation = RequestLocation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setAccessMethodDescription(java.lang.String AccessMethodDescription) {
        this.mAccessMethodDescription = AccessMethodDescription;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setRequestLocationDetail(java.lang.String RequestLocationDetail) {
        this.mRequestLocationDetail = RequestLocationDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setAccessMethod(java.lang.String AccessMethod) {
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together under the lock, so a setter that runs mid-pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String requestLocation = mRequestLocation;
        java.lang.String accessMethodDescription = mAccessMethodDescription;
        java.lang.String requestLocationDetail = mRequestLocationDetail;
        java.lang.String accessMethod = mAccessMethod;
        // Each emptiness flag stays false unless its bit or the force-all bit is set. A flag that
        // is not recomputed is never read, because its view block below tests the same mask.
        boolean requestLocationNotEmpty = false;
        boolean accessMethodDescriptionNotEmpty = false;
        boolean requestLocationDetailNotEmpty = false;
        boolean accessMethodNotEmpty = false;

        if ((dirtyFlags & 0x11L) != 0) {

                // Example: null or "" gives false and "B1" gives true. Only the length is checked,
                // so a string of spaces counts as non-empty.
                requestLocationNotEmpty = requestLocation != null && requestLocation.length() > 0;
        }
        if ((dirtyFlags & 0x12L) != 0) {

                accessMethodDescriptionNotEmpty = accessMethodDescription != null && accessMethodDescription.length() > 0;
        }
        if ((dirtyFlags & 0x14L) != 0) {

                requestLocationDetailNotEmpty = requestLocationDetail != null && requestLocationDetail.length() > 0;
        }
        if ((dirtyFlags & 0x18L) != 0) {

                accessMethodNotEmpty = accessMethod != null && accessMethod.length() > 0;
        }
        // The access method's text and its visibility sit under one mask, so they always change
        // together.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationInfo, accessMethod);
            VisibilityAdapter.setViewVisibility(this.locationInfo, accessMethodNotEmpty);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationInfoDescription, accessMethodDescription);
            VisibilityAdapter.setViewVisibility(this.locationInfoDescription, accessMethodDescriptionNotEmpty);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // One flag drives three calls. An empty request location gives both its divider and
            // its text view false, and the text view also receives the empty string.
            VisibilityAdapter.setViewVisibility(this.requestLocationDivider, requestLocationNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagCustomerRequestLocation, requestLocation);
            VisibilityAdapter.setViewVisibility(this.tagCustomerRequestLocation, requestLocationNotEmpty);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The detail follows the same pattern with its own divider, bit 0x4 and flag.
            VisibilityAdapter.setViewVisibility(this.requestLocationDetailDivider, requestLocationDetailNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagCustomerRequestLocationDetail, requestLocationDetail);
            VisibilityAdapter.setViewVisibility(this.tagCustomerRequestLocationDetail, requestLocationDetailNotEmpty);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RequestLocation
        flag 1 (0x2L): AccessMethodDescription
        flag 2 (0x4L): RequestLocationDetail
        flag 3 (0x8L): AccessMethod
        flag 4 (0x10L): all
    */
}
