/*
 * Setters store the title or desc, set a dirty bit and request a rebind; executeBindings later
 * copies only the dirty values into their TextViews. The constructor maps five views and calls
 * invalidateAll, so the first pass writes both texts even if no setter was called. Flags change
 * only under the binding's own lock.
 */
package com.elvatix.delivery.dds.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BindingVariables;
import app.resources.LayoutRes;
import app.resources.ViewIdRes;

/**
 * Binding for dialog_custom_alert, the two-button alert: title and desc are bound to their text
 * views, the buttons are found by id.
 */
public class DialogCustomAlertBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These are views with ids but no binding expression, the confirm and cancel buttons,
        // which are mapped to slots 3 and 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdRes.confirmButton, 3);
        sViewsWithIds.put(ViewIdRes.cancelButton, 4);
    }
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView descView;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView cancelButton;

    @Nullable
    protected CharSequence mTitle;
    @Nullable
    protected CharSequence mDesc;
    // Bits: 1 = title, 2 = desc, 4 = full rebind
    public long mDirtyFlags = -1L;

    public DialogCustomAlertBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, which the private constructor reads back by index: root 0, title 1, desc 2,
        // confirm 3, cancel 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogCustomAlertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.descView = (TextView) bindings[2];
        this.descView.setTag(null);
        this.confirmButton = (TextView) bindings[3];
        this.cancelButton = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogCustomAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // It inflates with no parent and does not attach, so the caller must add the root view
        // itself, for example as a dialog's content.
        return DataBindingUtil.inflate(inflater, LayoutRes.dialog_custom_alert, null, false);
    }

    @Nullable
    public CharSequence getTitle() {
        return mTitle;
    }

    public void setTitle(@Nullable CharSequence title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the title property are told first; requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }

    @Nullable
    public CharSequence getDesc() {
        return mDesc;
    }

    public void setDesc(@Nullable CharSequence desc) {
        this.mDesc = desc;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.desc);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 4 alone makes executeBindings rewrite both texts,
            // because its masks 0x5 and 0x6 both contain 4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false, so the caller learns that the variable isn't part of this
        // layout; a value that isn't a CharSequence throws ClassCastException on the cast.
        if (BindingVariables.title == variableId) {
            setTitle((CharSequence) variable);
        } else if (BindingVariables.desc == variableId) {
            setDesc((CharSequence) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, since the base was given 0 local fields, so field
        // changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed in one locked step, so a setter racing this pass keeps its
        // bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setDesc the flags are 0x2, so 0x2 & 0x5 is 0 and the title is left
        // alone, while 0x2 & 0x6 is non-zero and writes desc.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, mTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.descView, mDesc);
        }
    }
}
