/*
 * Gives typed access to the views of the bottom_sheet_delivery_complete layout and holds the one
 * variable that layout binds, a DeliveryCompleteNotificationBottomSheetViewModel. Callers get an
 * instance from an inflate overload, which inflates the layout and builds the binding in one step,
 * or from bind, which wraps a view tree already inflated from that layout. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin, so every
 * path ends in a ViewDataBinding call keyed on R.layout.bottom_sheet_delivery_complete. The class
 * is abstract, and setViewModel is left to a subclass, while getViewModel only reads back
 * mViewModel.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskButton;
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.views.bottomSheet.DeliveryCompleteNotificationBottomSheetViewModel;

import com.elvatix.delivery.kurlybird.R;

public abstract class BottomSheetDeliveryCompleteBinding extends ViewDataBinding {
  /**
   * Twenty view references follow, each final and assigned once in the constructor, so a binding
   * keeps pointing at the same views for its whole life.
   */
  public final AppCompatTextView TypeTextView;

  public final View bottomSheetCloseHandle;

  public final AssignedTaskButton cancelButton;

  public final AppCompatTextView deliveryOrderTextView;

  public final AppCompatTextView excludedCountTextView;

  public final AppCompatTextView labelChangeReason;

  public final AppCompatTextView labelDeliveryLocation;

  public final AppCompatTextView labelDetailDescription;

  /**
   * A ConstraintLayout Barrier draws nothing; it is a virtual line placed at the edge of the views
   * it references, used to line up other views.
   */
  public final Barrier labelEndBarrier;

  public final AppCompatTextView labelFailReason;

  /**
   * A ComposeView shows whatever composable content is set on it, not child views from the layout
   * XML.
   */
  public final ComposeView messageProvideLocation;

  public final AssignedTaskButton okButton;

  public final LinearLayoutCompat okContainer;

  public final AppCompatTextView receiverNameTextView;

  public final CoordinatorLayout selectFilterLayout;

  public final AppCompatTextView textChangeReason;

  public final AppCompatTextView textDeliveryLocation;

  public final AppCompatTextView textDetailDescription;

  public final AppCompatTextView textFailReason;

  public final AppCompatTextView textViewAddress;

  /**
   * Nothing in this class writes this field, so getViewModel returns null until an implementation
   * of setViewModel has stored a model.
   */
  protected DeliveryCompleteNotificationBottomSheetViewModel mViewModel;

  public BottomSheetDeliveryCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView TypeTextView, View bottomSheetCloseHandle,
      AssignedTaskButton cancelButton, AppCompatTextView deliveryOrderTextView,
      AppCompatTextView excludedCountTextView, AppCompatTextView labelChangeReason,
      AppCompatTextView labelDeliveryLocation, AppCompatTextView labelDetailDescription,
      Barrier labelEndBarrier, AppCompatTextView labelFailReason, ComposeView messageProvideLocation,
      AssignedTaskButton okButton, LinearLayoutCompat okContainer,
      AppCompatTextView receiverNameTextView, CoordinatorLayout selectFilterLayout,
      AppCompatTextView textChangeReason, AppCompatTextView textDeliveryLocation,
      AppCompatTextView textDetailDescription, AppCompatTextView textFailReason,
      AppCompatTextView textViewAddress) {
    // The superclass takes the component, the root view and _localFieldCount, the number of
    // observable slots it tracks for change notifications, before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.TypeTextView = TypeTextView;
    this.bottomSheetCloseHandle = bottomSheetCloseHandle;
    this.cancelButton = cancelButton;
    this.deliveryOrderTextView = deliveryOrderTextView;
    this.excludedCountTextView = excludedCountTextView;
    this.labelChangeReason = labelChangeReason;
    this.labelDeliveryLocation = labelDeliveryLocation;
    this.labelDetailDescription = labelDetailDescription;
    this.labelEndBarrier = labelEndBarrier;
    this.labelFailReason = labelFailReason;
    this.messageProvideLocation = messageProvideLocation;
    this.okButton = okButton;
    this.okContainer = okContainer;
    this.receiverNameTextView = receiverNameTextView;
    this.selectFilterLayout = selectFilterLayout;
    this.textChangeReason = textChangeReason;
    this.textDeliveryLocation = textDeliveryLocation;
    this.textDetailDescription = textDetailDescription;
    this.textFailReason = textFailReason;
    this.textViewAddress = textViewAddress;
  }

  /**
   * Abstract, so what storing the model does to the views is decided by the subclass that
   * implements it.
   */
  public abstract void setViewModel(DeliveryCompleteNotificationBottomSheetViewModel viewModel);

  public DeliveryCompleteNotificationBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and the caller attaches the view later.
   */
  public static BottomSheetDeliveryCompleteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDeliveryCompleteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout through DataBindingUtil with the given component; the
    // explicit type argument sets the return type, so no cast is needed here, unlike in bind.
    return ViewDataBinding.<BottomSheetDeliveryCompleteBinding>inflateInternal(inflater, R.layout.bottom_sheet_delivery_complete, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout's root gets no layout parameters from a container, so whoever
   * attaches the view supplies them.
   */
  public static BottomSheetDeliveryCompleteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDeliveryCompleteBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BottomSheetDeliveryCompleteBinding>inflateInternal(inflater, R.layout.bottom_sheet_delivery_complete, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of a view tree inflated from this layout.
   */
  public static BottomSheetDeliveryCompleteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDeliveryCompleteBinding bind(View view,
      Object component) {
    // The static ViewDataBinding.bind returns the base binding type, hence the cast to this class.
    return (BottomSheetDeliveryCompleteBinding)bind(component, view, R.layout.bottom_sheet_delivery_complete);
  }
}
