/*
 * Binds the view_task_count_header layout to five int counts and a Boolean flag, and exposes one
 * image view. Instances come from the inflate overloads or from bind, each routed through a
 * ViewDataBinding helper keyed by this layout id, with DataBindingUtil.getDefaultComponent() as
 * the fallback component. A concrete subclass implements the setters that push the values into the
 * layout.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.R;

@SuppressWarnings("unused")
public abstract class ViewTaskCountHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView detailUpImageView;

    /**
     * The five counts are primitive ints, so each reads 0 before its setter runs and can never be
     * null.
     */
    @Bindable
    protected int mCompleteCount;

    @Bindable
    protected int mDeliveryAddressCount;

    @Bindable
    protected int mDeliveryTypeCount;

    /**
     * The one boxed value here: it may be null as well as true or false, so code that unboxes it
     * must handle null.
     */
    @Bindable
    protected Boolean mIsAssignedTask;

    @Bindable
    protected int mReturnTypeCount;

    @Bindable
    protected int mTotalCount;

    /**
     * Stores the single image view; the bindable values stay at their defaults, 0 or null, until
     * set.
     */
    public ViewTaskCountHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView detailUpImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailUpImageView = detailUpImageView;
    }

    @NonNull
    public static ViewTaskCountHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTaskCountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTaskCountHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return ViewDataBinding.<ViewTaskCountHeaderBinding>inflateInternal(inflater, R.layout.view_task_count_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewTaskCountHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewTaskCountHeaderBinding>inflateInternal(inflater, R.layout.view_task_count_header, null, false, component);
    }

    public static ViewTaskCountHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTaskCountHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view should be the root of view_task_count_header, since the helper looks the binding up
        // by that id.
        return (ViewTaskCountHeaderBinding)bind(component, view, R.layout.view_task_count_header);
    }

    public int getCompleteCount() {
        return mCompleteCount;
    }

    public int getDeliveryAddressCount() {
        return mDeliveryAddressCount;
    }

    public int getDeliveryTypeCount() {
        return mDeliveryTypeCount;
    }

    @Nullable
    public Boolean getIsAssignedTask() {
        return mIsAssignedTask;
    }

    public int getReturnTypeCount() {
        return mReturnTypeCount;
    }

    public int getTotalCount() {
        return mTotalCount;
    }

    /**
     * Abstract; whether a new count schedules a rebind is up to the implementing subclass.
     */
    public abstract void setCompleteCount(int completeCount);

    public abstract void setDeliveryAddressCount(int deliveryAddressCount);

    public abstract void setDeliveryTypeCount(int deliveryTypeCount);

    public abstract void setIsAssignedTask(@Nullable Boolean isAssignedTask);

    public abstract void setReturnTypeCount(int returnTypeCount);

    public abstract void setTotalCount(int totalCount);
}
