/*
 * Keeps four values for a bottom bar with a cancel and a confirm button: the confirm label and
 * enabled state, and the cancel label and visibility. Each setter stores its value, sets one dirty
 * bit and requests a rebind. executeBindings later snapshots the bits and updates only the button
 * properties whose bits are set. Bit 0x10 forces all of them, and the constructor sets it through
 * invalidateAll so the first pass applies every value. Nothing is observed, so values change only
 * through the setters or setVariable.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import com.elvatix.delivery.kurlybird.databinding.VisibilityAdapter;
import app.resource.ResourceIds;

public class ButtonsBindingImpl extends LayoutCommonBottomButtonBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container is located by its resource id into slot 3 of the bindings array; the two
        // buttons are placed by their tags.
        sViewsWithIds.put(ResourceIds.bottomButtonContainer, 3);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array, indices 0 to 3, which the next constructor unpacks
        // by fixed position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which matches onFieldChange always returning false; slot
        // 1 is the cancel button and slot 2 the confirm button.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must come after every view field is assigned, because the pass it schedules writes to
        // both buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but no pending change is lost, because every mask
                // in executeBindings includes 0x10.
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
        // Unknown ids return false. A value of the wrong type for a known id fails the cast with
        // ClassCastException.
        if (22 == variableId) {
            setConfirmText((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setConfirmButtonEnabled((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setCancelText((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setCancelButtonVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmText(java.lang.String ConfirmText) {
        this.mConfirmText = ConfirmText;
        synchronized(this) {
            // The lock keeps this OR from racing the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setConfirmButtonEnabled(java.lang.Boolean ConfirmButtonEnabled) {
        this.mConfirmButtonEnabled = ConfirmButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setCancelText(java.lang.String CancelText) {
        this.mCancelText = CancelText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setCancelButtonVisible(java.lang.Boolean CancelButtonVisible) {
        this.mCancelButtonVisible = CancelButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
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
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String confirmText = mConfirmText;
        java.lang.Boolean confirmButtonEnabled = mConfirmButtonEnabled;
        java.lang.String cancelText = mCancelText;
        java.lang.Boolean cancelButtonVisible = mCancelButtonVisible;
        // safeUnbox turns a null Boolean into false, so a null enabled value disables the confirm
        // button.
        boolean confirmButtonEnabledBoolean = false;
        boolean cancelButtonVisibleBoolean = false;

        // Example: after only setConfirmButtonEnabled, dirtyFlags is 0x2, so 0x12 matches here and
        // again below, while 0x11, 0x14 and 0x18 do not. Only setEnabled runs.
        if ((dirtyFlags & 0x12L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(confirmButtonEnabled)
                confirmButtonEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(confirmButtonEnabled);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(cancelButtonVisible)
                cancelButtonVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(cancelButtonVisible);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, cancelText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            VisibilityAdapter.setViewVisibility(this.cancelButton, cancelButtonVisibleBoolean);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.confirmButton.setEnabled(confirmButtonEnabledBoolean);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, confirmText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmText
        flag 1 (0x2L): confirmButtonEnabled
        flag 2 (0x4L): cancelText
        flag 3 (0x8L): cancelButtonVisible
        flag 4 (0x10L): all
    */
}
