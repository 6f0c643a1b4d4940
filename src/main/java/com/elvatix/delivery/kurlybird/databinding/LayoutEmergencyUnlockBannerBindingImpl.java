/*
 * Shows a countdown as a minutes text and a seconds text built from two Long variables, hiding the
 * minutes views when the minute count is not positive. setRemainMin and setRemainSec store the
 * value and set bit 0 or 1. invalidateAll sets bit 2, and executeBindings recomputes only the
 * parts whose bits are set. The binding observes no fields, so onFieldChange always reports
 * nothing handled.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutEmergencyUnlockBannerBindingImpl extends EmergencyUnlockBannerBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;
    static {
        includes = null;
        // No id map is needed because all four views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    public final androidx.appcompat.widget.AppCompatTextView minutesText;
    public final androidx.appcompat.widget.AppCompatTextView minutesUnitText;
    public final androidx.appcompat.widget.AppCompatTextView secondsText;

    public LayoutEmergencyUnlockBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The four slots are filled as root layout 0, minutes text 1, minutes unit text 2 and
        // seconds text 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }
    public LayoutEmergencyUnlockBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.minutesText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.minutesText.setTag(null);
        this.minutesUnitText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.minutesUnitText.setTag(null);
        this.secondsText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.secondsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is inside both masks, 0x5 and 0x6, so a full refresh redraws both minutes
                // and seconds.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 100 and 101 are the only variables accepted. Each cast expects a Long or null.
        if (100 == variableId) {
            setRemainMin((java.lang.Long) variable);
        }
        else if (101 == variableId) {
            setRemainSec((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemainMin(java.lang.Long RemainMin) {
        this.mRemainMin = RemainMin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setRemainSec(java.lang.Long RemainSec) {
        this.mRemainSec = RemainSec;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long remainMin = mRemainMin;
        java.lang.Long remainSec = mRemainSec;
        long androidxDatabindingViewDataBindingSafeUnboxRemainMinInt0 = 0;
        java.lang.String remainMinRemainMinJavaLangStringInt0 = null;
        boolean remainMinAndroidxDatabindingViewDataBindingSafeUnboxRemainMinLong0RemainMinJavaLangLongLong0 = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRemainMinJavaLangStringInt0RemainMinJavaLangString = null;

        // A null remainMin unboxes to 0. For example, remainMin 3 sets the text "3" and makes both
        // minutes views visible. remainMin 0 or null sets the text "0" and hides them.
        if ((dirtyFlags & 0x5L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxRemainMinInt0 = androidx.databinding.ViewDataBinding.safeUnbox(remainMin);


            remainMinRemainMinJavaLangStringInt0 = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxRemainMinInt0);
            // read remainMin > 0
            remainMinAndroidxDatabindingViewDataBindingSafeUnboxRemainMinLong0RemainMinJavaLangLongLong0 = (androidxDatabindingViewDataBindingSafeUnboxRemainMinInt0) > (0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Seconds are always shown, as their plain decimal value with no zero padding. For
            // example, 5 gives "5" and null gives "0".
            androidxDatabindingViewDataBindingSafeUnboxRemainMinJavaLangStringInt0RemainMinJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(remainSec));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minutesText, remainMinRemainMinJavaLangStringInt0);
            com.elvatix.delivery.kurlybird.databinding.VisibilityAdapter.setViewVisibility(this.minutesText, remainMinAndroidxDatabindingViewDataBindingSafeUnboxRemainMinLong0RemainMinJavaLangLongLong0);
            com.elvatix.delivery.kurlybird.databinding.VisibilityAdapter.setViewVisibility(this.minutesUnitText, remainMinAndroidxDatabindingViewDataBindingSafeUnboxRemainMinLong0RemainMinJavaLangLongLong0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondsText, androidxDatabindingViewDataBindingSafeUnboxRemainMinJavaLangStringInt0RemainMinJavaLangString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): remainMin
        flag 1 (0x2L): remainSec
        flag 2 (0x4L): null
    flag mapping end*/
}
