/*
 * Declares the view references of a save/cancel screen built around a RecyclerView inside a
 * NestedScrollView, plus a slot for a RegisterVelneNexViewModel. Each inflate and bind factory
 * passes the layout id R.layout.fragment_register_map_tip to ViewDataBinding. Each uses
 * DataBindingUtil's default component unless a component is given. mViewModel is assigned only
 * through a subclass's setViewModel. getViewModel returns whatever was last stored, or null.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.elvatix.delivery.kurlybird.ui.velnenex.RegisterVelneNexViewModel;
import com.elvatix.delivery.kurlybird.R;

public abstract class FragmentRegisterVelneNexBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final NestedScrollView nestedScrollView;
    /**
     * Shows nothing until an adapter and layout manager are attached to it.
     */
    @NonNull
    public final RecyclerView registerVelneNexRecyclerView;
    @NonNull
    public final AppCompatButton saveButton;
    @NonNull
    public final LinearLayoutCompat saveContainer;
    /**
     * Protected so the implementing subclass can store the value that setViewModel receives.
     */
    protected RegisterVelneNexViewModel mViewModel;

    /**
     * The five views arrive in this fixed order, and each final field is assigned only here.
     */
    public FragmentRegisterVelneNexBinding(Object _bindingComponent, View _root,
          int _localFieldCount, AppCompatButton cancelButton, NestedScrollView nestedScrollView,
          RecyclerView registerVelneNexRecyclerView, AppCompatButton saveButton,
          LinearLayoutCompat saveContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.nestedScrollView = nestedScrollView;
        this.registerVelneNexRecyclerView = registerVelneNexRecyclerView;
        this.saveButton = saveButton;
        this.saveContainer = saveContainer;
    }

    @NonNull
    public static FragmentRegisterVelneNexBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentRegisterVelneNexBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All six factory paths use this same layout id. A view passed to bind must come from it
        // for the returned binding type to match.
        return ViewDataBinding.<FragmentRegisterVelneNexBinding>inflateInternal(inflater, R.layout.fragment_register_map_tip, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegisterVelneNexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentRegisterVelneNexBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // The null root and false flag produce a view with no parent, so the caller attaches it.
        return ViewDataBinding.<FragmentRegisterVelneNexBinding>inflateInternal(inflater, R.layout.fragment_register_map_tip, null, false, component);
    }

    @NonNull
    public static FragmentRegisterVelneNexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentRegisterVelneNexBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRegisterVelneNexBinding)bind(component, view, R.layout.fragment_register_map_tip);
    }

    /**
     * Gets the ViewModel.
     * @return the ViewModel.
     */
    @Nullable
    public RegisterVelneNexViewModel getViewModel() {
        // Returns null before the first setViewModel call.
        return mViewModel;
    }

    /**
     * Sets the ViewModel.
     * @param viewModel the ViewModel.
     */
    public abstract void setViewModel(@Nullable RegisterVelneNexViewModel viewModel);
}
