/*
 * Declares the abstract binding for the camera capture layout, exposing its shutter, camera
 * toggle, flash and preview views as fields and holding the current view model. The static inflate
 * and bind methods all delegate to ViewDataBinding with the fragment_camera_capture layout id,
 * using the default binding component unless one is passed. The concrete subclass decides how
 * setViewModel refreshes the views.
 */
package com.lorsatix.elvatix.barcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.barcodescanner.CameraCaptureViewModel;
import com.lorsatix.elvatix.barcodescanner.LayoutIds;

public abstract class FragmentCameraCaptureBinding extends ViewDataBinding {
    public final AppCompatImageButton cameraShutter;
    public final AppCompatButton cameraToggleButton;
    public final AppCompatButton flashButton;
    public final PreviewView previewView;
    /**
     * Set by the subclass in setViewModel and returned by getViewModel; null until a view model is
     * assigned.
     */
    protected CameraCaptureViewModel mViewModel;

    public FragmentCameraCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton cameraShutter, AppCompatButton cameraToggleButton, AppCompatButton flashButton, PreviewView previewView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraShutter = cameraShutter;
        this.cameraToggleButton = cameraToggleButton;
        this.flashButton = flashButton;
        this.previewView = previewView;
    }

    /**
     * Uses the default binding component; root and attachToRoot keep their usual LayoutInflater
     * meaning.
     */
    public static FragmentCameraCaptureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCameraCaptureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentCameraCaptureBinding>inflateInternal(inflater, LayoutIds.fragment_camera_capture, root, attachToRoot, component);
    }

    public static FragmentCameraCaptureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCameraCaptureBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentCameraCaptureBinding>inflateInternal(inflater, LayoutIds.fragment_camera_capture, null, false, component);
    }

    public static FragmentCameraCaptureBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCameraCaptureBinding bind(View view, Object component) {
        // Expects view to be the root of an already inflated fragment_camera_capture layout, since
        // that layout id is what gets passed along.
        return (FragmentCameraCaptureBinding) bind(component, view, LayoutIds.fragment_camera_capture);
    }

    /**
     * The subclass stores the view model and schedules the views to be refreshed from it.
     */
    public abstract void setViewModel(CameraCaptureViewModel viewModel);

    public CameraCaptureViewModel getViewModel() {
        return mViewModel;
    }
}
