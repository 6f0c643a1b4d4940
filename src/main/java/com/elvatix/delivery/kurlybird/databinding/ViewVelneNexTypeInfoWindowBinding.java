/*
 * Holds the single text view of the info window inflated from view_map_tip_type_info_window.
 * Overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which inflate or bind that layout and cast the result to this type.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvatix.delivery.kurlybird.R;

public abstract class ViewVelneNexTypeInfoWindowBinding extends ViewDataBinding {
    /**
     * Fixed at construction, so callers set its content directly rather than through a variable.
     */
    public final AppCompatTextView text;

    /**
     * Attaches to a view already inflated from view_map_tip_type_info_window.
     */
    public static ViewVelneNexTypeInfoWindowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewVelneNexTypeInfoWindowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewVelneNexTypeInfoWindowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the window view is added to root; otherwise root only gives
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewVelneNexTypeInfoWindowBinding bind(View view, Object component) {
        // The layout id here is view_map_tip_type_info_window; the inherited bind picks the
        // binding by it, not by this class name.
        return (ViewVelneNexTypeInfoWindowBinding)bind(component, view, R.layout.view_map_tip_type_info_window);
    }

    @Deprecated
    public static ViewVelneNexTypeInfoWindowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewVelneNexTypeInfoWindowBinding)inflateInternal(inflater, R.layout.view_map_tip_type_info_window, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewVelneNexTypeInfoWindowBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached, leaving the caller to place the returned view.
        return (ViewVelneNexTypeInfoWindowBinding)inflateInternal(inflater, R.layout.view_map_tip_type_info_window, null, false, component);
    }

    /**
     * The text view is the only view this binding keeps.
     */
    public ViewVelneNexTypeInfoWindowBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView text) {
        super(bindingComponent, root, localFieldCount);
        this.text = text;
    }
}
