/*
 * An abstract binding for the MelviVex screen, inflated from LayoutIds.fragment_approve_history.
 * It exposes an approve-count container, three count bindings for included layouts (complete,
 * reject, request), an empty-state container and text, and a RecyclerView. It also holds a
 * bindable MelviVexViewModel whose setter a concrete subclass supplies. The static factories use
 * DataBindingUtil's default component when none is given.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.LayoutIds;
import com.elvatix.delivery.kurlybird.ui.melvivex.MelviVexViewModel;

public abstract class MelviVexFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayoutCompat approveCountContainer;
    /**
     * A nested binding rather than a view: the included layout's views are reached through it. The
     * same holds for the reject and request fields.
     */
    @NonNull
    public final ViewAttendanceCountBinding completeCountTitleView;
    @NonNull
    public final LinearLayoutCompat emptyContainer;
    @NonNull
    public final AppCompatTextView emptyTextView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ViewAttendanceCountBinding rejectCountTitleView;
    @NonNull
    public final ViewAttendanceCountBinding requestCountTitleView;
    // variables
    @Bindable
    protected MelviVexViewModel mViewModel;

    public MelviVexFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat approveCountContainer
        , ViewAttendanceCountBinding completeCountTitleView
        , LinearLayoutCompat emptyContainer
        , AppCompatTextView emptyTextView
        , RecyclerView recyclerView
        , ViewAttendanceCountBinding rejectCountTitleView
        , ViewAttendanceCountBinding requestCountTitleView
    ) {
        // _localFieldCount is the number of observable fields that the concrete subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.approveCountContainer = approveCountContainer;
        this.completeCountTitleView = completeCountTitleView;
        this.emptyContainer = emptyContainer;
        this.emptyTextView = emptyTextView;
        this.recyclerView = recyclerView;
        this.rejectCountTitleView = rejectCountTitleView;
        this.requestCountTitleView = requestCountTitleView;
    }

    public abstract void setViewModel(@Nullable MelviVexViewModel viewModel);

    @Nullable
    public MelviVexViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MelviVexFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the (inflater, component)
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MelviVexFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MelviVexFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_approve_history. The cast to this type holds only if that layout binds
        // to MelviVexFragmentBinding.
        return ViewDataBinding.<MelviVexFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_approve_history, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MelviVexFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the root view itself.
        return ViewDataBinding.<MelviVexFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_approve_history, null, false, component);
    }

    @NonNull
    public static MelviVexFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MelviVexFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view of fragment_approve_history. A view whose
        // binding is of another class fails the cast.
        return (MelviVexFragmentBinding) ViewDataBinding.bind(component, view, LayoutIds.fragment_approve_history);
    }
}
