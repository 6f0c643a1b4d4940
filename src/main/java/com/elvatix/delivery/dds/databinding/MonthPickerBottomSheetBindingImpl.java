/*
 * Keeps year and month for the month picker and derives the title and OK button labels from them.
 * Each setter writes its field, ORs in its dirty bit (year 0x1, month 0x2) and requests a rebind,
 * while invalidateAll replaces the flags with 0x4 for a full refresh. executeBindings takes and
 * clears the flags under the lock, then decides per view which bits matter. The title follows
 * year, the OK button follows year and month, and the semi-bold font is applied to the three text
 * views only on a full refresh.
 */
package com.elvatix.delivery.dds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.elvatix.delivery.dds.enums.FontStyle;
import common.binding.ViewExtensions;
import app.resources.BindingVariables;
import app.resources.StringRes;
import app.resources.ViewIdRes;

public class MonthPickerBottomSheetBindingImpl extends MonthPickerBottomSheetBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Views with IDs are placed at slots 4–7; the remaining slots 0–3 are found through binding
    // tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIdRes.bottomSheetCloseHandle, 4);
    sViewsWithIds.put(ViewIdRes.movePreYearImageView, 5);
    sViewsWithIds.put(ViewIdRes.moveNextYearImageView, 6);
    sViewsWithIds.put(ViewIdRes.monthRecyclerView, 7);
  }

  public MonthPickerBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: root at 0, then title, this-month button and OK button at 1–3, then the four ID
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public MonthPickerBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Only the tagged views at slots 0–3 have their binding tags cleared; the ID views at 4–7 are
    // found by ID instead.
    this.okButton.setTag(null);
    this.selectMonthLayout.setTag(null);
    this.thisMonthButton.setTag(null);
    this.titleTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full-refresh bit; it replaces any pending year or month bits so everything is rebuilt
        // once.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Year is checked before month; an id that matches neither returns false.
    if (BindingVariables.year == variableId) {
      setYear((int) variable);
    }
    else if (BindingVariables.month == variableId) {
      setMonth((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setYear(int Year) {
    this.mYear = Year;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.year);
    super.requestRebind();
  }
  @Override
  public void setMonth(int Month) {
    this.mMonth = Month;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.month);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String androidXDialogXMonthYearPickerTitleTextFormatTextView = null;
    int year = this.mYear;
    int month = this.mMonth;
    java.lang.String stringFormatYearOkButtonTextResourceTemplateTextResource = null;

    if ((dirtyFlags & 0x7L) != 0) {
      // Mask 0x5 is year or full refresh; a month-only change gives 0x2, and 0x2 & 0x5 is zero, so
      // the title string stays null and the title view is left as it is.
      if ((dirtyFlags & 0x5L) != 0) {
        androidXDialogXMonthYearPickerTitleTextFormatTextView = String.format(titleTextView.getResources().getString(StringRes.year), year);
      }
      // Built whenever any bit is set, because the OK label uses both values; year and month are
      // passed to the select_year_month format in that order.
      stringFormatYearOkButtonTextResourceTemplateTextResource = String.format(okButton.getResources().getString(StringRes.select_year_month), year, month);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.okButton, stringFormatYearOkButtonTextResourceTemplateTextResource);
    }
    // Font style does not depend on any variable, so it is applied only on the first bind or a
    // forced full bind.
    if ((dirtyFlags & 0x4L) != 0) {
      ViewExtensions.bindFontStyle(this.okButton, FontStyle.SEMI_BOLD);
      ViewExtensions.bindFontStyle(this.thisMonthButton, FontStyle.SEMI_BOLD);
      ViewExtensions.bindFontStyle(this.titleTextView, FontStyle.SEMI_BOLD);
    }
    // Same mask as the title string above, so the view is never set to the null left when only
    // month changed.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.titleTextView, androidXDialogXMonthYearPickerTitleTextFormatTextView);
    }
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): year
      flag 1 (0x2L): month
      flag 2 (0x4L): null
    flag mapping end*/
}
