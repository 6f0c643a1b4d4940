/*
 * Binds the list_item_assigned_task layout, exposing its thirteen views as final fields along with
 * three layout variables: a background tint, the AssignedTask being shown and a callback for
 * shipping label clicks. Instances come from an inflate overload, with or without a parent, or
 * from bind on a view already inflated from this layout. Every overload ends in a ViewDataBinding
 * call keyed on R.layout.list_item_assigned_task, using the default component when none is given.
 * The three variables can be written only through abstract setters, so their effect on the views
 * depends on the subclass, and the getters just return the stored fields.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.delivery.kurlybird.data.model.AssignedTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.elvatix.delivery.kurlybird.R;

public abstract class ListItemAssignedTaskBinding extends ViewDataBinding {
  public final LinearLayoutCompat addressContainer;

  public final AppCompatImageView changeLocationImageView;

  public final AppCompatTextView deliveryOrderTextView;

  public final AppCompatTextView deliveryTypeCountTextView;

  public final View dividerAddressVertical;

  public final View dividerReturnTypeCountHorizontal;

  /**
   * endGuide and startGuide are ConstraintLayout Guidelines, invisible anchor lines that other
   * views are constrained to.
   */
  public final Guideline endGuide;

  /**
   * A nested RecyclerView; this class sets neither its adapter nor its items.
   */
  public final RecyclerView recyclerViewShippingLabel;

  public final AppCompatTextView returnTypeCountTextView;

  public final Guideline startGuide;

  /**
   * A ComposeView renders composable content set on it, not child views declared in XML.
   */
  public final ComposeView tagComposeView;

  public final AppCompatTextView textViewAddress;

  public final AppCompatTextView textViewScanCount;

  /**
   * As a primitive int this reads 0 until set, and 0 is also a valid ARGB colour (fully
   * transparent), so getBackgroundTint cannot tell "not set" from transparent.
   */
  protected int mBackgroundTint;

  /**
   * Null until setItem has stored an item.
   */
  protected AssignedTask mItem;

  /**
   * A Kotlin function type taking a String and returning Unit; a Java lambda assigned here must
   * return Unit.INSTANCE. It is null until setOnShippingLabelClick stores one.
   */
  protected Function1<String, Unit> mOnShippingLabelClick;

  public ListItemAssignedTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat addressContainer, AppCompatImageView changeLocationImageView,
      AppCompatTextView deliveryOrderTextView, AppCompatTextView deliveryTypeCountTextView,
      View dividerAddressVertical, View dividerReturnTypeCountHorizontal, Guideline endGuide,
      RecyclerView recyclerViewShippingLabel, AppCompatTextView returnTypeCountTextView,
      Guideline startGuide, ComposeView tagComposeView, AppCompatTextView textViewAddress,
      AppCompatTextView textViewScanCount) {
    // The superclass records the component, the root view and the count of observable slots before
    // the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContainer = addressContainer;
    this.changeLocationImageView = changeLocationImageView;
    this.deliveryOrderTextView = deliveryOrderTextView;
    this.deliveryTypeCountTextView = deliveryTypeCountTextView;
    this.dividerAddressVertical = dividerAddressVertical;
    this.dividerReturnTypeCountHorizontal = dividerReturnTypeCountHorizontal;
    this.endGuide = endGuide;
    this.recyclerViewShippingLabel = recyclerViewShippingLabel;
    this.returnTypeCountTextView = returnTypeCountTextView;
    this.startGuide = startGuide;
    this.tagComposeView = tagComposeView;
    this.textViewAddress = textViewAddress;
    this.textViewScanCount = textViewScanCount;
  }

  /**
   * Abstract, as are the other two setters; the subclass that implements them decides how the
   * value reaches the views.
   */
  public abstract void setBackgroundTint(int backgroundTint);

  public int getBackgroundTint() {
    return mBackgroundTint;
  }

  public abstract void setItem(AssignedTask item);

  public AssignedTask getItem() {
    return mItem;
  }

  public abstract void setOnShippingLabelClick(Function1<String, Unit> onShippingLabelClick);

  public Function1<String, Unit> getOnShippingLabelClick() {
    return mOnShippingLabelClick;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  public static ListItemAssignedTaskBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAssignedTaskBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout through DataBindingUtil with the given component and
    // returns a binding of this type.
    return ViewDataBinding.<ListItemAssignedTaskBinding>inflateInternal(inflater, R.layout.list_item_assigned_task, root, attachToRoot, component);
  }

  public static ListItemAssignedTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAssignedTaskBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ListItemAssignedTaskBinding>inflateInternal(inflater, R.layout.list_item_assigned_task, null, false, component);
  }

  /**
   * The view is expected to be the root of a tree inflated from list_item_assigned_task.
   */
  public static ListItemAssignedTaskBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAssignedTaskBinding bind(View view, Object component) {
    // The static ViewDataBinding.bind returns the base type, hence the cast.
    return (ListItemAssignedTaskBinding)bind(component, view, R.layout.list_item_assigned_task);
  }
}
