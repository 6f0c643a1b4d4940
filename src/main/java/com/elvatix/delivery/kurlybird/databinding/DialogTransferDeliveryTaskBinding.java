/*
 * Holds the view handles and factory methods for the transfer-delivery-task dialog layout, along
 * with one bound variable for the task. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with the dialog's layout id, and every bind overload funnels
 * into ViewDataBinding.bind with the same id. The data binding library therefore decides which
 * concrete subclass comes back. The getter returns mTransferDeliveryTask, a protected field that
 * the subclass's setter is left to fill.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.data.model.TransferDeliveryTask;

import app.resource.LayoutIds;

public abstract class DialogTransferDeliveryTaskBinding extends ViewDataBinding {

    /**
     * Null until a task has been stored by the concrete binding.
     */
    protected TransferDeliveryTask mTransferDeliveryTask;
    @NonNull
    public final android.widget.TextView cancelButton;
    @NonNull
    public final android.widget.TextView confirmButton;
    @NonNull
    public final android.view.View dividerAddressVertical;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView managerInfoTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView regionSubCodeTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView transferShippingLabelReuseBoxTypeRecyclerView;

    /**
     * Each view reference is assigned once here and cannot change afterwards. The references come
     * from the inflated dialog layout and are passed in by the concrete subclass.
     */
    public DialogTransferDeliveryTaskBinding(@Nullable Object _bindingComponent,
                                             @NonNull View _root, int localFieldCount, @NonNull android.widget.TextView cancelButton,
                                             @NonNull android.widget.TextView confirmButton, @NonNull View dividerAddressVertical,
                                             @NonNull androidx.appcompat.widget.AppCompatTextView managerInfoTextView,
                                             @NonNull androidx.appcompat.widget.AppCompatTextView regionSubCodeTextView,
                                             @NonNull androidx.appcompat.widget.AppCompatTextView textViewAddress,
                                             @NonNull androidx.appcompat.widget.AppCompatTextView titleView,
                                             @NonNull androidx.recyclerview.widget.RecyclerView transferShippingLabelReuseBoxTypeRecyclerView) {
        super(_bindingComponent, _root, localFieldCount);

        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.dividerAddressVertical = dividerAddressVertical;
        this.managerInfoTextView = managerInfoTextView;
        this.regionSubCodeTextView = regionSubCodeTextView;
        this.textViewAddress = textViewAddress;
        this.titleView = titleView;
        this.transferShippingLabelReuseBoxTypeRecyclerView = transferShippingLabelReuseBoxTypeRecyclerView;
    }

    @NonNull
    public static DialogTransferDeliveryTaskBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component, which is null unless one was installed
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTransferDeliveryTaskBinding inflate(@NonNull LayoutInflater inflater) {

        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTransferDeliveryTaskBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {

        // With a null parent, the root element's layout parameters are not resolved against any
        // container.
        return (DialogTransferDeliveryTaskBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_transfer_delivery_task, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogTransferDeliveryTaskBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object component) {

        // When attachToRoot is true, root must be non-null, and the inflated view is added to it.
        return (DialogTransferDeliveryTaskBinding) ViewDataBinding.inflateInternal(inflater,

                LayoutIds.dialog_transfer_delivery_task,

                root,

                attachToRoot,

                component);
    }

    @NonNull
    public static DialogTransferDeliveryTaskBinding bind(@NonNull View view) {

        // Same default component as the inflate paths, so views bound here and views inflated here
        // use one component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static DialogTransferDeliveryTaskBinding bind(@NonNull View view,
                                                         @Nullable Object component) {

        // Passing the layout id tells the library which layout the view was inflated from, so it
        // can build the matching binding.
        return (DialogTransferDeliveryTaskBinding)bind(component, view, LayoutIds.dialog_transfer_delivery_task);
    }

    public abstract void setTransferDeliveryTask(@Nullable TransferDeliveryTask TransferDeliveryTask);

    @Nullable
    public TransferDeliveryTask getTransferDeliveryTask() {

        return mTransferDeliveryTask;
    }
}
