/*
 * An abstract binding for the fragment_capture_image layout. It holds the delivery-tip FrameLayout
 * and a bindable CaptureImageViewModel, and leaves the setter for the view model to a concrete
 * subclass. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. When no component is given, they fill in
 * DataBindingUtil's default.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource.LayoutIds;
import com.elvatix.delivery.kurlybird.ui.capture.CaptureImageViewModel;

public abstract class CaptureImageFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout layoutCaptureDeliveryTip;
    // variables
    @Bindable
    protected CaptureImageViewModel mViewModel;

    public CaptureImageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout layoutCaptureDeliveryTip
    ) {
        // _localFieldCount is how many observable fields the concrete subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCaptureDeliveryTip = layoutCaptureDeliveryTip;
    }

    public abstract void setViewModel(@Nullable CaptureImageViewModel viewModel);

    @Nullable
    public CaptureImageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CaptureImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the (inflater, component) overload, so the view is inflated with no parent
        // and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CaptureImageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CaptureImageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params, and attachToRoot decides whether the inflated view is
        // added to root. The returned binding is cast to this type.
        return ViewDataBinding.<CaptureImageFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_capture_image, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CaptureImageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CaptureImageFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_capture_image, null, false, component);
    }

    @NonNull
    public static CaptureImageFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CaptureImageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_capture_image. A binding created for another
        // layout fails this cast.
        return (CaptureImageFragmentBinding) ViewDataBinding.bind(component, view, LayoutIds.fragment_capture_image);
    }
}
