/*
 * Concrete binding for the icon-label layout. The constructor maps the tagged views and the
 * included text-input layout, then marks everything dirty. Setters store a value, set their bit,
 * notify observers and request a rebind. executeBindings takes and clears the bits under the lock,
 * writes only the changed values into the views, and then runs the nested binding. Changes inside
 * the nested binding reach onFieldChange and set bit 0x1.
 */
package com.elvatix.delivery.dds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.BindingVariables;
import app.resources.ViewIdRes;
import app.resources.LayoutRes;

public class IconLabelMultiLineBindingImpl extends IconLabelMultiLineBinding  {

    /**
     * There are five binding slots. Slot 0, the root, contains one include tagged
     * view_text_input_multi_line, whose binding lands in slot 3 and is inflated from
     * LayoutRes.view_text_input_multi_line.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    static {
        sIncludes.setIncludes(0, 
                        new String[] {"view_text_input_multi_line"},
                        new int[] {3},
                        new int[] { LayoutRes.view_text_input_multi_line});
    }
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The barrier has an id but no binding tag, so mapBindings finds it by
        // ViewIdRes.titleIconEndGuide and stores it in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdRes.titleIconEndGuide, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Dirty bits: 0x1 descriptionEditText, 0x2 desc, 0x4 title, 0x8 icon, 0x10 hintText, 0x20 everything
    public long mDirtyFlags = -1L;

    public IconLabelMultiLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public IconLabelMultiLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the included descriptionEditText
        // binding, whose changes come back through onFieldChange case 0.
        super(bindingComponent, root, 1
            , (com.elvatix.delivery.dds.databinding.ViewTextInputMultiLineBinding) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Marking the included binding as contained makes its rebind requests go through this
        // binding, so both are updated in one pass.
        setContainedBinding(this.descriptionEditText);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleIconImageView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so the next pass writes every
                // view. The nested binding keeps separate flags, so it is invalidated as well.
                mDirtyFlags = 0x20L;
        }
        descriptionEditText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding's pending work counts too, because executeBindings runs it.
        if (descriptionEditText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each BindingVariables id is routed to its typed setter. An unknown id returns false and
        // leaves all state unchanged.
        if (BindingVariables.desc == variableId) {
            setDesc((java.lang.String) variable);
        }
        else if (BindingVariables.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BindingVariables.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BindingVariables.hintText == variableId) {
            setHintText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDesc(@Nullable java.lang.String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            // OR-ing keeps bits set by earlier setters that have not been bound yet.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.desc);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // in a row are handled by one pass.
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.icon);
        super.requestRebind();
    }
    @Override
    public void setHintText(@Nullable java.lang.String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.hintText);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are taken and cleared together, a setter that runs during the pass
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String desc = this.mDesc;
        java.lang.String title = this.mTitle;
        android.graphics.drawable.Drawable icon = this.mIcon;
        java.lang.String hintText = this.mHintText;
        // Example: after only setTitle the flags are 0x4. ANDed with 0x30, 0x22 and 0x28 that
        // gives zero, while 0x4 & 0x24 is 0x4, so only the title text is written.
        if ((dirtyFlags & 0x30L) != 0) {

            this.descriptionEditText.setHintText(hintText);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.descriptionEditText.setText(desc);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            common.binding.ViewExtensions.setResourceWithDrawable(this.titleIconImageView, icon);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, title);
        }
        // This runs after the hint and text were handed to the nested binding, so those values
        // reach its views in this same pass.
        executeBindingsOn(descriptionEditText);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding receives the same owner, so its lifecycle-aware observers follow this
        // binding's lifecycle.
        this.descriptionEditText.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDescriptionEditTextChanged((com.elvatix.delivery.dds.databinding.ViewTextInputMultiLineBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onDescriptionEditTextChanged(com.elvatix.delivery.dds.databinding.ViewTextInputMultiLineBinding editText, int fieldId) {
        // Only a whole-binding change (_all) sets bit 0x1 and returns true; other field ids return
        // false. Bit 0x1 is in none of the masks, so it only triggers a pass in which
        // executeBindingsOn refreshes the nested binding.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
