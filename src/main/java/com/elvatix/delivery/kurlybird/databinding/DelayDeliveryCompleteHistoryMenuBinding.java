/*
 * Binds the menu_delay_delivery_complete_history layout. Its only exposed view is one button, and
 * it has no bindable variables, so nothing needs setting after creation. The inflate overloads and
 * bind overloads differ only in whether they create the view or attach to one that exists.
 * Overloads that take no component fill in DataBindingUtil's default component.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.R;

public abstract class DelayDeliveryCompleteHistoryMenuBinding extends ViewDataBinding {
  /**
   * This class attaches no click listener or text itself. The caller sets these through this
   * reference.
   */
  @NonNull
  public final AppCompatButton menuDelayHistoryButton;

  public DelayDeliveryCompleteHistoryMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton menuDelayHistoryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so the button reference stays the same for the life of the binding.
    this.menuDelayHistoryButton = menuDelayHistoryButton;
  }

  @NonNull
  public static DelayDeliveryCompleteHistoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DelayDeliveryCompleteHistoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DelayDeliveryCompleteHistoryMenuBinding>inflateInternal(inflater, R.layout.menu_delay_delivery_complete_history, root, attachToRoot, component);
  }

  @NonNull
  public static DelayDeliveryCompleteHistoryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Equal to calling the two-argument form with the default component, so it also returns a view
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DelayDeliveryCompleteHistoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form called with a null parent and attachToRoot false.
    return ViewDataBinding.<DelayDeliveryCompleteHistoryMenuBinding>inflateInternal(inflater, R.layout.menu_delay_delivery_complete_history, null, false, component);
  }

  public static DelayDeliveryCompleteHistoryMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DelayDeliveryCompleteHistoryMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DelayDeliveryCompleteHistoryMenuBinding)bind(component, view, R.layout.menu_delay_delivery_complete_history);
  }
}
