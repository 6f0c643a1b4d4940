/*
 * Holds the views of the fragment_change_location_map layout as final fields, plus a
 * ChangeLocationMapViewModel slot for its binding expressions. Instances come from the inflate
 * overloads, which build a new view tree from that layout, or from bind, which wraps a view
 * already inflated from it. The one- and two-argument forms fill in the default binding component
 * and delegate to the deprecated forms that take it explicitly. setViewModel is left abstract, and
 * getViewModel returns whatever mViewModel currently holds.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskButton;
import com.elvatix.delivery.kurlybird.ui.changelocation.ChangeLocationMapViewModel;
import com.elvatix.delivery.kurlybird.R;

public abstract class ChangeLocationMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressTextView;

  @NonNull
  public final AssignedTaskButton cancelButton;

  @NonNull
  public final AppCompatTextView guideTextView;

  @NonNull
  public final AppCompatTextView latitudeLabel;

  @NonNull
  public final AppCompatTextView latitudeTextView;

  @NonNull
  public final ConstraintLayout locationContainer;

  @NonNull
  public final AppCompatTextView longitudeLabel;

  @NonNull
  public final AppCompatTextView longitudeTextView;

  /**
   * A FrameLayout container rather than a map widget; this field gives access only to the
   * container.
   */
  @NonNull
  public final FrameLayout map;

  @NonNull
  public final AssignedTaskButton requestButton;

  @NonNull
  public final LinearLayoutCompat requestContainer;

  /**
   * Null until a model is stored; getViewModel returns it unchanged.
   */
  protected ChangeLocationMapViewModel mViewModel;

  /**
   * Takes views that the caller has already found in the layout and keeps them. _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  public ChangeLocationMapBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatTextView addressTextView,
      @NonNull AssignedTaskButton cancelButton, @NonNull AppCompatTextView guideTextView,
      @NonNull AppCompatTextView latitudeLabel, @NonNull AppCompatTextView latitudeTextView,
      @NonNull ConstraintLayout locationContainer, @NonNull AppCompatTextView longitudeLabel,
      @NonNull AppCompatTextView longitudeTextView, @NonNull FrameLayout map,
      @NonNull AssignedTaskButton requestButton, @NonNull LinearLayoutCompat requestContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.cancelButton = cancelButton;
    this.guideTextView = guideTextView;
    this.latitudeLabel = latitudeLabel;
    this.latitudeTextView = latitudeTextView;
    this.locationContainer = locationContainer;
    this.longitudeLabel = longitudeLabel;
    this.longitudeTextView = longitudeTextView;
    this.map = map;
    this.requestButton = requestButton;
    this.requestContainer = requestContainer;
  }

  public abstract void setViewModel(@Nullable ChangeLocationMapViewModel viewModel);

  @Nullable
  public ChangeLocationMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChangeLocationMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangeLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated root view even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here or in the next method, so these calls and bind must all name the
    // same layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_location_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChangeLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and attachToRoot false.
    return ViewDataBinding.<ChangeLocationMapBinding>inflateInternal(inflater, R.layout.fragment_change_location_map, null, false, component);
  }

  @NonNull
  public static ChangeLocationMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeLocationMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for this layout id being a subtype of this class.
    return (ChangeLocationMapBinding)bind(component, view, R.layout.fragment_change_location_map);
  }
}
