/*
 * Wraps two included marker layouts, a default one and a special handling delivery one, plus a
 * badge image, and has no variables of its own. The two child bindings are observed as local
 * fields, and invalidation, pending checks, the lifecycle owner and binding passes are all
 * forwarded to both children. Its own pass only clears dirtyFlags and then runs each child's pass.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public class MapItemTaskBinding extends MapItemTaskMarkerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // Both includes sit inside root view 0 and land in slots 1 and 2 as child bindings rather
        // than plain views; slot 3 is the badge, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"map_item_task_default_marker", "map_item_task_special_handling_delivery_marker"},
            new int[] {1, 2},
            new int[] {com.elvatix.delivery.kurlybird.R.layout.map_item_task_default_marker, 
                com.elvatix.delivery.kurlybird.R.layout.map_item_task_special_handling_delivery_marker});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.badgeImageView, 3);
    }
    
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    
    public long dirtyFlags = -1;


    public MapItemTaskBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MapItemTaskBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching onFieldChange: field 0 is the special
        // handling marker and field 1 the default marker.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[3]
            , (com.elvatix.delivery.kurlybird.databinding.TaskDefaultMarkerBinding) bindings[1]
            , (com.elvatix.delivery.kurlybird.databinding.MapItemTaskSpecialHandlingDeliveryMarkerBinding) bindings[2]
            );
        setContainedBinding(this.defaultMarker);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.specialHandlingDeliveryMarker);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidating the children as well means one call here marks the whole tree for
                // rebinding.
                dirtyFlags = 0x4L;
        }
        defaultMarker.invalidateAll();
        specialHandlingDeliveryMarker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either child has any; the children are asked
        // only when this binding's own bits are zero.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (defaultMarker.hasPendingBindings()) {
            return true;
        }
        if (specialHandlingDeliveryMarker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing; this layout reads no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        defaultMarker.setLifecycleOwner(lifecycleOwner);
        specialHandlingDeliveryMarker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 from a child counts as a change: it sets bit 0x1 for the special handling
        // marker or 0x2 for the default marker and returns true, while any other field id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeSpecialHandlingDeliveryMarker((com.elvatix.delivery.kurlybird.databinding.MapItemTaskSpecialHandlingDeliveryMarkerBinding) object, fieldId);
            case 1 :
                return onChangeDefaultMarker((com.elvatix.delivery.kurlybird.databinding.TaskDefaultMarkerBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSpecialHandlingDeliveryMarker(com.elvatix.delivery.kurlybird.databinding.MapItemTaskSpecialHandlingDeliveryMarkerBinding SpecialHandlingDeliveryMarker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDefaultMarker(com.elvatix.delivery.kurlybird.databinding.TaskDefaultMarkerBinding DefaultMarker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are cleared without being tested, and both children are run on every pass,
        // default marker first.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(defaultMarker);
        executeBindingsOn(specialHandlingDeliveryMarker);
    }
}
