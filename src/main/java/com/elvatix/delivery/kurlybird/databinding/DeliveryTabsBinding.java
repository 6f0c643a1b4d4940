/*
 * Binds the delivery-tabs layout, a LinearLayoutCompat root holding a TabLayout and a ViewPager2,
 * and binds no data values to it. The constructor finds the three views with mapBindings and
 * passes the tab layout and the pager to the superclass. It then tags the root and schedules a
 * first rebind. Nothing is bound to data, so executeBindings only clears the dirty flags.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.elvatix.delivery.kurlybird.R;


public class DeliveryTabsBinding extends DeliveryListFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These become slots 1 and 2 of the mapped array and are cast to TabLayout and ViewPager2
        // in the second constructor; the count of 3 passed to mapBindings covers them plus the
        // root at slot 0.
        sViewsWithIds.put(R.id.deliveryTabLayout, 1);
        sViewsWithIds.put(R.id.deliveryViewPager, 2);
    }

    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because there are no variables or observed fields to track
            // separately.
            mDirtyFlags = 1;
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
          return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public DeliveryTabsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DeliveryTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Removes the tag used to locate the root during mapping, before setRootTag attaches this
        // binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
