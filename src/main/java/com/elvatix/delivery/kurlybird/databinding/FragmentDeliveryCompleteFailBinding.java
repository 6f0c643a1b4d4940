/*
 * Declares typed references to the views of the delivery-complete-fail fragment layout, plus a
 * slot for a DeliveryCompleteFailViewModel. The layout includes a Compose-hosted address view, a
 * capture button, two RecyclerViews, a Material text input for a reason and a confirm button.
 * Three section headers are exposed as nested bindings of one included title layout. Every static
 * factory resolves through ViewDataBinding with the fragment_delivery_complete_fail layout id and
 * uses DataBindingUtil's default component unless a component is given. A subclass fills
 * mViewModel through setViewModel, and getViewModel reads it back.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.DeliveryCompleteFailViewModel;

import com.elvatix.delivery.kurlybird.R;

public abstract class FragmentDeliveryCompleteFailBinding extends ViewDataBinding {
    /**
     * A ComposeView, so its content comes from Compose code set on it rather than from child views
     * declared in this binding.
     */
    @NonNull
    public final ComposeView addressView;
    @NonNull
    public final AppCompatButton captureButton;
    @NonNull
    public final ConstraintLayout captureContainer;
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final ConstraintLayout confirmButtonLayout;
    @NonNull
    public final ConstraintLayout deliveryCompleteImageContainer;
    /**
     * This is one of three fields of type SectionTitleDeliveryCompleteBinding. Each is a separate
     * instance for a separate include, so setting one title leaves the other two unchanged.
     */
    @NonNull
    public final SectionTitleDeliveryCompleteBinding deliveryCompleteImagesTitle;
    /**
     * deliveryCompletedImagesRecyclerView and selectDeliveryFailReasonRecyclerView are both
     * RecyclerViews. Each needs its own adapter and layout manager before it shows anything.
     */
    @NonNull
    public final RecyclerView deliveryCompletedImagesRecyclerView;
    @NonNull
    public final LinearLayoutCompat deliveryFailContainer;
    @NonNull
    public final ConstraintLayout inputDeliveryFailReasonContainer;
    /**
     * The editable child of inputDeliveryFailReasonTextInputLayout. Entered text is read from this
     * view, while hint and error display belong to the enclosing TextInputLayout.
     */
    @NonNull
    public final TextInputEditText inputDeliveryFailReasonTextInputEditText;
    @NonNull
    public final TextInputLayout inputDeliveryFailReasonTextInputLayout;
    @NonNull
    public final SectionTitleDeliveryCompleteBinding inputDeliveryFailReasonTitle;
    /**
     * The outer scroller that holds the sections. The RecyclerViews inside it scroll as part of
     * it.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final ConstraintLayout selectDeliveryFailReasonContainer;
    @NonNull
    public final RecyclerView selectDeliveryFailReasonRecyclerView;
    @NonNull
    public final SectionTitleDeliveryCompleteBinding selectDeliveryFailReasonTitle;
    /**
     * Protected so the subclass implementing setViewModel can assign it. Nothing in this class
     * writes it.
     */
    protected DeliveryCompleteFailViewModel mViewModel;

    /**
     * The seventeen views must be passed in exactly this order. Many share ConstraintLayout,
     * RecyclerView or the section title type, so swapped arguments compile but bind the wrong
     * view.
     */
    public FragmentDeliveryCompleteFailBinding(Object _bindingComponent, View _root,
          int _localFieldCount, ComposeView addressView, AppCompatButton captureButton,
          ConstraintLayout captureContainer, AppCompatButton confirmButton,
          ConstraintLayout confirmButtonLayout, ConstraintLayout deliveryCompleteImageContainer,
          SectionTitleDeliveryCompleteBinding deliveryCompleteImagesTitle,
          RecyclerView deliveryCompletedImagesRecyclerView,
          LinearLayoutCompat deliveryFailContainer, ConstraintLayout inputDeliveryFailReasonContainer,
          TextInputEditText inputDeliveryFailReasonTextInputEditText,
          TextInputLayout inputDeliveryFailReasonTextInputLayout,
          SectionTitleDeliveryCompleteBinding inputDeliveryFailReasonTitle,
          NestedScrollView nestedScrollView, ConstraintLayout selectDeliveryFailReasonContainer,
          RecyclerView selectDeliveryFailReasonRecyclerView,
          SectionTitleDeliveryCompleteBinding selectDeliveryFailReasonTitle) {
        // The base class receives the root and component before any field is set. The fields are
        // final, so this constructor is the only place they are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressView = addressView;
        this.captureButton = captureButton;
        this.captureContainer = captureContainer;
        this.confirmButton = confirmButton;
        this.confirmButtonLayout = confirmButtonLayout;
        this.deliveryCompleteImageContainer = deliveryCompleteImageContainer;
        this.deliveryCompleteImagesTitle = deliveryCompleteImagesTitle;
        this.deliveryCompletedImagesRecyclerView = deliveryCompletedImagesRecyclerView;
        this.deliveryFailContainer = deliveryFailContainer;
        this.inputDeliveryFailReasonContainer = inputDeliveryFailReasonContainer;
        this.inputDeliveryFailReasonTextInputEditText = inputDeliveryFailReasonTextInputEditText;
        this.inputDeliveryFailReasonTextInputLayout = inputDeliveryFailReasonTextInputLayout;
        this.inputDeliveryFailReasonTitle = inputDeliveryFailReasonTitle;
        this.nestedScrollView = nestedScrollView;
        this.selectDeliveryFailReasonContainer = selectDeliveryFailReasonContainer;
        this.selectDeliveryFailReasonRecyclerView = selectDeliveryFailReasonRecyclerView;
        this.selectDeliveryFailReasonTitle = selectDeliveryFailReasonTitle;
    }

    @NonNull
    public static FragmentDeliveryCompleteFailBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root is allowed. attachToRoot decides whether the inflated view joins root or
        // only borrows its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentDeliveryCompleteFailBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeliveryCompleteFailBinding>inflateInternal(inflater, R.layout.fragment_delivery_complete_fail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeliveryCompleteFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentDeliveryCompleteFailBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // The null root and false flag return a detached view, which the caller must add to a
        // container.
        return ViewDataBinding.<FragmentDeliveryCompleteFailBinding>inflateInternal(inflater, R.layout.fragment_delivery_complete_fail, null, false, component);
    }

    @NonNull
    public static FragmentDeliveryCompleteFailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentDeliveryCompleteFailBinding bind(@NonNull View view,
          @Nullable Object component) {
        // The cast is correct only for a view inflated from fragment_delivery_complete_fail,
        // because the library picks the binding from that layout id.
        return (FragmentDeliveryCompleteFailBinding)bind(component, view, R.layout.fragment_delivery_complete_fail);
    }

    /**
     * Gets the ViewModel.
     * @return the ViewModel.
     */
    @Nullable
    public DeliveryCompleteFailViewModel getViewModel() {
        // Returns null until setViewModel has been called on the concrete subclass.
        return mViewModel;
    }

    /**
     * Sets the ViewModel.
     * @param viewModel the ViewModel.
     */
    public abstract void setViewModel(@Nullable DeliveryCompleteFailViewModel viewModel);
}
