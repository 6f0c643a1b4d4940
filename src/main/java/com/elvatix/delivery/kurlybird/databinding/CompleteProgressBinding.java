/*
 * Drives a snackbar-style progress view from one CompleteProgressStatus value. setStatus stores
 * the status, sets bit 0x1 and requests a rebind; bit 0x2 is the full-invalidate bit.
 * executeBindings then shows the error icon and retry text only for FAILED and the progress only
 * for PROCESSING, and shows the end frame for every status except COMPLETED. It also sets the
 * message from the status's resource id.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elvatix.delivery.kurlybird.ui.delivery.enums.CompleteProgressStatus;


public class CompleteProgressBinding extends ViewCompeteSnackBarBinding {

  public long mDirtyFlags = -1L;

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  static {
    // No id-only views: all six views carry binding tags, which fills the 6 slots requested below.
    sViewsWithIds = null;
  }

  public CompleteProgressBinding(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public CompleteProgressBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // The superclass takes the views in its own parameter order, not slot order, so each cast must
    // match the slot the layout assigned.
    super(bindingComponent, root, 0, (FrameLayout) bindings[3], (AppCompatImageView) bindings[1],
        (LottieAnimationView) bindings[4], (AppCompatTextView) bindings[5], (ConstraintLayout) bindings[0],
        (AppCompatTextView) bindings[2]);

    this.endViewFrame.setTag(null);
    this.errorIcon.setTag(null);
    this.progress.setTag(null);
    this.retryText.setTag(null);
    this.snackBarLayout.setTag(null);
    this.textView.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 121 is accepted; any other id returns false.
    if (121 == variableId) {
      setStatus((CompleteProgressStatus) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  @Override
  public void setStatus(final CompleteProgressStatus status) {
    this.mStatus = status;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(121);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final CompleteProgressStatus status = mStatus;

    // True for any status other than COMPLETED, null included. Example: with a null status the end
    // frame is shown, and the error icon, progress and retry text are hidden.
    final boolean statusCOMPLETED = ((dirtyFlags & 0x3L) != 0) ? status != CompleteProgressStatus.COMPLETED : false;
    // A null status gives resource id 0.
    final int statusMsgResId = ((dirtyFlags & 0x3L) != 0) ? (status == null ? 0 : status.getMsgResId()) : 0;
    final boolean statusPROCESSING = ((dirtyFlags & 0x3L) != 0) ? status == CompleteProgressStatus.PROCESSING : false;
    final boolean statusFAILED = ((dirtyFlags & 0x3L) != 0) ? status == CompleteProgressStatus.FAILED : false;

    if ((dirtyFlags & 0x3L) != 0) {
      common.binding.ViewExtensions.setViewVisibility(this.endViewFrame, statusCOMPLETED);
      common.binding.ViewExtensions.setViewVisibility(this.errorIcon, statusFAILED);
      common.binding.ViewExtensions.setViewVisibility(this.progress, statusPROCESSING);
      common.binding.ViewExtensions.setViewVisibility(this.retryText, statusFAILED);
      // The int overload of setText loads the string from that resource id.
      this.textView.setText(statusMsgResId);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
