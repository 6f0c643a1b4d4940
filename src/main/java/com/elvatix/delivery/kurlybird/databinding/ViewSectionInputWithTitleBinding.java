/*
 * Binds a titled input section built from view_section_input_with_title: a title text view above
 * an edit text. Hint, text and title are variables whose abstract setters a concrete subclass
 * implements by storing into the protected fields and scheduling a rebind; the getters read those
 * fields back. The static overloads inflate or bind the layout with DataBindingUtil's default
 * component when none is supplied.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvatix.delivery.kurlybird.R;

public abstract class ViewSectionInputWithTitleBinding extends ViewDataBinding {
    /**
     * Each variable is null until its setter is called, and the getters return null in that state.
     */
    protected String mHint;

    /**
     * A CharSequence rather than a String, so styled or spanned text can be passed in.
     */
    protected CharSequence mText;

    protected String mTitle;

    public abstract void setHint(String hint);

    /**
     * Sets the bound variable only; text typed into descriptionEditText is not written back to
     * mText by anything in this class, so getText may differ from what is on screen.
     */
    public abstract void setText(CharSequence text);

    public abstract void setTitle(String title);

    public final AppCompatEditText descriptionEditText;

    public final AppCompatTextView titleTextView;

    public static ViewSectionInputWithTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewSectionInputWithTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewSectionInputWithTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSectionInputWithTitleBinding bind(View view, Object component) {
        // Reaches the inherited ViewDataBinding.bind, which uses the layout id to pick the binding
        // class.
        return (ViewSectionInputWithTitleBinding)bind(component, view, R.layout.view_section_input_with_title);
    }

    @Deprecated
    public static ViewSectionInputWithTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewSectionInputWithTitleBinding)inflateInternal(inflater, R.layout.view_section_input_with_title, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewSectionInputWithTitleBinding inflate(LayoutInflater inflater, Object component) {
        // Detached inflation: no parent, no parent layout parameters.
        return (ViewSectionInputWithTitleBinding)inflateInternal(inflater, R.layout.view_section_input_with_title, null, false, component);
    }

    /**
     * Order is edit text, then title view; both are final after this.
     */
    public ViewSectionInputWithTitleBinding(Object bindingComponent, View root, int localFieldCount, AppCompatEditText descriptionEditText, AppCompatTextView titleTextView) {
        super(bindingComponent, root, localFieldCount);
        this.descriptionEditText = descriptionEditText;
        this.titleTextView = titleTextView;
    }

    public String getHint() {
        return mHint;
    }

    /**
     * Returns the last value handed to setText, not the edit text's current content.
     */
    public CharSequence getText() {
        return mText;
    }

    public String getTitle() {
        return mTitle;
    }
}
