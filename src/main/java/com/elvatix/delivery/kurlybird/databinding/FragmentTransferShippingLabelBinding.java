/*
 * Binds the fragment_transfer_shipping_label layout, which holds a RecyclerView, an empty-state
 * container with its text, two count text views and six AssignedTaskButton controls with their
 * containers. It also carries one TransferShippingLabelViewModel variable. The constructor takes
 * fourteen views and fixes them in final fields. Every factory method passes the layout id
 * fragment_transfer_shipping_label, and the overloads without a component argument substitute
 * DataBindingUtil's default component.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskButton;
import com.elvatix.delivery.kurlybird.ui.transfershippinglabel.TransferShippingLabelViewModel;
import com.elvatix.delivery.kurlybird.R;


public abstract class FragmentTransferShippingLabelBinding extends ViewDataBinding {
  /**
   * The accept, cancel, delete, reject, request and scanner fields share the AssignedTaskButton
   * type, a view class from the assignment UI package rather than a platform button.
   */
  public final AssignedTaskButton acceptButton;

  public final LinearLayoutCompat acceptContainer;

  public final AssignedTaskButton cancelButton;

  public final AssignedTaskButton deleteButton;

  public final LinearLayoutCompat deleteContainer;

  public final LinearLayoutCompat deliveryCountContainer;

  /**
   * This count view and retrieveTaskCountView are plain TextView fields. Nothing in this class
   * writes to them.
   */
  public final TextView deliveryTaskCountView;

  public final ConstraintLayout emptyContainer;

  public final AppCompatTextView emptyTextView;

  public final AssignedTaskButton rejectButton;

  public final AssignedTaskButton requestButton;

  public final TextView retrieveTaskCountView;

  public final AssignedTaskButton scannerButton;

  /**
   * The binding only keeps a reference to this RecyclerView. No adapter or layout manager is set
   * anywhere in this class, so the owner must attach them.
   */
  public final RecyclerView transferDeliveryTaskRecyclerView;

  /**
   * Starts as null and stays null until an implementation of setViewModel assigns it. getViewModel
   * returns this exact reference.
   */
  protected TransferShippingLabelViewModel mViewModel;

  public FragmentTransferShippingLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AssignedTaskButton acceptButton, LinearLayoutCompat acceptContainer,
      AssignedTaskButton cancelButton, AssignedTaskButton deleteButton,
      LinearLayoutCompat deleteContainer, LinearLayoutCompat deliveryCountContainer,
      TextView deliveryTaskCountView, ConstraintLayout emptyContainer,
      AppCompatTextView emptyTextView, AssignedTaskButton rejectButton,
      AssignedTaskButton requestButton, TextView retrieveTaskCountView,
      AssignedTaskButton scannerButton, RecyclerView transferDeliveryTaskRecyclerView) {
    // The base constructor receives the component, the root view and the local field count. After
    // that, each of the fourteen view arguments is copied into its matching final field in the
    // same order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.acceptContainer = acceptContainer;
    this.cancelButton = cancelButton;
    this.deleteButton = deleteButton;
    this.deleteContainer = deleteContainer;
    this.deliveryCountContainer = deliveryCountContainer;
    this.deliveryTaskCountView = deliveryTaskCountView;
    this.emptyContainer = emptyContainer;
    this.emptyTextView = emptyTextView;
    this.rejectButton = rejectButton;
    this.requestButton = requestButton;
    this.retrieveTaskCountView = retrieveTaskCountView;
    this.scannerButton = scannerButton;
    this.transferDeliveryTaskRecyclerView = transferDeliveryTaskRecyclerView;
  }

  /**
   * Abstract, so the concrete binding decides how the view model is stored. The annotation permits
   * null.
   */
  public abstract void setViewModel(@Nullable TransferShippingLabelViewModel viewModel);

  @Nullable
  public TransferShippingLabelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransferShippingLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then falls through to the deprecated two-argument overload with
    // a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransferShippingLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferShippingLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is safe only because inflateInternal is given this class's own layout id.
    return (FragmentTransferShippingLabelBinding)inflateInternal(inflater, R.layout.fragment_transfer_shipping_label, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferShippingLabelBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_transfer_shipping_label, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferShippingLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation without a parent means the root view gets no layout parameters from a container
    // until the caller adds it somewhere.
    return (FragmentTransferShippingLabelBinding)inflateInternal(inflater, R.layout.fragment_transfer_shipping_label, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTransferShippingLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class's bind with the caller's component, which may be null, and this
    // layout id.
    return (FragmentTransferShippingLabelBinding)bind(component, view, R.layout.fragment_transfer_shipping_label);
  }
}
