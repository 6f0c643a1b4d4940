/*
 * An abstract binding for the fragment_delivery_list layout. It exposes the tab strip and the
 * ViewPager2 beneath it and declares no variables. The static factories pass through to
 * ViewDataBinding's inflateInternal or bind with that layout id. When the caller supplies no
 * component, DataBindingUtil's default component is used.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.resource.LayoutIds;
import com.google.android.material.tabs.TabLayout;

public abstract class DeliveryListFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TabLayout deliveryTabLayout;
    @NonNull
    public final ViewPager2 deliveryViewPager;

    public DeliveryListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout deliveryTabLayout
        , ViewPager2 deliveryViewPager
    ) {
        // Both views are stored as final fields, so they belong to this one inflated view tree.
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryTabLayout = deliveryTabLayout;
        this.deliveryViewPager = deliveryViewPager;
    }

    @NonNull
    public static DeliveryListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add binding.getRoot()
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeliveryListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeliveryListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout params unless attachToRoot is true.
        return ViewDataBinding.<DeliveryListFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_delivery_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DeliveryListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DeliveryListFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_delivery_list, null, false, component);
    }

    @NonNull
    public static DeliveryListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeliveryListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // A view whose binding belongs to another layout fails this cast with ClassCastException.
        return (DeliveryListFragmentBinding) ViewDataBinding.bind(component, view, LayoutIds.fragment_delivery_list);
    }
}
