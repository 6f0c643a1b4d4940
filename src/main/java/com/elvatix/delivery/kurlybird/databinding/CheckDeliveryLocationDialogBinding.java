/*
 * Abstract binding for the delivery-location check dialog layout. It holds six view references
 * handed in through the constructor and offers static inflate and bind entry points. Each short
 * overload fills in the default binding component from DataBindingUtil and forwards to the
 * matching deprecated overload. Those deprecated overloads are the only places that name
 * R.layout.dialog_check_delivery_location.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvatix.delivery.kurlybird.R;

public abstract class CheckDeliveryLocationDialogBinding extends ViewDataBinding {

    public CheckDeliveryLocationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.appcompat.widget.LinearLayoutCompat addressLayout
        ,androidx.appcompat.widget.AppCompatTextView addressText
        ,android.widget.TextView confirmButton
        ,androidx.appcompat.widget.AppCompatTextView messageView
        ,androidx.appcompat.widget.AppCompatImageView titleIcon
        ,androidx.appcompat.widget.AppCompatTextView titleView
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.addressText = addressText;
        this.confirmButton = confirmButton;
        this.messageView = messageView;
        this.titleIcon = titleIcon;
        this.titleView = titleView;
    }

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat addressLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addressText;
    @NonNull
    public final android.widget.TextView confirmButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView messageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView titleIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;

    @NonNull
    public static CheckDeliveryLocationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload passes root and attachToRoot through unchanged. When attachToRoot is
        // false, root is only used to supply layout params to the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CheckDeliveryLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CheckDeliveryLocationDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckDeliveryLocationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here. The layout id tells inflateInternal which layout to
        // inflate and which binding type to build for it.
        return ViewDataBinding.<CheckDeliveryLocationDialogBinding>inflateInternal(inflater, R.layout.dialog_check_delivery_location, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CheckDeliveryLocationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view is neither attached to anything nor
        // given layout params from a parent.
        return ViewDataBinding.<CheckDeliveryLocationDialogBinding>inflateInternal(inflater, R.layout.dialog_check_delivery_location, null, false, component);
    }
    @NonNull
    @Deprecated
    public static CheckDeliveryLocationDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that has already been inflated, instead of inflating a new one. The
        // base bind picks the binding from the layout id, and the cast narrows it to this type.
        return (CheckDeliveryLocationDialogBinding)bind(component, view, R.layout.dialog_check_delivery_location);
    }
}
