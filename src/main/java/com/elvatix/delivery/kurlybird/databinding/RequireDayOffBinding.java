/*
 * Binds one RequireDayOffWeek item to a row made of a title and a radio group. setItem stores the
 * item, marks bit 0x1 and requests a rebind; executeBindings then formats the title from the
 * item's ordinalNo and passes the item to the radio group adapter. Both views are written together
 * whenever the item changes or the binding is invalidated.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.elvatix.delivery.kurlybird.R;


public class RequireDayOffBinding extends RequireDayOffSelectDateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    
    /**
     * Bits: 0x1 item, 0x2 full invalidation; -1 keeps hasPendingBindings true from the start until
     * the constructor's invalidateAll sets 0x2.
     */
    public long dirtyFlags = -1;


    public RequireDayOffBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 the title view and 2 the radio group; sViewsWithIds is null,
        // so no slot comes from an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RequireDayOffBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the superclass parameter order: the radio group (slot 2) before the
        // title (slot 1).
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.requireDayOffRadioGroup.setTag(null);
        this.selectDateTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 81 selects the item; any other id returns false, and a value that is not a
        // RequireDayOffWeek fails the cast.
        if (81 == variableId) {
            setItem((com.elvatix.delivery.kurlybird.data.model.RequireDayOffWeek) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.delivery.kurlybird.data.model.RequireDayOffWeek Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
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
            this.dirtyFlags = 0;
        }
        com.elvatix.delivery.kurlybird.data.model.RequireDayOffWeek itemValue = mItem;
        java.lang.String stringFormatItemGetOrdinalNoItemSelectDateTitleViewResourcesGetStringRequireDayOffOrdinalItemSelectDateTitleViewResourcesGetStringRequireDayOffOrdinal = null;
        // Stays 0 when the item is null, so the title is still formatted, with 0 as its number.
        int itemGetOrdinalNo = 0;

        // Example: an item with ordinalNo 3 gives String.format(template, 3), where template is
        // the require_day_off_ordinal string read from the title view's Resources; String.format
        // uses the default locale.
        if ((dirtyFlags & 0x3L) != 0) {
                if (itemValue != null) {
                    // read item.ordinalNo
                    itemGetOrdinalNo = itemValue.getOrdinalNo();
                }


                // read String.format(selectDateTitleView.getResources().getString(R.string.require_day_off_ordinal), item.ordinalNo)
                stringFormatItemGetOrdinalNoItemSelectDateTitleViewResourcesGetStringRequireDayOffOrdinalItemSelectDateTitleViewResourcesGetStringRequireDayOffOrdinal = String.format(selectDateTitleView.getResources().getString(R.string.require_day_off_ordinal), itemGetOrdinalNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter receives the item itself, so it gets null when no item is set.
            com.elvatix.delivery.kurlybird.ui.requiredayoff.views.RequireDayOffBindingAdapters.setElvatixAttendanceTypeGroup(this.requireDayOffRadioGroup, itemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectDateTitleView, stringFormatItemGetOrdinalNoItemSelectDateTitleViewResourcesGetStringRequireDayOffOrdinalItemSelectDateTitleViewResourcesGetStringRequireDayOffOrdinal);
        }
    }
}
