/*
 * Declares the binding for a fragment layout that holds an included move-to-top binding, a
 * RecyclerView and a view model variable whose setter concrete subclasses supply. Every static
 * inflate and bind method goes through the library with this layout's resource id. The overloads
 * without a component use DataBindingUtil's default component, and each result is cast to this
 * type.
 */
package com.elvatix.delivery.kurlybird.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentAssignedTaskEditOrderListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.elvatix.delivery.kurlybird.databinding.ViewMoveToTopBinding moveToTopButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Protected so a subclass's setViewModel can store it; getViewModel returns whatever was last
     * stored there.
     */
    protected com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskEditOrderListViewModel mViewModel;

    /**
     * _localFieldCount is passed to the parent as the number of observed local fields; the two
     * views are stored as given.
     */
    public FragmentAssignedTaskEditOrderListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.elvatix.delivery.kurlybird.databinding.ViewMoveToTopBinding moveToTopButton
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moveToTopButton = moveToTopButton;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskEditOrderListViewModel viewModel);

    @Nullable
    public com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskEditOrderListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAssignedTaskEditOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAssignedTaskEditOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true.
        return (FragmentAssignedTaskEditOrderListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.elvatix.delivery.kurlybird.R.layout.fragment_assigned_task_edit_order_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAssignedTaskEditOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAssignedTaskEditOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (FragmentAssignedTaskEditOrderListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.elvatix.delivery.kurlybird.R.layout.fragment_assigned_task_edit_order_list, null, false, component);
    }
    @NonNull
    public static FragmentAssignedTaskEditOrderListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAssignedTaskEditOrderListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (FragmentAssignedTaskEditOrderListBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.elvatix.delivery.kurlybird.R.layout.fragment_assigned_task_edit_order_list);
    }
}
