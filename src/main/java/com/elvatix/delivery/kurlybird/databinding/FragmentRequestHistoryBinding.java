/*
 * Holds the view handles and factory methods for the request history screen: a RecyclerView
 * wrapped in a SwipeRefreshLayout. It has two bound variables, an empty-state message and the view
 * model, each stored in a protected field for the subclass's setter. The inflate overloads go
 * through ViewDataBinding.inflateInternal with the screen's layout id, and the bind overloads go
 * through ViewDataBinding.bind, using DataBindingUtil's default component when none is given.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.ui.requesthistory.RequestHistoryViewModel;

import app.resource.LayoutIds;

public abstract class FragmentRequestHistoryBinding extends ViewDataBinding {

    /**
     * Null until a message has been stored by the concrete binding, and likewise for mViewModel
     * below.
     */
    protected java.lang.String mEmptyMessage;
    protected RequestHistoryViewModel mViewModel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Keeps the list and its refresh wrapper from the inflated layout in final fields.
     */
    public FragmentRequestHistoryBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                         int localFieldCount,
                                         @NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
                                         @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, localFieldCount);

        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static FragmentRequestHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attach flag are passed through, and only the component is defaulted.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRequestHistoryBinding inflate(@NonNull LayoutInflater inflater) {

        // No parent and no attach, so the caller places the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRequestHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {

        return (FragmentRequestHistoryBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_request_history, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRequestHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {

        // When attachToRoot is true, root must be non-null, and the inflated view is added to it.
        return (FragmentRequestHistoryBinding) ViewDataBinding.inflateInternal(inflater,

                LayoutIds.fragment_request_history,

                root,

                attachToRoot,

                component);
    }

    @NonNull
    public static FragmentRequestHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static FragmentRequestHistoryBinding bind(@NonNull View view,
                                                     @Nullable Object component) {

        // The layout id tells the library which layout the view came from.
        return (FragmentRequestHistoryBinding)bind(component, view, LayoutIds.fragment_request_history);
    }

    public abstract void setEmptyMessage(@Nullable java.lang.String EmptyMessage);

    @Nullable
    public java.lang.String getEmptyMessage() {

        return mEmptyMessage;
    }

    public abstract void setViewModel(@Nullable RequestHistoryViewModel ViewModel);

    @Nullable
    public RequestHistoryViewModel getViewModel() {

        return mViewModel;
    }
}
