/*
 * Holds typed references to the views of the download-APK dialog layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component fills in DataBindingUtil's default component and forwards to its
 * twin that takes one. That twin calls ViewDataBinding.inflateInternal or bind with the
 * dialog_download_apk layout id. The object returned comes from those library calls. This abstract
 * type only declares the final fields and assigns them once in its constructor.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.R;

public abstract class DialogDownloadApkBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Group bottomButtonGroup;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier buttonTopGuide;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView downloadButton;
    @NonNull
    public final ProgressBar downloadProgressBar;
    /**
     * A second Group, separate from bottomButtonGroup, so the progress views can be shown or
     * hidden apart from the buttons.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group progressBarGroup;
    @NonNull
    public final TextView progressDescription;
    @NonNull
    public final TextView progressDuration;
    @NonNull
    public final AppCompatTextView textViewInstallApkMessage;
    @NonNull
    public final AppCompatTextView titleTextView;

    /**
     * Subclasses must pass the views in exactly this order. Several parameters share the TextView
     * or Group type, so a swap would compile but bind the wrong view.
     */
    public DialogDownloadApkBinding(Object _bindingComponent, View _root, int _localFieldCount,
          androidx.constraintlayout.widget.Group bottomButtonGroup,
          androidx.constraintlayout.widget.Barrier buttonTopGuide, TextView cancelButton,
          TextView downloadButton, ProgressBar downloadProgressBar,
          androidx.constraintlayout.widget.Group progressBarGroup,
          TextView progressDescription, TextView progressDuration,
          AppCompatTextView textViewInstallApkMessage, AppCompatTextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomButtonGroup = bottomButtonGroup;
        this.buttonTopGuide = buttonTopGuide;
        this.cancelButton = cancelButton;
        this.downloadButton = downloadButton;
        this.downloadProgressBar = downloadProgressBar;
        this.progressBarGroup = progressBarGroup;
        this.progressDescription = progressDescription;
        this.progressDuration = progressDuration;
        this.textViewInstallApkMessage = textViewInstallApkMessage;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static DialogDownloadApkBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. attachToRoot decides whether the inflated view is added to root or
        // only takes its layout params from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static DialogDownloadApkBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDownloadApkBinding>inflateInternal(inflater, R.layout.dialog_download_apk, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDownloadApkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static DialogDownloadApkBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // The root is null and attachToRoot is false, so the returned view is unattached and the
        // caller must add it to a parent.
        return ViewDataBinding.<DialogDownloadApkBinding>inflateInternal(inflater, R.layout.dialog_download_apk, null, false, component);
    }

    @NonNull
    public static DialogDownloadApkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static DialogDownloadApkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from dialog_download_apk, since the library
        // builds the binding from that layout id.
        return (DialogDownloadApkBinding)bind(component, view, R.layout.dialog_download_apk);
    }
}
