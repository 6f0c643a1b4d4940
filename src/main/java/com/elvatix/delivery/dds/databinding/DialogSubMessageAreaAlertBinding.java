/*
 * Declares the binding for the dialog_sub_message_area_alert layout. It holds final references to
 * six views and three nullable text variables: the main message, the sub-message title and the
 * sub-message description. Static factories either inflate that layout or bind a view that is
 * already inflated. Each factory passes the same layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and ViewDataBinding builds the concrete subclass that receives the views.
 * Getters read the protected fields directly. Setters are abstract so the subclass can mark a
 * change as dirty and schedule a rebind.
 */
package com.elvatix.delivery.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutRes;

@SuppressWarnings("UnusedAssignment")
public abstract class DialogSubMessageAreaAlertBinding extends ViewDataBinding {
    @NonNull
    public final Barrier buttonTopGuide;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final AppCompatTextView descView;

    @NonNull
    public final AppCompatTextView subDescriptionContent;

    @NonNull
    public final LinearLayoutCompat subDescriptionLayout;

    @NonNull
    public final AppCompatTextView subDescriptionTitle;

    /**
     * These fields hold the values as last set. They can differ from what is on screen until the
     * pending rebind runs.
     */
    protected CharSequence mMainMessage;
    protected CharSequence mSubMessageDesc;
    protected CharSequence mSubMessageTitle;

    /**
     * The views are stored exactly as passed in. The concrete subclass takes them from the array
     * that mapBindings builds and passes zero for the local field count.
     */
    public DialogSubMessageAreaAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            Barrier buttonTopGuide, TextView confirmButton, AppCompatTextView descView,
                                            AppCompatTextView subDescriptionContent, LinearLayoutCompat subDescriptionLayout, AppCompatTextView subDescriptionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonTopGuide = buttonTopGuide;
        this.confirmButton = confirmButton;
        this.descView = descView;
        this.subDescriptionContent = subDescriptionContent;
        this.subDescriptionLayout = subDescriptionLayout;
        this.subDescriptionTitle = subDescriptionTitle;
    }

    @NonNull
    public static DialogSubMessageAreaAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // This uses the default component with no parent, so the returned root is not attached to
        // any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSubMessageAreaAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSubMessageAreaAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutRes.dialog_sub_message_area_alert, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogSubMessageAreaAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSubMessageAreaAlertBinding>inflateInternal(inflater, LayoutRes.dialog_sub_message_area_alert, null, false, component);
    }

    public static DialogSubMessageAreaAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSubMessageAreaAlertBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for this view. The result is
        // then cast to this type.
        return (DialogSubMessageAreaAlertBinding) bind(component, view, LayoutRes.dialog_sub_message_area_alert);
    }

    @Nullable
    public CharSequence getMainMessage() {
        return mMainMessage;
    }

    /**
     * An implementation must mark its dirty bit and request a rebind. Assigning mMainMessage alone
     * would leave descView stale.
     */
    public abstract void setMainMessage(@Nullable CharSequence mainMessage);

    @Nullable
    public CharSequence getSubMessageDesc() {
        return mSubMessageDesc;
    }

    public abstract void setSubMessageDesc(@Nullable CharSequence subMessageDesc);

    @Nullable
    public CharSequence getSubMessageTitle() {
        return mSubMessageTitle;
    }

    public abstract void setSubMessageTitle(@Nullable CharSequence subMessageTitle);
}
