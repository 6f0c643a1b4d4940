/*
 * Maps a bottom sheet's views into typed fields and copies a title string into titleTextView,
 * while also accepting a CommonCode item. Setters store values, set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later reads and clears those bits under the instance lock, then
 * writes the title when a relevant bit is set.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.delivery.kurlybird.R;
import com.elvatix.delivery.kurlybird.data.model.CommonCode;

public class SelectFilterBindingImpl extends BottomSheetSelectSubTypeBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Slots 2 and 3 are found by resource id, while the root layout and the title view fill slots
     * 0 and 1; the 4 passed to mapBindings sizes the array to cover slots 0 to 3.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.bottomSheetCloseHandle, 2);
        VIEWS_WITH_IDS.put(R.id.recyclerView, 3);
    }

    @NonNull
    public final AppCompatTextView titleTextView;

    // 0x2: title changed, 0x4: full rebind requested
    public long mDirtyFlags = -1L;

    public SelectFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    public SelectFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (RecyclerView) bindings[3]
            , (CoordinatorLayout) bindings[0]
        );
        this.titleTextView = (AppCompatTextView) bindings[1];
        this.titleTextView.setTag(null);
        // Clears the tags used to find these views during mapping; setRootTag then tags the root
        // with this binding.
        this.selectFilterLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone already makes executeBindings rewrite the
                // title.
                mDirtyFlags = 4L;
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

    // variable ids: 81 is item, 127 is title
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setItem((CommonCode) variable);
        }
        else if (127 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CommonCode Item) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mItem = Item;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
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
        java.lang.String title = mTitle;
        // Example: after setTitle alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the text
        // is set; after invalidateAll, 0x4 does the same; with flags 0 the view is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, title);
        }
    }
}
