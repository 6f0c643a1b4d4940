/*
 * Drives a loading and error panel from three inputs: a Boolean error flag, an error message and a
 * Boolean loading flag. Each setter stores its value, raises its own dirty bit (0x1, 0x2 or 0x4),
 * notifies its property id and requests a rebind, while invalidateAll raises 0x8. executeBindings
 * takes and clears the bits under the lock and updates only the views whose input bit, or the
 * invalidate bit, is set: the error group's visibility, the message text and the progress bar's
 * visibility.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ErrorStateBinding extends ListItemLoadingBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // The retry button is found by id at index 4 and passed to the superclass; it is never written
    // here.
    sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.retryButton, 4);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.ProgressBar loadingProgressBar;

  @NonNull
  public final androidx.constraintlayout.widget.Group errorGroup;

  public long mDirtyFlags = -1L;

  public ErrorStateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array length; indexes 0 to 4 are read by the other constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ErrorStateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // The text view at index 3 and the button at index 4 become superclass fields; only the text
    // view's tag is cleared.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (android.widget.Button) bindings[4]);
    this.errorMessageView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.loadingProgressBar = (android.widget.ProgressBar) bindings[1];
    this.loadingProgressBar.setTag(null);
    this.errorGroup = (androidx.constraintlayout.widget.Group) bindings[2];
    this.errorGroup.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is part of each mask 0x9, 0xa and 0xc used in executeBindings, so a full pass updates
      // all three views.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids match those each setter passes to notifyPropertyChanged: 70 for the error flag, 49
    // for the message, 73 for the loading flag; a value of the wrong type throws
    // ClassCastException.
    if (70 == variableId) {
      setIsError((java.lang.Boolean) variable);
    }
    else if (49 == variableId) {
      setErrorMessage((java.lang.String) variable);
    }
    else if (73 == variableId) {
      setIsLoading((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsError(@Nullable java.lang.Boolean isError) {
    this.mIsError = isError;
    synchronized(this) {
      // Bit 0x1 only drives the error group update, through mask 0x9.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }
  @Override
  public void setErrorMessage(@Nullable java.lang.String errorMessage) {
    this.mErrorMessage = errorMessage;
    synchronized(this) {
      // Bit 0x2 only drives the message text, through mask 0xa.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }
  @Override
  public void setIsLoading(@Nullable java.lang.Boolean isLoading) {
    this.mIsLoading = isLoading;
    synchronized(this) {
      // Bit 0x4 only drives the progress bar, through mask 0xc.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear happen in one locked step, so a setter running during this pass keeps its bit
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isError = mIsError;
    java.lang.String errorMessage = mErrorMessage;
    java.lang.Boolean isLoading = mIsLoading;
    int isLoadingViewVISIBLEViewGONE = 0;
    int isErrorViewVISIBLEViewGONE = 0;
        // The int defaults of 0 never reach a view: each visibility is computed under the same
        // mask that later applies it, and the branch bits 0x10 to 0x80 ORed in between do not
        // overlap those masks.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsError = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;

    if ((dirtyFlags & 0x9L) != 0) {
      // safeUnbox turns a null Boolean into false, so an unset error flag gives View.GONE; only
      // after setIsError(true) does the group become VISIBLE.
      androidxDatabindingViewDataBindingSafeUnboxIsError = androidx.databinding.ViewDataBinding.safeUnbox(isError);
      // branch flags; no binding below reads them
      if (androidxDatabindingViewDataBindingSafeUnboxIsError) {
        dirtyFlags |= 0x20L;
      } else {
        dirtyFlags |= 0x10L;
      }
      isErrorViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsError ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // A null loading flag likewise unboxes to false and sets the progress bar to GONE.
      androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
      if (androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
        dirtyFlags |= 0x80L;
      } else {
        dirtyFlags |= 0x40L;
      }
      isLoadingViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsLoading ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // A null message is passed to the adapter unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessageView, errorMessage);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.loadingProgressBar.setVisibility(isLoadingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      this.errorGroup.setVisibility(isErrorViewVISIBLEViewGONE);
    }
  }
}
