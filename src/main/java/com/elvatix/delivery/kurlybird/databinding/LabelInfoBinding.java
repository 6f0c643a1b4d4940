/*
 * Binds a two-line info row by pushing the label and infoContents strings into two text views.
 * Each setter stores its value, sets one dirty bit (0x1 label, 0x2 contents; 0x4 means everything)
 * and requests a rebind. executeBindings then writes only the text views whose bit or the
 * full-refresh bit is set. Nothing is observed, so field changes never trigger updates.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LabelInfoBinding extends ViewManagerInfoBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray viewIdToIndex;

    public long dirtyFlags = -1L;

    static {
        // With no includes and no id-only views, mapBindings fills the three slots only from
        // tagged views.
        INCLUDES = null;
        viewIdToIndex = null;
    }

    public final LinearLayoutCompat infoContainer;
    public final TextView infoContentsView;
    public final TextView labelView;

    public LabelInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, viewIdToIndex));
    }
    public LabelInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
        );
        this.infoContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.infoContainer.setTag(null);
        this.infoContentsView = (android.widget.TextView) bindings[2];
        this.infoContentsView.setTag(null);
        this.labelView = (android.widget.TextView) bindings[1];
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids other than 84 and 60 are rejected with false.
        if (84 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (60 == variableId) {
            setInfoContents((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabel(java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Setting the same value again still marks the bit and rewrites the text on the next
            // pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setInfoContents(java.lang.String InfoContents) {
        this.mInfoContents = InfoContents;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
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
            // Snapshot and clear under the lock so a setter racing with this pass leaves its bit
            // for the next one.
            this.dirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.String infoContents = mInfoContents;
        // 0x5 is the label bit or the full-refresh bit, so a new infoContents alone does not touch
        // the label view.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, label);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoContentsView, infoContents);
        }
    }
}
