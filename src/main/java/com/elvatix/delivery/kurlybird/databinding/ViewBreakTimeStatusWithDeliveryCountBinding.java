/*
 * Binds the view_break_time_status_with_delivery_count layout. It holds the layout's views, two
 * nested bindings and two bindable values: an emergency flag and a DeliveryMapViewModel. Instances
 * come from the inflate overloads, which build the layout, or from bind, which wraps an already
 * inflated view. Every overload funnels into a ViewDataBinding helper keyed by this layout id,
 * with DataBindingUtil.getDefaultComponent() filling in when no component is passed. The
 * constructor only stores what it is handed, and a concrete subclass supplies the setters that
 * decide how the two values reach the views.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.R;
import com.elvatix.delivery.kurlybird.ui.delivery.DeliveryMapViewModel;

@SuppressWarnings("unused")
public abstract class ViewBreakTimeStatusWithDeliveryCountBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout breakTimeLayout;

    /**
     * Typed as another binding class rather than a view, so the views inside it are reached
     * through that object's own fields; emergencyUnlockTimerView works the same way.
     */
    @NonNull
    public final MapRemainBreaktimeBinding breakTimeView;

    /**
     * Each count view has a matching title view, such as titleCanceledTaskCount for this one,
     * giving four pairs: canceled, completed, delivery and retrieve.
     */
    @NonNull
    public final AppCompatTextView canceledTaskCount;

    @NonNull
    public final AppCompatTextView completedTaskCount;

    @NonNull
    public final ConstraintLayout deliveryCountLayout;

    @NonNull
    public final AppCompatTextView deliveryTaskCount;

    @NonNull
    public final MapRemainEmergencyUnlockBinding emergencyUnlockTimerView;

    @NonNull
    public final AppCompatImageView expandIcon;

    @NonNull
    public final AppCompatTextView retrieveTaskCount;

    @NonNull
    public final LinearLayoutCompat taskCountContainerLayout;

    @NonNull
    public final LinearLayoutCompat taskStatusContainerRoot;

    @NonNull
    public final AppCompatTextView titleCanceledTaskCount;

    @NonNull
    public final AppCompatTextView titleCompletedTaskCount;

    @NonNull
    public final AppCompatTextView titleDeliveryTaskCount;

    @NonNull
    public final AppCompatTextView titleRetrieveTaskCount;

    /**
     * A boxed Boolean, so it may be null as well as true or false, and code that unboxes it must
     * allow for null.
     */
    @Bindable
    protected Boolean mIsEmergency;

    /**
     * Starts null; getMapViewModel hands back the last reference stored.
     */
    @Bindable
    protected DeliveryMapViewModel mMapViewModel;

    /**
     * The view and nested-binding parameters arrive in alphabetical order of their field names and
     * are stored unchanged, so that order must stay in step with whatever constructs this object.
     */
    public ViewBreakTimeStatusWithDeliveryCountBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout breakTimeLayout,
            MapRemainBreaktimeBinding breakTimeView, AppCompatTextView canceledTaskCount,
            AppCompatTextView completedTaskCount, ConstraintLayout deliveryCountLayout,
            AppCompatTextView deliveryTaskCount,
            MapRemainEmergencyUnlockBinding emergencyUnlockTimerView,
            AppCompatImageView expandIcon, AppCompatTextView retrieveTaskCount,
            LinearLayoutCompat taskCountContainerLayout,
            LinearLayoutCompat taskStatusContainerRoot, AppCompatTextView titleCanceledTaskCount,
            AppCompatTextView titleCompletedTaskCount, AppCompatTextView titleDeliveryTaskCount,
            AppCompatTextView titleRetrieveTaskCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.breakTimeLayout = breakTimeLayout;
        this.breakTimeView = breakTimeView;
        this.canceledTaskCount = canceledTaskCount;
        this.completedTaskCount = completedTaskCount;
        this.deliveryCountLayout = deliveryCountLayout;
        this.deliveryTaskCount = deliveryTaskCount;
        this.emergencyUnlockTimerView = emergencyUnlockTimerView;
        this.expandIcon = expandIcon;
        this.retrieveTaskCount = retrieveTaskCount;
        this.taskCountContainerLayout = taskCountContainerLayout;
        this.taskStatusContainerRoot = taskStatusContainerRoot;
        this.titleCanceledTaskCount = titleCanceledTaskCount;
        this.titleCompletedTaskCount = titleCompletedTaskCount;
        this.titleDeliveryTaskCount = titleDeliveryTaskCount;
        this.titleRetrieveTaskCount = titleRetrieveTaskCount;
    }

    @NonNull
    public static ViewBreakTimeStatusWithDeliveryCountBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBreakTimeStatusWithDeliveryCountBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBreakTimeStatusWithDeliveryCountBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters, as LayoutInflater does.
        return ViewDataBinding.<ViewBreakTimeStatusWithDeliveryCountBinding>inflateInternal(inflater, R.layout.view_break_time_status_with_delivery_count, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewBreakTimeStatusWithDeliveryCountBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the view comes back detached, for the caller to place.
        return ViewDataBinding.<ViewBreakTimeStatusWithDeliveryCountBinding>inflateInternal(inflater, R.layout.view_break_time_status_with_delivery_count, null, false, component);
    }

    public static ViewBreakTimeStatusWithDeliveryCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBreakTimeStatusWithDeliveryCountBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The helper looks the binding up by this layout id, so view should be the root of that
        // layout.
        return (ViewBreakTimeStatusWithDeliveryCountBinding)bind(component, view, R.layout.view_break_time_status_with_delivery_count);
    }

    @Nullable
    public Boolean getIsEmergency() {
        return mIsEmergency;
    }

    @Nullable
    public DeliveryMapViewModel getMapViewModel() {
        return mMapViewModel;
    }

    /**
     * Abstract here; the subclass decides whether a new value marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setIsEmergency(@Nullable Boolean isEmergency);

    public abstract void setMapViewModel(@Nullable DeliveryMapViewModel mapViewModel);
}
