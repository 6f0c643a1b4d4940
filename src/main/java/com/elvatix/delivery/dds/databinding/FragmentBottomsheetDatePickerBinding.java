/*
 * Declares the binding for the fragment_bottomsheet_date_picker layout. It exposes final
 * references to the title, the three buttons, the divider, the row container and the year, month
 * and day NumberPickers. The layout declares no variables, so this class only holds typed views,
 * and whatever the views show is set by callers through these fields. Every factory passes the
 * same layout id to ViewDataBinding, which builds the concrete subclass and fills these fields
 * through the constructor.
 */
package com.elvatix.delivery.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutRes;

import com.elvatix.delivery.dds.views.NumberPicker;

@SuppressWarnings("UnusedAssignment")
public abstract class FragmentBottomsheetDatePickerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final NumberPicker dayPicker;

    /**
     * This is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divView;

    @NonNull
    public final NumberPicker monthPicker;

    @NonNull
    public final AppCompatButton okButton;

    @NonNull
    public final AppCompatButton thisMonthButton;

    @NonNull
    public final AppCompatTextView titleTextView;

    @NonNull
    public final LinearLayoutCompat yearMonthPickerContainer;

    @NonNull
    public final NumberPicker yearPicker;

    /**
     * The nine views arrive in alphabetical order of their field names, not in layout order. The
     * subclass reorders them out of its bindings array, so a new view must be added to both
     * parameter lists in matching positions.
     */
    public FragmentBottomsheetDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                AppCompatButton cancelButton, NumberPicker dayPicker, View divView,
                                                NumberPicker monthPicker, AppCompatButton okButton, AppCompatButton thisMonthButton,
                                                AppCompatTextView titleTextView, LinearLayoutCompat yearMonthPickerContainer, NumberPicker yearPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.dayPicker = dayPicker;
        this.divView = divView;
        this.monthPicker = monthPicker;
        this.okButton = okButton;
        this.thisMonthButton = thisMonthButton;
        this.titleTextView = titleTextView;
        this.yearMonthPickerContainer = yearMonthPickerContainer;
        this.yearPicker = yearPicker;
    }

    @NonNull
    public static FragmentBottomsheetDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates to the component overload with no parent, so the returned root is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBottomsheetDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated hierarchy is added to root at once. The binding
        // is returned either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBottomsheetDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The other inflate overloads all end here or in the next method, so the layout id is
        // spelled out in just these two inflate calls.
        return ViewDataBinding.inflateInternal(inflater, LayoutRes.fragment_bottomsheet_date_picker, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentBottomsheetDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBottomsheetDatePickerBinding>inflateInternal(inflater, LayoutRes.fragment_bottomsheet_date_picker, null, false, component);
    }

    public static FragmentBottomsheetDatePickerBinding bind(@NonNull View view) {
        // This binds a view that is already inflated and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBottomsheetDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding the base class builds for this view, and the result is
        // cast to this type.
        return (FragmentBottomsheetDatePickerBinding) bind(component, view, LayoutRes.fragment_bottomsheet_date_picker);
    }
}
