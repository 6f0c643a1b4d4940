/*
 * Declares the view references of the shipping-label selection fragment: two ComposeViews, a
 * checkbox, a RecyclerView, a custom AssignedTaskButton and the NestedScrollView around them. It
 * also holds a slot for a ShippingLabelSelectViewModel. Every static factory goes through
 * ViewDataBinding with the fragment_shipping_label_select_task layout id. Each uses
 * DataBindingUtil's default component unless a component is given. The subclass stores the view
 * model via setViewModel, and getViewModel reads it back, returning null before that.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskButton;
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.ShippingLabelSelectViewModel;

import com.elvatix.delivery.kurlybird.R;

public abstract class FragmentShippingLabelSelectTaskBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView addressView;
    @NonNull
    public final AppCompatCheckBox checkedAllShippingLabelCheckBox;
    @NonNull
    public final ComposeView paperBagAlertView;
    @NonNull
    public final RecyclerView recyclerViewSelectShippingLabelOrder;
    /**
     * Its type is the project's own AssignedTaskButton rather than an AppCompatButton, so calls on
     * it go to that class's API.
     */
    @NonNull
    public final AssignedTaskButton saveButton;
    @NonNull
    public final NestedScrollView shippingLabelScrollView;
    /**
     * Protected so only the subclass's setViewModel assigns it. Nothing in this class writes it.
     */
    protected ShippingLabelSelectViewModel mViewModel;

    /**
     * The six views must be passed in this order. addressView and paperBagAlertView share a type,
     * so swapping them would compile but bind the wrong view.
     */
    public FragmentShippingLabelSelectTaskBinding(Object _bindingComponent, View _root,
          int _localFieldCount, ComposeView addressView,
          AppCompatCheckBox checkedAllShippingLabelCheckBox, ComposeView paperBagAlertView,
          RecyclerView recyclerViewSelectShippingLabelOrder, AssignedTaskButton saveButton,
          NestedScrollView shippingLabelScrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressView = addressView;
        this.checkedAllShippingLabelCheckBox = checkedAllShippingLabelCheckBox;
        this.paperBagAlertView = paperBagAlertView;
        this.recyclerViewSelectShippingLabelOrder = recyclerViewSelectShippingLabelOrder;
        this.saveButton = saveButton;
        this.shippingLabelScrollView = shippingLabelScrollView;
    }

    @NonNull
    public static FragmentShippingLabelSelectTaskBinding inflate(
          @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so the three-argument and four-argument forms inflate
        // the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentShippingLabelSelectTaskBinding inflate(
          @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable Object component) {
        return ViewDataBinding.<FragmentShippingLabelSelectTaskBinding>inflateInternal(inflater, R.layout.fragment_shipping_label_select_task, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShippingLabelSelectTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentShippingLabelSelectTaskBinding inflate(
          @NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false flag return a detached view, which the caller adds to a parent.
        return ViewDataBinding.<FragmentShippingLabelSelectTaskBinding>inflateInternal(inflater, R.layout.fragment_shipping_label_select_task, null, false, component);
    }

    @NonNull
    public static FragmentShippingLabelSelectTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentShippingLabelSelectTaskBinding bind(@NonNull View view,
          @Nullable Object component) {
        // The cast matches only when view was inflated from fragment_shipping_label_select_task.
        return (FragmentShippingLabelSelectTaskBinding)bind(component, view, R.layout.fragment_shipping_label_select_task);
    }

    /**
     * Gets the ViewModel.
     * @return the ViewModel.
     */
    @Nullable
    public ShippingLabelSelectViewModel getViewModel() {
        // Returns null until a subclass has stored a view model through setViewModel.
        return mViewModel;
    }

    /**
     * Sets the ViewModel.
     * @param viewModel the ViewModel.
     */
    public abstract void setViewModel(@Nullable ShippingLabelSelectViewModel viewModel);
}
