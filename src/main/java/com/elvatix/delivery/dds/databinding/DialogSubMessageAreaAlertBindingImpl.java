/*
 * Implements the sub-message alert binding by recording in a bit mask which of its three text
 * variables changed, then pushing only those into their text views on the next rebind. Each setter
 * stores its value, ORs in its bit under the instance lock, notifies observers and requests a
 * rebind. executeBindings swaps the mask to zero under the same lock and updates each view whose
 * own bit, or the full-rebind bit, is set. The constructor maps the inflated hierarchy into a
 * seven-slot array, hands the views to the base class and invalidates everything, so the first
 * pass fills all three texts.
 */
package com.elvatix.delivery.dds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources.BindingVariables;
import app.resources.ViewIdRes;

@SuppressWarnings("unchecked")
public class DialogSubMessageAreaAlertBindingImpl extends DialogSubMessageAreaAlertBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only slots 4 to 6 are looked up by id here. Slots 0 to 3 (the root, descView,
        // subDescriptionTitle and subDescriptionContent) are filled by mapBindings without this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdRes.subDescriptionLayout, 4);
        sViewsWithIds.put(ViewIdRes.buttonTopGuide, 5);
        sViewsWithIds.put(ViewIdRes.confirmButton, 6);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    // Bits: 1 = subMessageTitle, 2 = mainMessage, 4 = subMessageDesc, 8 = full rebind
    public long mDirtyFlags = -1L;

    public DialogSubMessageAreaAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array: the root at slot 0 plus slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public DialogSubMessageAreaAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Barrier) bindings[5]
                , (TextView) bindings[6]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (LinearLayoutCompat) bindings[4]
                , (AppCompatTextView) bindings[2]
        );
        // After mapBindings has read the views that carry expressions, and the root, their tags
        // are reset to null.
        this.descView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subDescriptionContent.setTag(null);
        this.subDescriptionTitle.setTag(null);
        // This links the root view to this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        // This must run last, after every view field is assigned, because the scheduled pass reads
        // descView and the other text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because in executeBindings bit 8 already selects every
            // view, so any earlier bits add nothing.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means the views may not yet match the variables, including the
            // full-rebind bit left by construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids are compared one by one, and an unknown id returns false. A known id with a value
        // that is not a CharSequence throws ClassCastException at the cast.
        if (BindingVariables.subMessageTitle == variableId) {
            setSubMessageTitle((CharSequence) variable);
        } else if (BindingVariables.mainMessage == variableId) {
            setMainMessage((CharSequence) variable);
        } else if (BindingVariables.subMessageDesc == variableId) {
            setSubMessageDesc((CharSequence) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMainMessage(@Nullable CharSequence MainMessage) {
        this.mMainMessage = MainMessage;
        synchronized (this) {
            // OR keeps the bits of other setters that ran before the rebind. For example, setting
            // the title and then the main message gives 0x3, and both views update in one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.mainMessage);
        super.requestRebind();
    }

    @Override
    public void setSubMessageDesc(@Nullable CharSequence SubMessageDesc) {
        this.mSubMessageDesc = SubMessageDesc;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.subMessageDesc);
        super.requestRebind();
    }

    @Override
    public void setSubMessageTitle(@Nullable CharSequence SubMessageTitle) {
        this.mSubMessageTitle = SubMessageTitle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.subMessageTitle);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is read and cleared together under the lock. A setter that runs after this
            // point sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A value set at the same moment may
        // appear now and again on the following pass.
        CharSequence subMessageTitle = mSubMessageTitle;
        CharSequence mainMessage = mMainMessage;
        CharSequence subMessageDesc = mSubMessageDesc;

        // 0xa is mainMessage (2) plus full rebind (8). Flags 0x2 update only descView, while flags
        // 0x8 update all three views.
        if ((0xaL & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.descView, mainMessage);
        }
        // 0xc is subMessageDesc (4) plus full rebind (8).
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.subDescriptionContent, subMessageDesc);
        }
        // 0x9 is subMessageTitle (1) plus full rebind (8).
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.subDescriptionTitle, subMessageTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so there are no observed fields whose changes need
        // handling.
        return false;
    }
}
