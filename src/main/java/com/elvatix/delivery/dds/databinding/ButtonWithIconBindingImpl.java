/*
 * Pushes the five button variables onto two views: the root ConstraintLayout gets the background
 * and its tint, and the AppCompatTextView gets the start icon, the text and the text color. Each
 * setter stores its value, sets one bit in mDirtyFlags, notifies observers of that property and
 * requests a rebind. executeBindings takes and clears the flags under the lock, then writes only
 * to the properties whose own bit, or the full-refresh bit 0x20 set by invalidateAll, is present.
 * Both id tables are null because neither view needs an id entry to be found.
 */
package com.elvatix.delivery.dds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.BindingVariables;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ButtonWithIconBindingImpl extends ButtonWithIconBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ButtonWithIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root layout at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ButtonWithIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit that stands for every property; each mask in executeBindings
                // includes it, so this forces all five writes on the next pass.
                mDirtyFlags = 0x20L;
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
        // An id not handled here falls to the else branch and returns false, so the caller can
        // tell it was not applied. The (int) casts unbox an Integer, so a null value throws
        // NullPointerException and a non-Integer throws ClassCastException.
        if (BindingVariables.backTint == variableId) {
            setBackTint((int) variable);
        }
        else if (BindingVariables.drawableIcon == variableId) {
            setDrawableIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BindingVariables.buttonTitle == variableId) {
            setButtonTitle((String) variable);
        }
        else if (BindingVariables.titleColor == variableId) {
            setTitleColor((int) variable);
        }
        else if (BindingVariables.backDrawable == variableId) {
            setBackDrawable((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackTint(int BackTint) {
        // The value is stored before the flag is set under the lock, so a pass that sees bit 0x1
        // also reads the new tint.
        this.mBackTint = BackTint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the view changes, because requestRebind schedules
        // executeBindings rather than waiting for it.
        notifyPropertyChanged(BindingVariables.backTint);
        super.requestRebind();
    }
    @Override
    public void setDrawableIcon(@Nullable android.graphics.drawable.Drawable DrawableIcon) {
        this.mDrawableIcon = DrawableIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.drawableIcon);
        super.requestRebind();
    }
    @Override
    public void setButtonTitle(@Nullable String ButtonTitle) {
        this.mButtonTitle = ButtonTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.buttonTitle);
        super.requestRebind();
    }
    @Override
    public void setTitleColor(int TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.titleColor);
        super.requestRebind();
    }
    @Override
    public void setBackDrawable(@Nullable android.graphics.drawable.Drawable BackDrawable) {
        this.mBackDrawable = BackDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.backDrawable);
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
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released; a setter that races with this pass sets its
        // bit again, so its value is applied on the next pass at the latest.
        int backTint = mBackTint;
        android.graphics.drawable.Drawable drawableIcon = mDrawableIcon;
        java.lang.String buttonTitle = mButtonTitle;
        int titleColor = mTitleColor;
        android.graphics.drawable.Drawable backDrawable = mBackDrawable;

        // Mask 0x30 is backDrawable (0x10) plus full refresh (0x20); for example after
        // setTitleColor alone the flags are 0x8, this test fails and the background is left as it
        // is.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView0, backDrawable);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                // The int is wrapped in a ColorStateList with one color, so the tint is the same
                // in every view state.
                this.mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(backTint));
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            TextViewBindingAdapter.setDrawableStart(this.mboundView1, drawableIcon);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, buttonTitle);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.mboundView1.setTextColor(titleColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backTint
        flag 1 (0x2L): drawableIcon
        flag 2 (0x4L): buttonTitle
        flag 3 (0x8L): titleColor
        flag 4 (0x10L): backDrawable
        flag 5 (0x20L): null
    flag mapping end*/
}
