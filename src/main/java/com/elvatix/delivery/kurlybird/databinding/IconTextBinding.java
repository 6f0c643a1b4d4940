/*
 * Binds a warning-styled row, an icon beside a text, to two variables, buttonText and disabled;
 * each setter marks its own dirty bit and requests a rebind. executeBindings applies the text when
 * bit 0x1 or the full-refresh bit 0x4 is set, and applies the icon, background and text color when
 * bit 0x2 or 0x4 is set. No observable objects are registered, so the variable setters and
 * invalidateAll are the only triggers.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.elvatix.delivery.kurlybird.R;



public class IconTextBinding extends ButtonWithWarnIconLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes 
        = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    public final LinearLayoutCompat rootLayout;

    public IconTextBinding(DataBindingComponent bindingComponent, View root) {
        // There are three slots, all located without an id map: the root layout in slot 0, the
        // icon in slot 1 and the text in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public IconTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The layout has zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.icon.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit remains, so the next pass applies both the text and
                // the disabled styling.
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
            // 10 and 37 are the binding ids of buttonText and disabled
            if (10 == variableId) {
                setButtonText((String) variable);
            }
            else if (37 == variableId) {
                setDisabled((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setButtonText(String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setDisabled(Boolean Disabled) {
        this.mDisabled = Disabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String buttonText = this.mButtonText;
        Boolean disabled1 = this.mDisabled;
        // 0x6 is the disabled bit plus the full-refresh bit, so changing only buttonText leaves
        // the styling untouched.
        long disabledDirty = dirtyFlags & 0x6L;
        int disabledViewRedViewInvalidRedIntColorElvatixRed;
        Drawable disabledBgRoundLine6Red300BgRoundLine6InvalidRed;
        Drawable disabledIcWarnDisabledIcWarn;

        if (disabledDirty != 0) {
                // A null Boolean unboxes to false, which gives the non-disabled look.
                boolean disabled = ViewDataBinding.safeUnbox(disabled1);
                if (disabledDirty != 0) {
                    dirtyFlags |= disabled ? 0x150L : 0xa8L;
                }

                // For example, disabled true picks ic_warn_disabled, bg_round_line_6_red_300 and
                // red300, while false or null picks ic_warn, bg_round_line_6_invalid_red and
                // invalidRed. Each resource is resolved against the context of the view it is
                // applied to.
                disabledIcWarnDisabledIcWarn = AppCompatResources.getDrawable(icon.getContext(), disabled ? R.drawable.ic_warn_disabled : R.drawable.ic_warn);

                disabledBgRoundLine6Red300BgRoundLine6InvalidRed = AppCompatResources.getDrawable(rootLayout.getContext(), disabled ? R.drawable.bg_round_line_6_red_300 : R.drawable.bg_round_line_6_invalid_red);

                disabledViewRedViewInvalidRedIntColorElvatixRed = getColorFromResource(text, disabled ? R.color.red300 : R.color.invalidRed);
        } else {
                disabledIcWarnDisabledIcWarn = null;
                disabledViewRedViewInvalidRedIntColorElvatixRed = 0;
                disabledBgRoundLine6Red300BgRoundLine6InvalidRed = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, disabledIcWarnDisabledIcWarn);
            ViewBindingAdapter.setBackground(this.rootLayout, disabledBgRoundLine6Red300BgRoundLine6InvalidRed);
            this.text.setTextColor(disabledViewRedViewInvalidRedIntColorElvatixRed);
        }
        // 0x5 is the text bit plus the full-refresh bit, so changing only disabled leaves the text
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.text, buttonText);
        }
    }
    // Bit set of bindings that still have to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;
}
