/*
 * Declares the binding for the completion snack bar. It holds the end-view frame, error icon,
 * Lottie progress view, retry text, layout and message text, plus a CompleteProgressStatus
 * variable. Callers get an instance through inflate or bind, which resolve the
 * view_compete_snack_bar layout through ViewDataBinding and return a concrete subclass. getStatus
 * reads mStatus, which this class never assigns, so it reflects whatever the subclass's setStatus
 * stores.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elvatix.delivery.kurlybird.ui.delivery.enums.CompleteProgressStatus;

import app.resource.LayoutIds;

public abstract class ViewCompeteSnackBarBinding extends ViewDataBinding {

  public final FrameLayout endViewFrame;

  public final AppCompatImageView errorIcon;

  /**
   * Lottie animation view; this class only keeps the reference and starts no animation.
   */
  public final LottieAnimationView progress;

  public final AppCompatTextView retryText;

  public final ConstraintLayout snackBarLayout;

  public final AppCompatTextView textView;

  /**
   * Null until a subclass assigns it; protected so the concrete binding can write it.
   */
  protected CompleteProgressStatus mStatus;

  public static ViewCompeteSnackBarBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCompeteSnackBarBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot,
      final Object component) {
    // The three-argument inflate delegates here with the default component, so attached inflation
    // of this layout id goes through this one call.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.view_compete_snack_bar, root, attachToRoot, component);
  }

  public static ViewCompeteSnackBarBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCompeteSnackBarBinding inflate(final LayoutInflater inflater,
      final Object component) {
    // Detached inflation: null parent and attachToRoot false.
    return ViewDataBinding.<ViewCompeteSnackBarBinding>inflateInternal(inflater, LayoutIds.view_compete_snack_bar, null, false, component);
  }

  public static ViewCompeteSnackBarBinding bind(final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCompeteSnackBarBinding bind(final View view,
      final Object component) {
    // Resolves the existing binding for this layout id on the given view and casts it to this
    // type.
    return (ViewCompeteSnackBarBinding)bind(component, view, LayoutIds.view_compete_snack_bar);
  }

  /**
   * The local field count comes from the subclass; the six view references are final and assigned
   * once here.
   */
  public ViewCompeteSnackBarBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final FrameLayout endViewFrame, final AppCompatImageView errorIcon,
      final LottieAnimationView progress, final AppCompatTextView retryText,
      final ConstraintLayout snackBarLayout, final AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endViewFrame = endViewFrame;
    this.errorIcon = errorIcon;
    this.progress = progress;
    this.retryText = retryText;
    this.snackBarLayout = snackBarLayout;
    this.textView = textView;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored and when the layout is
   * rebound.
   */
  public abstract void setStatus(final CompleteProgressStatus status);

  /**
   * Returns null until a status has been stored.
   */
  public CompleteProgressStatus getStatus() {
    return mStatus;
  }
}
