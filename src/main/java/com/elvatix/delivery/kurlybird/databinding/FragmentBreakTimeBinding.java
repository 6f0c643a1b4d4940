/*
 * Declares the view references of the break-time fragment layout, including a nested binding for
 * an included container, plus a slot for a BreakTimeViewModel. Every static factory resolves
 * through ViewDataBinding with the fragment_break_time layout id. Each one uses DataBindingUtil's
 * default component unless a component is given. The view model is written only by a subclass
 * through setViewModel and read through getViewModel, which returns null until that call.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.elvatix.delivery.kurlybird.ui.breaktime.BreakTimeViewModel;
import com.elvatix.delivery.kurlybird.R;

public abstract class FragmentBreakTimeBinding extends ViewDataBinding {
    @NonNull
    public final BreakTimeContainerBinding breakTimeContainer;
    @NonNull
    public final LinearLayoutCompat commuteHeaderContainer;
    /**
     * demoBreakStatusRadioGroup, demoBreakTimeMinuteView, demoSaveButton and demoSettingView sit
     * together under demoSettingContainer's name group. Code that reads them should treat the
     * minute text as raw EditText input.
     */
    @NonNull
    public final RadioGroup demoBreakStatusRadioGroup;
    @NonNull
    public final EditText demoBreakTimeMinuteView;
    @NonNull
    public final AppCompatButton demoSaveButton;
    @NonNull
    public final LinearLayoutCompat demoSettingContainer;
    @NonNull
    public final AppCompatButton demoSettingView;
    @NonNull
    public final AppCompatButton saveButton;
    /**
     * Protected so the subclass that implements setViewModel can store the value. Nothing in this
     * class assigns it.
     */
    protected BreakTimeViewModel mViewModel;

    /**
     * Subclasses pass the eight views in this order. Three parameters share the AppCompatButton
     * type, so a swap compiles silently.
     */
    public FragmentBreakTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
          BreakTimeContainerBinding breakTimeContainer,
          LinearLayoutCompat commuteHeaderContainer, RadioGroup demoBreakStatusRadioGroup,
          EditText demoBreakTimeMinuteView, AppCompatButton demoSaveButton,
          LinearLayoutCompat demoSettingContainer, AppCompatButton demoSettingView,
          AppCompatButton saveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.breakTimeContainer = breakTimeContainer;
        this.commuteHeaderContainer = commuteHeaderContainer;
        this.demoBreakStatusRadioGroup = demoBreakStatusRadioGroup;
        this.demoBreakTimeMinuteView = demoBreakTimeMinuteView;
        this.demoSaveButton = demoSaveButton;
        this.demoSettingContainer = demoSettingContainer;
        this.demoSettingView = demoSettingView;
        this.saveButton = saveButton;
    }

    @NonNull
    public static FragmentBreakTimeBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so both overloads end in the same inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentBreakTimeBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBreakTimeBinding>inflateInternal(inflater, R.layout.fragment_break_time, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBreakTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentBreakTimeBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // The null root and false flag return an unattached view without parent layout params.
        return ViewDataBinding.<FragmentBreakTimeBinding>inflateInternal(inflater, R.layout.fragment_break_time, null, false, component);
    }

    @NonNull
    public static FragmentBreakTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentBreakTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is correct only when view came from fragment_break_time.
        return (FragmentBreakTimeBinding)bind(component, view, R.layout.fragment_break_time);
    }

    /**
     * Gets the ViewModel.
     * @return the ViewModel.
     */
    @Nullable
    public BreakTimeViewModel getViewModel() {
        // Returns null until a subclass's setViewModel has stored a value.
        return mViewModel;
    }

    /**
     * Sets the ViewModel.
     * @param viewModel the ViewModel.
     */
    public abstract void setViewModel(@Nullable BreakTimeViewModel viewModel);
}
