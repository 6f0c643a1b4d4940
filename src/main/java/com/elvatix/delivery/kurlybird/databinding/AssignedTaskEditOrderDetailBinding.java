/*
 * Holds the views of the fragment_assigned_task_edit_order_detail layout as final fields, plus an
 * AssignedTaskEditOrderListViewModel slot for its binding expressions. Instances come from the
 * inflate overloads, which build a new view tree from that layout, or from bind, which wraps a
 * view already inflated from it. The one- and two-argument forms fill in the default binding
 * component and hand off to the deprecated forms that take the component explicitly. setViewModel
 * is left abstract, and getViewModel returns whatever mViewModel currently holds.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskEditOrderListViewModel;
import com.elvatix.delivery.kurlybird.R;

public abstract class AssignedTaskEditOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat assignedTaskContainer;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final Barrier countBottomGuide;

  @NonNull
  public final AppCompatTextView deliveryOrderTextView;

  @NonNull
  public final AppCompatTextView deliveryTypeCountTextView;

  @NonNull
  public final View dividerAddressVertical;

  /**
   * This is the binding of an included layout, not a plain view, so the button's own views are
   * reached through this object.
   */
  @NonNull
  public final ViewMoveToTopBinding moveToTopButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView returnTypeCountTextView;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final LinearLayoutCompat saveContainer;

  @NonNull
  public final AppCompatTextView textViewAddress;

  /**
   * Null until a model is stored, which is why getViewModel is marked nullable.
   */
  protected AssignedTaskEditOrderListViewModel mViewModel;

  /**
   * Takes views that the caller has already found in the layout and keeps them. _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  public AssignedTaskEditOrderDetailBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayoutCompat assignedTaskContainer,
      @NonNull AppCompatButton cancelButton, @NonNull Barrier countBottomGuide,
      @NonNull AppCompatTextView deliveryOrderTextView,
      @NonNull AppCompatTextView deliveryTypeCountTextView, @NonNull View dividerAddressVertical,
      @NonNull ViewMoveToTopBinding moveToTopButton, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView returnTypeCountTextView, @NonNull AppCompatButton saveButton,
      @NonNull LinearLayoutCompat saveContainer, @NonNull AppCompatTextView textViewAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignedTaskContainer = assignedTaskContainer;
    this.cancelButton = cancelButton;
    this.countBottomGuide = countBottomGuide;
    this.deliveryOrderTextView = deliveryOrderTextView;
    this.deliveryTypeCountTextView = deliveryTypeCountTextView;
    this.dividerAddressVertical = dividerAddressVertical;
    this.moveToTopButton = moveToTopButton;
    this.recyclerView = recyclerView;
    this.returnTypeCountTextView = returnTypeCountTextView;
    this.saveButton = saveButton;
    this.saveContainer = saveContainer;
    this.textViewAddress = textViewAddress;
  }

  public abstract void setViewModel(@Nullable AssignedTaskEditOrderListViewModel viewModel);

  @Nullable
  public AssignedTaskEditOrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AssignedTaskEditOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AssignedTaskEditOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated root view even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssignedTaskEditOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, so the layout id must match in each
    // of these calls and in bind.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_assigned_task_edit_order_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AssignedTaskEditOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and attachToRoot false.
    return ViewDataBinding.<AssignedTaskEditOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_assigned_task_edit_order_detail, null, false, component);
  }

  @NonNull
  public static AssignedTaskEditOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssignedTaskEditOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding built for this layout id being a subtype of this class.
    return (AssignedTaskEditOrderDetailBinding)bind(component, view, R.layout.fragment_assigned_task_edit_order_detail);
  }
}
