/*
 * Binds a toast-like view made of a title text, an icon and a BindingToastData object. The
 * object's showFlow state flow drives the root's visibility, and its bottom margin is handed to
 * BottomMarginHelper. Setters store a value, set a dirty bit, notify and request a rebind;
 * executeBindings consumes the bits and updates only the affected views. showFlow is observed as
 * local field 0. Each pass caused by new data or a full refresh re-registers it, and each emission
 * arrives through onFieldChange, sets bit 0x1 and leads to a pass that re-reads the value.
 */
package com.elvatix.delivery.dds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.resources.BindingVariables;

public class ViewBindingToastBindingImpl extends ViewBindingToastBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    // Dirty bits: 0x1 data.showFlow, 0x2 titleText, 0x4 iconDrawable, 0x8 data, 0x10 everything
    public long mDirtyFlags = -1L;

    public ViewBindingToastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root at 0, the image view at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewBindingToastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed showFlow.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings matched on.
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask below, so a full pass rebinds all views and re-registers
                // the flow.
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
        // Each BindingVariables id goes to its typed setter. An unknown id returns false and
        // changes nothing.
        if (BindingVariables.titleText == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (BindingVariables.iconDrawable == variableId) {
            setIconDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (BindingVariables.data == variableId) {
            setData((com.elvatix.delivery.dds.views.bindingtoast.BindingToastData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.titleText);
        super.requestRebind();
    }
    @Override
    public void setIconDrawable(@Nullable android.graphics.drawable.Drawable IconDrawable) {
        this.mIconDrawable = IconDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.iconDrawable);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.elvatix.delivery.dds.views.bindingtoast.BindingToastData Data) {
        this.mData = Data;
        synchronized(this) {
            // A new data object sets only 0x8, but 0x8 is in both the 0x19 and 0x18 masks, so the
            // pass re-reads the flow and the margin.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock means a flow emission during the pass sets bit
            // 0x1 again for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String titleText = this.mTitleText;
        android.graphics.drawable.Drawable iconDrawable = this.mIconDrawable;
        com.elvatix.delivery.dds.views.bindingtoast.BindingToastData data = this.mData;
        java.lang.Boolean dataShowFlowGetValueShowFlowValue = null;
        boolean dataShowFlowGetValueShowFlowValue_dataShowFlowGetValue = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> dataShowFlow = null;
        java.lang.Integer dataBottomMargin = null;

        // 0x19 covers new data, a flow emission and a full pass, and all three need the flow and
        // its current value read again.
        if ((dirtyFlags & 0x19L) != 0) {
            // The margin is read only when data itself changed or on a full pass. On a flow
            // emission alone it stays null, but it is then also not applied, because 0x1 & 0x18 is
            // zero.
            dataBottomMargin = ((dirtyFlags & 0x18L) != 0) && (data != null) ? data.getBottomMargin() : null;


            if (data != null) {
                // read data.showFlow
                dataShowFlow = data.getShowFlow();
            }
            // This is called even when dataShowFlow is null, so setting null data drops the
            // previous registration. A new flow replaces the old one as the observed field 0.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, dataShowFlow);


            if (dataShowFlow != null) {
                // read data.showFlow.getValue()
                dataShowFlowGetValueShowFlowValue = dataShowFlow.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(data.showFlow.getValue())
            dataShowFlowGetValueShowFlowValue_dataShowFlowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataShowFlowGetValueShowFlowValue);
        }
        // Example: setIconDrawable alone gives flags 0x4. Only 0x4 & 0x14 is nonzero, so only the
        // image drawable is set.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, iconDrawable);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The root layout and the possibly null margin are handed to BottomMarginHelper on new
            // data or a full pass.
            com.elvatix.delivery.dds.views.bindingtoast.BottomMarginHelper.getBottomMargin(this.rootLayout, dataBottomMargin);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox turns a null value into false. So with null data, no flow or a null flow
            // value, false is passed here.
            common.binding.ViewExtensions.setViewVisibility(this.rootLayout, dataShowFlowGetValueShowFlowValue_dataShowFlowGetValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The title is rewritten only when titleText changed or on a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the showFlow registered in executeBindings, exists; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onShowFlowChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onShowFlowChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ShowFlow, int fieldId) {
        // Only an _all change sets bit 0x1 and returns true; other field ids return false without
        // marking anything.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
