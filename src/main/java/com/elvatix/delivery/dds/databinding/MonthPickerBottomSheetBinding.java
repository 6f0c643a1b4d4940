/*
 * Declares the month-picker bottom-sheet binding: eight view references, the selected year and
 * month, and factories that inflate or attach fragment_bottomsheet_month_picker. Callers set year
 * and month through the abstract setters, and the subclass stores them and rewrites the title and
 * OK button text on the next rebind. The non-deprecated inflate and bind overloads pass the
 * default binding component to the deprecated ones, which call the ViewDataBinding helpers with
 * that layout.
 */
package com.elvatix.delivery.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutRes;

public abstract class MonthPickerBottomSheetBinding extends ViewDataBinding {
  /**
   * Value last passed to setMonth, read by the subclass when building the OK button text.
   */
  protected int mMonth;

  /**
   * Value last passed to setYear, used for both the title and the OK button text.
   */
  protected int mYear;

  /**
   * Each view field is final and assigned once in the constructor, so the references stay fixed
   * for the life of the binding.
   */
  @NonNull
  public final View bottomSheetCloseHandle;

  @NonNull
  public final RecyclerView monthRecyclerView;

  @NonNull
  public final AppCompatImageView moveNextYearImageView;

  @NonNull
  public final AppCompatImageView movePreYearImageView;

  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final CoordinatorLayout selectMonthLayout;

  @NonNull
  public final AppCompatButton thisMonthButton;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * The subclass supplies the views in this parameter order from its bindings array; swapping two
   * arguments of the same type, such as the two image views or the two buttons, would compile but
   * wire the wrong view.
   */
  public MonthPickerBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSheetCloseHandle, RecyclerView monthRecyclerView,
      AppCompatImageView moveNextYearImageView, AppCompatImageView movePreYearImageView,
      AppCompatButton okButton, CoordinatorLayout selectMonthLayout,
      AppCompatButton thisMonthButton, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetCloseHandle = bottomSheetCloseHandle;
    this.monthRecyclerView = monthRecyclerView;
    this.moveNextYearImageView = moveNextYearImageView;
    this.movePreYearImageView = movePreYearImageView;
    this.okButton = okButton;
    this.selectMonthLayout = selectMonthLayout;
    this.thisMonthButton = thisMonthButton;
    this.titleTextView = titleTextView;
  }

  /**
   * Setting year marks its own dirty bit, so only text that depends on year is rebuilt.
   */
  public abstract void setYear(int year);

  public abstract void setMonth(int month);

  /**
   * Returns the stored field, not anything read back from the views.
   */
  public int getYear() {
    return mYear;
  }

  public int getMonth() {
    return mMonth;
  }

  @NonNull
  public static MonthPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MonthPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MonthPickerBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is sound only because the layout's registered binding is this type.
    return (MonthPickerBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.fragment_bottomsheet_month_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MonthPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return (MonthPickerBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.fragment_bottomsheet_month_picker, null, false, component);
  }

  @Deprecated
  public static MonthPickerBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree already inflated from the month-picker layout.
    return (MonthPickerBottomSheetBinding)bind(component, view, LayoutRes.fragment_bottomsheet_month_picker);
  }
}
