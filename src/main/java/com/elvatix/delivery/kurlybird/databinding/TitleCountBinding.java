/*
 * Binds a title and a count text that share one text color. setTitle, setCountString and
 * setTextColorRes store their values, set bits 0x1, 0x2 and 0x4, and schedule a rebind.
 * executeBindings then updates only the views whose inputs changed. A nonzero textColorRes is
 * passed as is to setTextColor for both texts; zero falls back to the elvatixGray800 color
 * resource. 0x8 is the full-rebind bit, and every mask includes it.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.elvatix.delivery.kurlybird.R;

public class TitleCountBinding extends TaskCountVerticalBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final android.widget.TextView countText;

    public TitleCountBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the parent's titleView at 1 and countText at 2. No views are
        // mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TitleCountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.countText = (android.widget.TextView) bindings[2];
        this.countText.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 makes every mask used in executeBindings (0x9, 0xa and 0xc) match.
                mDirtyFlags = 0x8L;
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
        // 127, 24 and 126 are the ids that the three setters pass to notifyPropertyChanged. Any
        // other id returns false.
        if (127 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setCountString((java.lang.String) variable);
        }
        else if (126 == variableId) {
            setTextColorRes((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setCountString(@Nullable java.lang.String CountString) {
        this.mCountString = CountString;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setTextColorRes(int TextColorRes) {
        // Zero is treated as "no color given"; executeBindings then uses the gray resource
        // instead.
        this.mTextColorRes = TextColorRes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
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
            // Copies and clears the flags under the lock, so a setter that runs mid-pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        int countTextAndroidColorBlackTextColorRes = 0;
        java.lang.String countString = mCountString;
        int textColorRes = mTextColorRes;
        boolean textColorResInt0 = false;
        int titleViewAndroidColorBlackTextColorRes = 0;

        // Runs when textColorRes changed or a full rebind is pending.
        if ((dirtyFlags & 0xcL) != 0) {



                // read textColorRes != 0
                textColorResInt0 = (textColorRes) != (0);
            if((dirtyFlags & 0xcL) != 0) {
                if(textColorResInt0) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read textColorRes != 0 ? textColorRes : countText.getContext().getColor(R.color.elvatixGray800)
                countTextAndroidColorBlackTextColorRes = textColorResInt0 ? textColorRes : androidx.databinding.ViewDataBinding.getColorFromResource(countText, app.resources.ColorRes.elvatixGray800);

                // read textColorRes != 0 ? textColorRes : titleView.getContext().getColor(R.color.elvatixGray800)
                titleViewAndroidColorBlackTextColorRes = textColorResInt0 ? textColorRes : androidx.databinding.ViewDataBinding.getColorFromResource(titleView, app.resources.ColorRes.elvatixGray800);
        }
        // The count text is rewritten only when countString changed or a full rebind is pending,
        // so setting only the title or the color leaves it alone.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countString);
        }
        // Both texts take their colors in the same step, so they never show colors from different
        // textColorRes values.
        if ((dirtyFlags & 0xcL) != 0) {

            this.countText.setTextColor(countTextAndroidColorBlackTextColorRes);
            this.titleView.setTextColor(titleViewAndroidColorBlackTextColorRes);
        }
        // The title text is rewritten only on the title bit 0x1 or the full-rebind bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): countString
        flag 2 (0x4L): textColorRes
        flag 3 (0x8L): null
        flag 4 (0x10L): textColorRes != 0 ? textColorRes : countText color
        flag 5 (0x20L): textColorRes != 0 ? textColorRes : countText color
        flag 6 (0x40L): textColorRes != 0 ? textColorRes : titleView color
        flag 7 (0x80L): textColorRes != 0 ? textColorRes : titleView color
    flag mapping end*/
}
