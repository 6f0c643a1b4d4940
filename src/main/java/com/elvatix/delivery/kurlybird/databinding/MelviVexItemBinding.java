/*
 * Represents one row of the approval history list, exposing the date, title, status, rejection and
 * attendance type views for a single ApproveDocument. Code inflates list_item_approve_history or
 * binds an existing root, then calls setItem, whose behaviour a concrete subclass supplies.
 * getItem hands back mItem, which is null until set. The two Barrier fields belong to the
 * constraint layout's positioning rather than to the visible content.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.dds.views.SquareTextView;
import com.elvatix.delivery.kurlybird.data.model.ApproveDocument;
import com.elvatix.delivery.kurlybird.R;


/**
 * Row binding for R.layout.list_item_approve_history. It shows one ApproveDocument through mItem.
 */
public abstract class MelviVexItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView approveDayView;

  @NonNull
  public final AppCompatTextView approveRejectView;

  @NonNull
  public final AppCompatTextView approveStatusView;

  @NonNull
  public final AppCompatTextView approveTitleView;

  /**
   * Unlike the other text fields, this one is a SquareTextView from the dds views package.
   */
  @NonNull
  public final SquareTextView attendanceTypeView;

  @NonNull
  public final AppCompatTextView requestDateView;

  /**
   * A ConstraintLayout Barrier sits at the farthest edge of the views it references, so views
   * constrained to it move when those views grow; it draws nothing.
   */
  @NonNull
  public final Barrier requestDayBottomGuide;

  /**
   * Another Barrier, which other views can be positioned against in the same way.
   */
  @NonNull
  public final Barrier typeEndGuide;

  /**
   * The ApproveDocument shown by this row; null until setItem has stored one.
   */
  @Bindable
  protected ApproveDocument mItem;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views and
   * barriers are stored as given.
   */
  public MelviVexItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView approveDayView, AppCompatTextView approveRejectView,
      AppCompatTextView approveStatusView, AppCompatTextView approveTitleView,
      SquareTextView attendanceTypeView, AppCompatTextView requestDateView,
      Barrier requestDayBottomGuide, Barrier typeEndGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveDayView = approveDayView;
    this.approveRejectView = approveRejectView;
    this.approveStatusView = approveStatusView;
    this.approveTitleView = approveTitleView;
    this.attendanceTypeView = attendanceTypeView;
    this.requestDateView = requestDateView;
    this.requestDayBottomGuide = requestDayBottomGuide;
    this.typeEndGuide = typeEndGuide;
  }

  /**
   * Abstract, so a concrete subclass decides how the document's values reach the row's views; null
   * is accepted.
   */
  public abstract void setItem(@Nullable ApproveDocument item);

  @Nullable
  public ApproveDocument getItem() {
    return mItem;
  }

  @NonNull
  public static MelviVexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the row is attached later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MelviVexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MelviVexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads end here with list_item_approve_history as the
    // layout id.
    return ViewDataBinding.<MelviVexItemBinding>inflateInternal(inflater, R.layout.list_item_approve_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MelviVexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MelviVexItemBinding>inflateInternal(inflater, R.layout.list_item_approve_history, null, false, component);
  }

  public static MelviVexItemBinding bind(@NonNull View view) {
    // Wraps an existing row root inflated from list_item_approve_history without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MelviVexItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class result to this row type.
    return (MelviVexItemBinding)bind(component, view, R.layout.list_item_approve_history);
  }
}
