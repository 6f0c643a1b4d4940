/*
 * Declares the binding for the view_text_input_single_outline_pwd layout. It holds the
 * TextInputEditText and its TextInputLayout container as final fields, plus a String hint and a
 * CharSequence text variable. The static factories send this layout id to ViewDataBinding, using
 * the default component unless one is given. Getters read the stored fields, and the setters are
 * abstract so the concrete class can flag the change and schedule the views to update.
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
import com.google.android.material.textfield.TextInputLayout;

import app.resources.LayoutRes;

public abstract class ViewTextInputSingleOutlinePwdBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText edittext;

    @NonNull
    public final TextInputLayout textFieldContainer;

    /**
     * Both may be null, and the getters then return null.
     */
    protected String mHintText;
    protected CharSequence mText;

    /**
     * Unlike the non-password base, this one also takes the container, so a subclass must supply
     * both views from its bindings array.
     */
    public ViewTextInputSingleOutlinePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                TextInputEditText edittext, TextInputLayout textFieldContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edittext = edittext;
        this.textFieldContainer = textFieldContainer;
    }

    @NonNull
    public static ViewTextInputSingleOutlinePwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTextInputSingleOutlinePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTextInputSingleOutlinePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end in this call or the next one with the password layout id.
        return ViewDataBinding.inflateInternal(inflater, LayoutRes.view_text_input_single_outline_pwd, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewTextInputSingleOutlinePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewTextInputSingleOutlinePwdBinding>inflateInternal(inflater, LayoutRes.view_text_input_single_outline_pwd, null, false, component);
    }

    public static ViewTextInputSingleOutlinePwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTextInputSingleOutlinePwdBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds a view that is already inflated, using this layout id, and casts the result
        // to this type.
        return (ViewTextInputSingleOutlinePwdBinding) bind(component, view, LayoutRes.view_text_input_single_outline_pwd);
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
     * A setter must flag the change and request a rebind, or edittext keeps the old text.
     */
    public abstract void setText(@Nullable CharSequence text);

}
