/*
 * Binds a shipping-label selection screen and fills its recycler from the view model's StateFlow
 * of orders. Three dirty flags are used: 0x1 for a new view model, 0x2 for a full invalidation,
 * and 0x4 when the observed flow emits. executeBindings takes the flags under the lock,
 * re-registers the flow of the current view model in slot 0, and then passes the flow's current
 * list and the model's check listener to ShippingLabelBindings. Because the flow is registered
 * only during a pass, setViewModel must lead to a rebind before updates from the new model arrive.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.resources.BindingVariables;
import com.elvatix.delivery.kurlybird.R;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskButton;
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.ShippingLabelSelectViewModel;
import java.util.List;
import kotlinx.coroutines.flow.StateFlow;
import ui.deliverycomplete.binding.ShippingLabelBindings;

/**
 * Maps the views of the layout by id and keeps the variables the screen sets.
 */
public class FragmentShippingLabelSelectTaskBindingImpl extends FragmentShippingLabelSelectTaskBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addressView, 1);
        sViewsWithIds.put(R.id.checkedAllShippingLabelCheckBox, 2);
        sViewsWithIds.put(R.id.paperBagAlertView, 3);
        sViewsWithIds.put(R.id.recyclerViewSelectShippingLabelOrder, 4);
        sViewsWithIds.put(R.id.saveButton, 5);
        sViewsWithIds.put(R.id.shippingLabelScrollView, 6);
    }
    public long mDirtyFlags = -1L;

    public FragmentShippingLabelSelectTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentShippingLabelSelectTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // one local field: the StateFlow slot 0 (the view model's label list) registered in executeBindings
        super(bindingComponent, root, 1
            , (ComposeView) bindings[1]
            , (AppCompatCheckBox) bindings[2]
            , (ComposeView) bindings[3]
            , (RecyclerView) bindings[4]
            , (AssignedTaskButton) bindings[5]
            , (NestedScrollView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; together with 0x1 and 0x4 it fills the 0x7
                // mask checked in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false; a value of the wrong type fails the cast.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ShippingLabelSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShippingLabelSelectViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Raising 0x1 makes the next pass register the new model's flow and reapply its list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with the whole-object id counts as a change. Returning true makes the base
        // class schedule a rebind, which then sees 0x4.
        if (localFieldId == 0 && fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass raises its flag for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the label list (app:setShippingLabelOrderList with the view model's check listener)
        ShippingLabelSelectViewModel viewModel = mViewModel;
        // A null view model gives a null flow, and registering null in slot 0 stops observing the
        // previous flow.
        StateFlow<List<com.elvatix.delivery.kurlybird.data.model.SelectDeliveryCompleteOrder>> orderList = viewModel != null ? viewModel.getShippingLabelOrderList() : null;
        // Registering here means every emission of this flow calls onFieldChange with slot 0.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, orderList);
        // 0x7 covers all three flags. For example, a flow emission alone gives 0x4, and 0x4 & 0x7
        // = 4, so the list is reapplied. With a null view model nothing is pushed, and the
        // recycler keeps what it already shows.
        if ((dirtyFlags & 0x7L) != 0 && viewModel != null) {
            // The list is read from the flow at bind time, so the latest value is used even if
            // several emissions were merged into one pass.
            ShippingLabelBindings.setShippingLabelOrderList(recyclerViewSelectShippingLabelOrder,
                orderList.getValue(), viewModel.getOnCheckedShippingLabelListener());
        }
    }
}
