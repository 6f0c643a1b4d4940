/*
 * Holds the view handles and factory methods for the delivery detail screen, along with one bound
 * variable for its view model. Alongside plain views such as the task list, a Compose dialog host
 * and a full-page blank view, the screen holds bindings of included layouts: the move-to-top
 * button, the two task-count headers and the navigation button. Their views are reached through
 * those child bindings. Every inflate and bind overload ends in ViewDataBinding with this screen's
 * layout id, defaulting the component through DataBindingUtil.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.ui.deliverydetail.DeliveryDetailViewModel;

import app.resource.LayoutIds;

public abstract class FragmentDeliveryDetailBinding extends ViewDataBinding {

    /**
     * Null until a view model has been stored by the concrete binding.
     */
    protected DeliveryDetailViewModel mViewModel;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat buttonDeliveryTip;
    /**
     * A ConstraintLayout Barrier takes its position from the views it references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier countContainerBottomGuide;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout deliveryInfoTitleContainer;
    @NonNull
    public final androidx.compose.ui.platform.ComposeView dialogComposeView;
    @NonNull
    public final android.view.View fullPageBlankView;
    /**
     * The binding of an included layout, so its own views and variables are reached through it.
     */
    @NonNull
    public final ViewMoveToTopBinding moveToTopButton;
    /**
     * This type lives in another module's package, com.elvatix.delivery.dds.databinding.
     */
    @NonNull
    public final com.elvatix.delivery.dds.databinding.ButtonWithIconBinding navigationButton;
    /**
     * Together with taskCountFullContainer, this is one of the two task-count header bindings,
     * each of a different included layout type.
     */
    @NonNull
    public final ViewTaskCountHeaderBinding taskCountContainer;
    @NonNull
    public final TaskCountHeaderExpandedBinding taskCountFullContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView taskRecyclerView;

    /**
     * Stores every view and included binding once. The included bindings are created for the
     * included layouts and passed in by the concrete subclass.
     */
    public FragmentDeliveryDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                         int localFieldCount, @NonNull androidx.appcompat.widget.LinearLayoutCompat buttonDeliveryTip,
                                         @NonNull androidx.constraintlayout.widget.Barrier countContainerBottomGuide,
                                         @NonNull androidx.constraintlayout.widget.ConstraintLayout deliveryInfoTitleContainer,
                                         @NonNull androidx.compose.ui.platform.ComposeView dialogComposeView, @NonNull View fullPageBlankView,
                                         @NonNull ViewMoveToTopBinding moveToTopButton,
                                         @NonNull com.elvatix.delivery.dds.databinding.ButtonWithIconBinding navigationButton,
                                         @NonNull ViewTaskCountHeaderBinding taskCountContainer,
                                         @NonNull TaskCountHeaderExpandedBinding taskCountFullContainer,
                                         @NonNull androidx.recyclerview.widget.RecyclerView taskRecyclerView) {
        super(_bindingComponent, _root, localFieldCount);

        this.buttonDeliveryTip = buttonDeliveryTip;
        this.countContainerBottomGuide = countContainerBottomGuide;
        this.deliveryInfoTitleContainer = deliveryInfoTitleContainer;
        this.dialogComposeView = dialogComposeView;
        this.fullPageBlankView = fullPageBlankView;
        this.moveToTopButton = moveToTopButton;
        this.navigationButton = navigationButton;
        this.taskCountContainer = taskCountContainer;
        this.taskCountFullContainer = taskCountFullContainer;
        this.taskRecyclerView = taskRecyclerView;
    }

    @NonNull
    public static FragmentDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attach flag are passed through unchanged, and only the component is
        // defaulted.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {

        // No parent and no attach, so the caller must add the returned root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {

        // A null parent means the root element's layout parameters are not resolved against any
        // container.
        return (FragmentDeliveryDetailBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_delivery_detail, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {

        // When attachToRoot is true, root must be non-null, and the inflated view is added to it.
        return (FragmentDeliveryDetailBinding) ViewDataBinding.inflateInternal(inflater,

                LayoutIds.fragment_delivery_detail,

                root,

                attachToRoot,

                component);
    }

    @NonNull
    public static FragmentDeliveryDetailBinding bind(@NonNull View view) {

        // Uses the same default component as inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static FragmentDeliveryDetailBinding bind(@NonNull View view,
                                                     @Nullable Object component) {

        // The layout id tells the library which layout the view was inflated from, so the matching
        // binding is built.
        return (FragmentDeliveryDetailBinding)bind(component, view, LayoutIds.fragment_delivery_detail);
    }

    public abstract void setViewModel(@Nullable DeliveryDetailViewModel ViewModel);

    @Nullable
    public DeliveryDetailViewModel getViewModel() {

        return mViewModel;
    }
}
