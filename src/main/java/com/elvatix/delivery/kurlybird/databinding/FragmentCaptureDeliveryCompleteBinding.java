/*
 * Holds the view handles and factory methods for the delivery-complete capture screen, along with
 * one bound variable for its view model. The screen exposes a back button, a frame container and
 * two ComposeView hosts. Both inflate paths use ViewDataBinding.inflateInternal with the screen's
 * layout id, and both bind paths use ViewDataBinding.bind, falling back to DataBindingUtil's
 * default component when none is given. The subclass implements setViewModel, and the getter reads
 * the protected mViewModel field.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.ui.deliverycomplete.CaptureDeliveryCompleteViewModel;

import app.resource.LayoutIds;

public abstract class FragmentCaptureDeliveryCompleteBinding extends ViewDataBinding {

    /**
     * Null until a view model has been stored by the concrete binding.
     */
    protected CaptureDeliveryCompleteViewModel mViewModel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton backButton;
    @NonNull
    public final android.widget.FrameLayout layoutCaptureDeliveryComplete;
    /**
     * A ComposeView host inside this view-based layout.
     */
    @NonNull
    public final androidx.compose.ui.platform.ComposeView reuseBoxAlertView;
    @NonNull
    public final androidx.compose.ui.platform.ComposeView taskInfoView;

    /**
     * Takes the four views from the inflated layout and keeps them in final fields for the life of
     * the binding.
     */
    public FragmentCaptureDeliveryCompleteBinding(@Nullable Object _bindingComponent,
                                                  @NonNull View _root, int localFieldCount, @NonNull androidx.appcompat.widget.AppCompatImageButton backButton,
                                                  @NonNull android.widget.FrameLayout layoutCaptureDeliveryComplete,
                                                  @NonNull androidx.compose.ui.platform.ComposeView reuseBoxAlertView,
                                                  @NonNull androidx.compose.ui.platform.ComposeView taskInfoView) {
        super(_bindingComponent, _root, localFieldCount);

        this.backButton = backButton;
        this.layoutCaptureDeliveryComplete = layoutCaptureDeliveryComplete;
        this.reuseBoxAlertView = reuseBoxAlertView;
        this.taskInfoView = taskInfoView;
    }

    @NonNull
    public static FragmentCaptureDeliveryCompleteBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attach flag are passed straight through, and only the component is
        // defaulted.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCaptureDeliveryCompleteBinding inflate(@NonNull LayoutInflater inflater) {

        // No parent and no attach, so the caller places the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCaptureDeliveryCompleteBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {

        // A null parent means the root element's layout parameters are not resolved against any
        // container.
        return (FragmentCaptureDeliveryCompleteBinding) ViewDataBinding.inflateInternal(inflater,
                LayoutIds.fragment_capture_delivery_complete,
                null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCaptureDeliveryCompleteBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                                 @Nullable Object component) {

        // When attachToRoot is true, root must be non-null, and the inflated view is added to it.
        return (FragmentCaptureDeliveryCompleteBinding) ViewDataBinding.inflateInternal(inflater,

                LayoutIds.fragment_capture_delivery_complete,

                root,

                attachToRoot,

                component);
    }

    @NonNull
    public static FragmentCaptureDeliveryCompleteBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static FragmentCaptureDeliveryCompleteBinding bind(@NonNull View view,
                                                              @Nullable Object component) {

        // The layout id tells the library which layout the given view came from, so it can build
        // the matching binding.
        return (FragmentCaptureDeliveryCompleteBinding)bind(component, view, LayoutIds.fragment_capture_delivery_complete);
    }

    public abstract void setViewModel(@Nullable CaptureDeliveryCompleteViewModel ViewModel);

    @Nullable
    public CaptureDeliveryCompleteViewModel getViewModel() {

        return mViewModel;
    }
}
