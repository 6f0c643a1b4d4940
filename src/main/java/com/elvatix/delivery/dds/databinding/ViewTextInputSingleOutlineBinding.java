/*
 * Declares the binding for the view_text_input_single_outline layout. It exposes the
 * TextInputEditText and two variables, a String hint and a CharSequence text. The static factories
 * inflate or bind that layout through ViewDataBinding, using either the default component or one
 * that is passed in. Getters return the stored fields. The abstract setters leave marking dirty
 * and scheduling a rebind to the subclass, which also copies user edits back into mText.
 */
package com.elvatix.delivery.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import app.resources.LayoutRes;

public abstract class ViewTextInputSingleOutlineBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText edittext;

    /**
     * These hold the last values set. mText also receives text typed into edittext through the
     * subclass's inverse listener, so getText reflects what the user enters.
     */
    protected String mHintText;
    protected CharSequence mText;

    /**
     * Only edittext is passed up here; the container view is kept by the subclass.
     */
    public ViewTextInputSingleOutlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             TextInputEditText edittext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edittext = edittext;
    }

    @NonNull
    public static ViewTextInputSingleOutlineBinding inflate(@NonNull LayoutInflater inflater) {
        // This uses no parent and the default component, so the returned root is unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTextInputSingleOutlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTextInputSingleOutlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end in this call or the next one with the same layout id.
        return ViewDataBinding.inflateInternal(inflater, LayoutRes.view_text_input_single_outline, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewTextInputSingleOutlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewTextInputSingleOutlineBinding>inflateInternal(inflater, LayoutRes.view_text_input_single_outline, null, false, component);
    }

    public static ViewTextInputSingleOutlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTextInputSingleOutlineBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTextInputSingleOutlineBinding) bind(component, view, LayoutRes.view_text_input_single_outline);
    }

    @Nullable
    public String getHintText() {
        return mHintText;
    }

    public abstract void setHintText(@Nullable String hintText);

    @Nullable
    public CharSequence getText() {
        return mText;
    }

    /**
     * A subclass must request a rebind, or edittext keeps showing the old value.
     */
    public abstract void setText(@Nullable CharSequence text);
}
