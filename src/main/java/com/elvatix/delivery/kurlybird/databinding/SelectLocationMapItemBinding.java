/*
 * Binds list_item_select_location_map, exposing a guide AppCompatTextView and a MapView, and
 * carries one bound variable, a RegisterVelneNexViewModel. setViewModel is abstract, and
 * getViewModel returns the protected mViewModel field. The bind and inflate overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * component-taking versions. Those pass the layout id to ViewDataBinding and cast the result.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.elvatix.delivery.kurlybird.ui.velnenex.RegisterVelneNexViewModel;
import com.naver.maps.map.MapView;
import com.elvatix.delivery.kurlybird.R;

public abstract class SelectLocationMapItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView guideTextView;

  /**
   * The MapView is only referenced here. Nothing in this class forwards lifecycle calls to it, so
   * those calls fall to whoever owns the binding.
   */
  @NonNull
  public final MapView selectLocationMap;

  protected RegisterVelneNexViewModel mViewModel;

  public SelectLocationMapItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView guideTextView, MapView selectLocationMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideTextView = guideTextView;
    this.selectLocationMap = selectLocationMap;
  }

  @NonNull
  public static SelectLocationMapItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectLocationMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The argument may be null. getViewModel reads mViewModel, which stays null until a setter
   * assigns it.
   */
  public abstract void setViewModel(@Nullable RegisterVelneNexViewModel viewModel);

  @Nullable
  public RegisterVelneNexViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static SelectLocationMapItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelectLocationMapItemBinding)bind(component, view, R.layout.list_item_select_location_map);
  }

  @Deprecated
  @NonNull
  public static SelectLocationMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal. If root is null, the result is
    // detached whatever attachToRoot says.
    return (SelectLocationMapItemBinding)inflateInternal(inflater, R.layout.list_item_select_location_map, root, attachToRoot, component);
  }

  @NonNull
  public static SelectLocationMapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectLocationMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, so the caller decides where getRoot() is added.
    return (SelectLocationMapItemBinding)inflateInternal(inflater, R.layout.list_item_select_location_map, null, false, component);
  }
}
