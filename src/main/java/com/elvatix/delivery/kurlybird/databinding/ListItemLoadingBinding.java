/*
 * Binds the list_item_loading layout, exposing a text view and a button, and carries three
 * variables: an error message string and two Boolean flags. The flags are separate boxed values,
 * so nothing here stops both from being true or either from being null. inflate and bind route
 * through ViewDataBinding with this layout's id.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvatix.delivery.kurlybird.R;


public abstract class ListItemLoadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMessageView;

  @NonNull
  public final Button retryButton;

  @Bindable
  protected String mErrorMessage;

  /**
   * A boxed Boolean that stays null until a subclass sets it, and it is independent of mIsLoading.
   */
  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected Boolean mIsLoading;

  public ListItemLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorMessageView, Button retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessageView = errorMessageView;
    this.retryButton = retryButton;
  }

  /**
   * Abstract like the other two setters, and nothing in this class ties one variable to another.
   */
  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  public abstract void setIsError(@Nullable Boolean isError);

  /**
   * Returns the field unchanged, and null means it has not been assigned.
   */
  @Nullable
  public Boolean getIsError() {
    return mIsError;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Forwards with the default component. root supplies layout parameters and becomes the parent
   * only if attachToRoot is true.
   */
  @NonNull
  public static ListItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemLoadingBinding>inflateInternal(inflater, R.layout.list_item_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemLoadingBinding>inflateInternal(inflater, R.layout.list_item_loading, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind for list_item_loading, so a view from another layout
   * fails the cast.
   */
  @NonNull
  @Deprecated
  public static ListItemLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemLoadingBinding)bind(component, view, R.layout.list_item_loading);
  }
}
