/*
 * Gives typed, final references to the views of the fragment_delivery_tip_add layout and holds a
 * DeliveryTipAddViewModel, so callers use fields instead of findViewById lookups. The inflate
 * methods build a new view tree from that layout, and the bind methods wrap a tree that already
 * exists. Both paths go through ViewDataBinding, which returns an instance of a concrete subclass
 * with the found views passed to the constructor. That subclass implements setViewModel and writes
 * mViewModel, so getViewModel reflects only what setViewModel last stored.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvatix.delivery.kurlybird.ui.deliverytipadd.DeliveryTipAddViewModel;
import com.elvatix.delivery.kurlybird.R;

/**
 * Abstract because setViewModel has no body here, so every instance that inflate or bind returns
 * is a subclass that supplies it.
 */
public abstract class FragmentDeliveryTipAddBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so it points at the same widget
   * for the whole life of the binding.
   */
  @NonNull
  public final AppCompatRadioButton addressTipTypeAdviceRadioButton;

  @NonNull
  public final AppCompatRadioButton addressTipTypeLocationRadioButton;

  @NonNull
  public final RadioGroup addressTipTypeRadioGroup;

  @NonNull
  public final LinearLayoutCompat areaNotice;

  @NonNull
  public final LinearLayoutCompat bottomButtonLayout;

  @NonNull
  public final AppCompatRadioButton buildingTipTypeAdviceRadioButton;

  @NonNull
  public final AppCompatRadioButton buildingTipTypeEntranceRadioButton;

  @NonNull
  public final RadioGroup buildingTipTypeRadioGroup;

  @NonNull
  public final LinearLayoutCompat buttonAttach;

  @NonNull
  public final LinearLayoutCompat buttonReAttach;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton completeButton;

  @NonNull
  public final NestedScrollView contentsScrollView;

  @NonNull
  public final AppCompatTextView countInputTipContents;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final FrameLayout frameTipTypeRadioGroup;

  @NonNull
  public final TextInputEditText inputTipContentsEditText;

  @NonNull
  public final TextInputLayout inputTipContentsEditTextLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final AppCompatRadioButton tipAreaAddressRadioButton;

  @NonNull
  public final AppCompatRadioButton tipAreaBuildingRadioButton;

  @NonNull
  public final RadioGroup tipAreaRadioGroup;

  /**
   * This field holds another binding rather than a View, so the widgets of that nested layout are
   * reached through this object's own fields.
   */
  @NonNull
  public final DeliveryTipImageBinding tipImageView;

  @NonNull
  public final AppCompatTextView titleInfoDeliveryTip;

  @NonNull
  public final AppCompatTextView titleInputDeliveryTipContents;

  @NonNull
  public final AppCompatTextView titleSelectTipArea;

  @NonNull
  public final AppCompatTextView titleSelectTipType;

  @NonNull
  public final AppCompatTextView titleUploadImage;

  @Bindable
  protected DeliveryTipAddViewModel mViewModel;

  /**
   * Arguments are matched to fields by position, and many share a type: six AppCompatRadioButton
   * and six AppCompatTextView parameters. Swapping two of them would still compile but would wire
   * the wrong widget to a field.
   */
  public FragmentDeliveryTipAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton addressTipTypeAdviceRadioButton,
      AppCompatRadioButton addressTipTypeLocationRadioButton, RadioGroup addressTipTypeRadioGroup,
      LinearLayoutCompat areaNotice, LinearLayoutCompat bottomButtonLayout,
      AppCompatRadioButton buildingTipTypeAdviceRadioButton,
      AppCompatRadioButton buildingTipTypeEntranceRadioButton,
      RadioGroup buildingTipTypeRadioGroup, LinearLayoutCompat buttonAttach,
      LinearLayoutCompat buttonReAttach, AppCompatButton cancelButton, AppCompatButton completeButton,
      NestedScrollView contentsScrollView, AppCompatTextView countInputTipContents, View firstDivider,
      FrameLayout frameTipTypeRadioGroup, TextInputEditText inputTipContentsEditText,
      TextInputLayout inputTipContentsEditTextLayout, RecyclerView recyclerView, View secondDivider,
      View thirdDivider, AppCompatRadioButton tipAreaAddressRadioButton,
      AppCompatRadioButton tipAreaBuildingRadioButton, RadioGroup tipAreaRadioGroup,
      DeliveryTipImageBinding tipImageView, AppCompatTextView titleInfoDeliveryTip,
      AppCompatTextView titleInputDeliveryTipContents, AppCompatTextView titleSelectTipArea,
      AppCompatTextView titleSelectTipType, AppCompatTextView titleUploadImage) {
    // Must run before the fields are assigned; the base class keeps the root view that getRoot
    // returns and the component used when binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTipTypeAdviceRadioButton = addressTipTypeAdviceRadioButton;
    this.addressTipTypeLocationRadioButton = addressTipTypeLocationRadioButton;
    this.addressTipTypeRadioGroup = addressTipTypeRadioGroup;
    this.areaNotice = areaNotice;
    this.bottomButtonLayout = bottomButtonLayout;
    this.buildingTipTypeAdviceRadioButton = buildingTipTypeAdviceRadioButton;
    this.buildingTipTypeEntranceRadioButton = buildingTipTypeEntranceRadioButton;
    this.buildingTipTypeRadioGroup = buildingTipTypeRadioGroup;
    this.buttonAttach = buttonAttach;
    this.buttonReAttach = buttonReAttach;
    this.cancelButton = cancelButton;
    this.completeButton = completeButton;
    this.contentsScrollView = contentsScrollView;
    this.countInputTipContents = countInputTipContents;
    this.firstDivider = firstDivider;
    this.frameTipTypeRadioGroup = frameTipTypeRadioGroup;
    this.inputTipContentsEditText = inputTipContentsEditText;
    this.inputTipContentsEditTextLayout = inputTipContentsEditTextLayout;
    this.recyclerView = recyclerView;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.tipAreaAddressRadioButton = tipAreaAddressRadioButton;
    this.tipAreaBuildingRadioButton = tipAreaBuildingRadioButton;
    this.tipAreaRadioGroup = tipAreaRadioGroup;
    this.tipImageView = tipImageView;
    this.titleInfoDeliveryTip = titleInfoDeliveryTip;
    this.titleInputDeliveryTipContents = titleInputDeliveryTipContents;
    this.titleSelectTipArea = titleSelectTipArea;
    this.titleSelectTipType = titleSelectTipType;
    this.titleUploadImage = titleUploadImage;
  }

  /**
   * Only declared here, so the subclass is the one place mViewModel is written; the annotation
   * allows null.
   */
  public abstract void setViewModel(@Nullable DeliveryTipAddViewModel viewModel);

  @Nullable
  public DeliveryTipAddViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent(), which may be null if none was set. With
   * attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentDeliveryTipAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentDeliveryTipAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryTipAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDeliveryTipAddBinding)ViewDataBinding.<FragmentDeliveryTipAddBinding>inflateInternal(inflater, R.layout.fragment_delivery_tip_add, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with root null and attachToRoot false, so the inflated
   * root has no parent.
   */
  @NonNull
  @Deprecated
  public static FragmentDeliveryTipAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDeliveryTipAddBinding)ViewDataBinding.<FragmentDeliveryTipAddBinding>inflateInternal(inflater, R.layout.fragment_delivery_tip_add, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_delivery_tip_add instead of creating a new one,
   * using the default component.
   */
  @NonNull
  public static FragmentDeliveryTipAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to ViewDataBinding.bind so that the binding is built for
   * fragment_delivery_tip_add; the view should come from that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentDeliveryTipAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeliveryTipAddBinding)bind(component, view, R.layout.fragment_delivery_tip_add);
  }
}
